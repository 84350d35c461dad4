// Stand-in for the Compose material3 / foundation / navigation composables the app's own code names readably: plain Views.
package material;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.function.Function;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import I.p_2;
import U.Element;

public final class Widgets {
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT, WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;

    /** Runs coroutines on the main looper (kotlinx-coroutines-android, hence Dispatchers.Main, is not served). */
    public static final CoroutineDispatcher MAIN = ExecutorsKt.from((Executor) r -> new Handler(Looper.getMainLooper()).post(r));
    private static final CoroutineScope EFFECTS = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(MAIN));

    /** A value kept in its own group's slot across passes; init runs on the first pass. */
    public static Object remember(p_2 c, int key, Supplier<?> init) {
        c.S(key);
        Object value = c.I();
        if (value == I.l_2.a) {
            value = init.get();
            c.c0(value);
        }
        c.q(false);
        return value;
    }

    /** A View kept in this position's slot across passes, so focus and scrolling survive recomposition. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T view(p_2 c, int key, Function<Context, T> make) {
        return (T) remember(c, key, () -> make.apply(c.getContext()));
    }

    /** A kept LinearLayout. */
    public static LinearLayout linear(p_2 c, int key, int orientation) {
        LinearLayout layout = view(c, key, LinearLayout::new);
        layout.setOrientation(orientation);
        return layout;
    }

    private static void node(p_2 c, ViewGroup group, Function2<p_2, Integer, ?> content) {
        c.startNode(group);
        content.invoke(c, 0);
        c.endNode();
    }

    public static void Column(p_2 c, Function2<p_2, Integer, ?> content) {
        node(c, linear(c, 0x436f, LinearLayout.VERTICAL), content);
    }

    /** The top bar, then the content (with zero padding), in a full-size column. */
    public static void Scaffold(p_2 c, Function2<p_2, Integer, ?> topBar, Function3<q.I_2, p_2, Integer, ?> content) {
        LinearLayout column = linear(c, 0x5363, LinearLayout.VERTICAL);
        c.startNode(column);
        Element.size(column, MATCH, MATCH, 0f);
        if (topBar != null) topBar.invoke(c, 0);
        content.invoke(q.I_2.a, c, 0);
        c.endNode();
    }

    /** The content, covered (hidden) by the drawer content while the drawer is open. */
    public static void ModalNavigationDrawer(p_2 c, F.m0_2 drawerState, Function2<p_2, Integer, ?> drawerContent,
            Function2<p_2, Integer, ?> content) {
        // No swipe opens or closes the drawer and no scrim is drawn, unlike the material3 drawer;
        // only drawerState.isOpen() decides what is shown.
        FrameLayout box = view(c, 0x4d44, FrameLayout::new);
        c.startNode(box);
        Element.size(box, MATCH, MATCH, 0f);
        LinearLayout main = linear(c, 0x4d43, LinearLayout.VERTICAL);
        node(c, main, content);
        Element.size(main, MATCH, MATCH, 0f);
        boolean open = drawerState.isOpen();
        main.setVisibility(open ? View.INVISIBLE : View.VISIBLE);
        c.S(0x4d4e);
        if (open) {
            LinearLayout sheet = linear(c, 0x4d53, LinearLayout.VERTICAL);
            node(c, sheet, drawerContent);
            Element.size(sheet, WRAP, MATCH, 0f);
        }
        c.q(false);
        c.endNode();
    }

    /** Builds the graph and shows its first destination (the graph has one, without a route). */
    public static void NavHost(p_2 c, l1.D navController, Function1<l1.A_2, ?> builder) {
        // navController is ignored, unlike the Compose NavHost, which shows the controller's
        // current back-stack entry.
        l1.A_2 graph = new l1.A_2();
        builder.invoke(graph);
        if (!graph.h.isEmpty()) ((m1.j_2) graph.h.get(0)).content.invoke(new k.h_2(), new l1.i_2(), c, 0);
    }

    /** A ScrollView that puts the item at state.index at the top after each layout. */
    static final class Lazy extends ScrollView {
        int pending = -1;

        Lazy(Context context) {
            super(context);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            if (pending >= 0 && getChildCount() > 0) {
                View item = ((ViewGroup) getChildAt(0)).getChildAt(pending);
                pending = -1;
                scrollTo(0, item == null ? 0 : item.getTop());
            }
        }
    }

    /** ScrollView > column with one child column per item; scrolling keeps state.index on the first visible item. */
    public static void LazyColumn(p_2 c, r.u_2 state, q.I_2 padding, List<?> items, Function3<Object, p_2, Integer, ?> itemContent) {
        Lazy view = view(c, 0x4c43, Lazy::new);
        LinearLayout list = linear(c, 0x4c4c, LinearLayout.VERTICAL);
        c.startNode(view);
        c.startNode(list);
        Element.size(list, MATCH, WRAP, 0f);
        for (int i = 0; i < items.size(); i++) {
            c.S(i);
            LinearLayout item = linear(c, 0x4c49, LinearLayout.VERTICAL);
            c.startNode(item);
            Element.size(item, MATCH, WRAP, 0f);
            itemContent.invoke(items.get(i), c, 0);
            c.endNode();
            c.q(false);
        }
        c.endNode();
        c.endNode();
        view.pending = state.index;
        view.requestLayout();
        view.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
            int first = 0;
            while (first < list.getChildCount() - 1 && list.getChildAt(first).getBottom() <= y) first++;
            state.index = first;
        });
    }

    public static void Card(p_2 c, Function3<q.s_2, p_2, Integer, ?> content) {
        LinearLayout card = linear(c, 0x4361, LinearLayout.VERTICAL);
        c.startNode(card);
        Element.size(card, MATCH, WRAP, 0f);
        content.invoke(q.s_2.a, c, 0);
        c.endNode();
    }

    /** Title, text, then the dismiss and confirm buttons, in a raised column where it is composed. */
    public static void AlertDialog(p_2 c, Function0<?> onDismissRequest, Function2<p_2, Integer, ?> title, Function2<p_2, Integer, ?> text,
            Function2<p_2, Integer, ?> confirmButton, Function2<p_2, Integer, ?> dismissButton) {
        // onDismissRequest is never called and no dialog window opens, unlike the material3
        // AlertDialog, which calls it on back press or an outside tap.
        LinearLayout dialog = linear(c, 0x4164, LinearLayout.VERTICAL);
        dialog.setBackgroundColor(0xFFFFFFFF);
        dialog.setElevation(24 * c.getContext().getResources().getDisplayMetrics().density);
        c.startNode(dialog);
        Element.size(dialog, MATCH, WRAP, 0f);
        if (title != null) title.invoke(c, 0);
        if (text != null) text.invoke(c, 0);
        LinearLayout buttons = linear(c, 0x4162, LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        c.startNode(buttons);
        Element.size(buttons, MATCH, WRAP, 0f);
        if (dismissButton != null) dismissButton.invoke(c, 0);
        if (confirmButton != null) confirmButton.invoke(c, 0);
        c.endNode();
        c.endNode();
    }

    public static void TextButton(p_2 c, String text, Function0<?> onClick) {
        Button button = new Button(c.getContext());
        button.setText(text);
        button.setAllCaps(false);
        button.setOnClickListener(v -> onClick.invoke());
        c.emit(button);
    }

    /** An EditText kept across passes: typing calls onChange, text set by a pass does not. */
    public static final class Field extends EditText implements TextWatcher {
        public Function1<? super String, ?> onChange;
        private boolean quiet;

        Field(Context context) {
            super(context);
            addTextChangedListener(this);
        }

        void show(String text) {
            if (!text.contentEquals(getText())) {
                quiet = true;
                setText(text);
                setSelection(text.length());
                quiet = false;
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!quiet && onChange != null) onChange.invoke(s.toString());
        }
    }

    /** The Field kept in this position's slot, showing text (not yet emitted). */
    public static Field field(p_2 c, String text) {
        Field field = view(c, 0x4644, Field::new);
        field.show(text == null ? "" : text);
        return field;
    }

    /** Composes a slot into its own row and returns the text its TextViews show. */
    private static String slotText(p_2 c, int key, Function2<p_2, Integer, ?> slot, boolean visible) {
        LinearLayout box = linear(c, key, LinearLayout.HORIZONTAL);
        node(c, box, slot);
        box.setVisibility(visible ? View.VISIBLE : View.GONE);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < box.getChildCount(); i++) {
            View child = box.getChildAt(i);
            if (child instanceof TextView && !(child instanceof EditText)) text.append(((TextView) child).getText());
        }
        return text.toString();
    }

    /** The label views, then a row of the EditText (hint = the label's text, else the placeholder's) and the trailing icon. */
    public static void TextField(p_2 c, String value, Function1<String, ?> onValueChange, Function2<p_2, Integer, ?> label,
            Function2<p_2, Integer, ?> placeholder, Function2<p_2, Integer, ?> trailingIcon, boolean masked, boolean readOnly) {
        LinearLayout box = linear(c, 0x5466, LinearLayout.VERTICAL);
        c.startNode(box);
        Element.size(box, MATCH, WRAP, 0f);
        String hint = label != null ? slotText(c, 0x544c, label, true) : placeholder != null ? slotText(c, 0x5450, placeholder, false) : null;
        LinearLayout row = linear(c, 0x5472, LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        c.startNode(row);
        Element.size(row, MATCH, WRAP, 0f);
        Field field = field(c, value);
        field.onChange = onValueChange;
        field.setHint(hint);
        int type = InputType.TYPE_CLASS_TEXT | (masked ? InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        if (field.getInputType() != type) field.setInputType(type);
        // readOnly also stops focus here, while a read-only Compose TextField can still be focused
        // and have its text selected.
        field.setFocusable(!readOnly);
        field.setFocusableInTouchMode(!readOnly);
        c.emit(field);
        Element.size(field, 0, WRAP, 1f);
        if (trailingIcon != null) trailingIcon.invoke(c, 0);
        c.endNode();
        c.endNode();
    }

    /** A CheckBox with its text; a click reports the new checked value. */
    public static void Checkbox(p_2 c, boolean checked, Function1<Boolean, ?> onCheckedChange, String text) {
        CheckBox box = new CheckBox(c.getContext());
        box.setText(text);
        box.setChecked(checked);
        box.setOnClickListener(v -> onCheckedChange.invoke(box.isChecked()));
        c.emit(box);
    }

    public static void DropdownMenu(p_2 c, boolean expanded, Function0<?> onDismissRequest, Function2<p_2, Integer, ?> content) {
        // onDismissRequest is never called and no popup opens, unlike the material3 DropdownMenu,
        // which calls it on an outside tap or back press.
        c.S(0x444d);
        if (expanded) {
            LinearLayout menu = linear(c, 0x444c, LinearLayout.VERTICAL);
            menu.setElevation(8 * c.getContext().getResources().getDisplayMetrics().density);
            node(c, menu, content);
        }
        c.q(false);
    }

    public static void DropdownMenuItem(p_2 c, String text, Function0<?> onClick) {
        TextView item = new TextView(c.getContext());
        item.setText(text);
        int pad = (int) (12 * c.getContext().getResources().getDisplayMetrics().density);
        item.setPadding(pad, pad, pad, pad);
        item.setOnClickListener(v -> onClick.invoke());
        c.emit(item);
    }

    /** Launches block on the main looper at the first pass, and again (cancelling the old job) when key changes. */
    public static void LaunchedEffect(p_2 c, Object key, Function2<CoroutineScope, Continuation<? super Unit>, ?> block) {
        c.S(0x4c45);
        Object slot = c.I();
        Object[] kept = slot == I.l_2.a ? null : (Object[]) slot;
        if (kept == null || !Objects.equals(kept[0], key)) {
            if (kept != null) ((Job) kept[1]).cancel((CancellationException) null);
            c.c0(new Object[] {key, BuildersKt.launch(EFFECTS, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block)});
        }
        c.q(false);
    }

    /** Runs effect on the main looper after the current pass. */
    public static void SideEffect(p_2 c, Function0<?> effect) {
        new Handler(Looper.getMainLooper()).post(effect::invoke);
    }

    public static CoroutineScope rememberCoroutineScope(p_2 c) {
        return (CoroutineScope) remember(c, 0x5343, () -> CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(MAIN)));
    }

    public static r.u_2 rememberLazyListState(p_2 c) {
        return (r.u_2) remember(c, 0x4c53, r.u_2::new);
    }

    public static F.m0_2 rememberDrawerState(p_2 c) {
        return (F.m0_2) remember(c, 0x4453, F.m0_2::new);
    }
}

// Stand-in for one Modifier.Element chained after an outer Modifier: padding, fill, size, width or clicks on a View.
package U;

import kotlin.jvm.functions.Function0;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class Element implements o_2 {
    public static final int PADDING = 0, FILL_WIDTH = 1, FILL_HEIGHT = 2, SIZE = 3, WIDTH = 4, CLICK = 5;

    private final o_2 outer;
    private final int kind;
    private final float[] v;
    private final Function0 onClick, onDoubleClick;
    private static final java.util.Map<View, Long> LAST_CLICK = new java.util.WeakHashMap<>();

    public Element(o_2 outer, int kind, float[] v, Function0 onClick, Function0 onDoubleClick) {
        this.outer = outer;
        this.kind = kind;
        this.v = v;
        this.onClick = onClick;
        this.onDoubleClick = onDoubleClick;
    }

    @Override
    public void apply(View view) {
        if (outer != null) outer.apply(view);
        float d = view.getResources().getDisplayMetrics().density;
        if (kind == PADDING) {
            view.setPaddingRelative((int) (v[0] * d), (int) (v[1] * d), (int) (v[2] * d), (int) (v[3] * d));
        } else if (kind == CLICK) {
            // A second click within the double-tap timeout is a double click.
            view.setOnClickListener(x -> {
                long now = android.os.SystemClock.uptimeMillis();
                Long last = LAST_CLICK.put(x, now);
                if (last != null && now - last <= android.view.ViewConfiguration.getDoubleTapTimeout()) {
                    LAST_CLICK.remove(x);
                    onDoubleClick.invoke();
                } else {
                    onClick.invoke();
                }
            });
        } else {
            ViewGroup.LayoutParams lp = params(view);
            int px = kind == FILL_WIDTH || kind == FILL_HEIGHT ? ViewGroup.LayoutParams.MATCH_PARENT : (int) (v[0] * d);
            if (kind == FILL_WIDTH && v[0] < 1f && lp instanceof LinearLayout.LayoutParams) {
                // A fraction of the row: the view takes that share of the room its siblings leave.
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                ((LinearLayout.LayoutParams) lp).weight = v[0];
            } else {
                if (kind != FILL_HEIGHT) lp.width = px;
                if (kind == FILL_HEIGHT || kind == SIZE) lp.height = px;
            }
            view.setLayoutParams(lp);
        }
    }

    /** The view's layout params in the class its parent measures with (LinearLayout's while it has no parent yet). */
    public static ViewGroup.LayoutParams params(View view) {
        ViewParent parent = view.getParent();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int w = lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.width, h = lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height;
        if (parent == null || parent instanceof LinearLayout) {
            return lp instanceof LinearLayout.LayoutParams ? lp : new LinearLayout.LayoutParams(w, h);
        }
        if (parent instanceof FrameLayout) {
            return lp instanceof FrameLayout.LayoutParams ? lp : new FrameLayout.LayoutParams(w, h);
        }
        return lp instanceof ViewGroup.MarginLayoutParams ? lp : new ViewGroup.MarginLayoutParams(w, h);
    }

    /** Sets the view's size (px or MATCH_PARENT/WRAP_CONTENT) and weight in its parent. */
    public static void size(View view, int width, int height, float weight) {
        ViewGroup.LayoutParams lp = params(view);
        lp.width = width;
        lp.height = height;
        if (lp instanceof LinearLayout.LayoutParams) ((LinearLayout.LayoutParams) lp).weight = weight;
        view.setLayoutParams(lp);
    }
}

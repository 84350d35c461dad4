// Stand-in for M3 ModalDrawerSheet (a scrolling column) and NavigationDrawerItem (a clickable, selectable row).
package F;

import kotlin.jvm.functions.Function0;

import android.widget.LinearLayout;
import android.widget.ScrollView;

public final class L0_2 {
    public static void b(float tonalElevation, int changed, long containerColor, long contentColor, I.p_2 composer, Q.a_2 content,
            U.o_2 modifier, Object drawerShape, Object windowInsets) {
        // Unlike Material 3, this ignores containerColor, elevation, shape and insets, and paints
        // the scheme's surface instead.
        ScrollView sheet = material.Widgets.view(composer, 0x4453, ScrollView::new);
        sheet.setBackgroundColor(b0.J_2.C(((U_2) composer.k(W_2.a)).g));
        composer.startNode(sheet);
        if (modifier != null) modifier.apply(sheet);
        LinearLayout column = material.Widgets.linear(composer, 0x4443, LinearLayout.VERTICAL);
        composer.startNode(column);
        content.invoke(q.s_2.a, composer, 0);
        composer.endNode();
        composer.endNode();
    }

    public static void d(Q.a_2 label, boolean selected, Function0 onClick, U.o_2 modifier, Q.a_2 icon, Object badge, Object shape,
            b0_2 colors, Object interactionSource, I.p_2 composer, int changed) {
        // Badge, shape and content colours, which Material 3 applies, are ignored.
        LinearLayout row = material.Widgets.linear(composer, 0x4449, LinearLayout.HORIZONTAL);
        row.setGravity(android.view.Gravity.CENTER_VERTICAL);
        row.setSelected(selected);
        if (colors != null) row.setBackgroundColor(b0.J_2.C(selected ? colors.e : colors.f));
        row.setOnClickListener(v -> onClick.invoke());
        composer.startNode(row);
        if (icon != null) icon.invoke(composer, 0);
        label.invoke(composer, 0);
        composer.endNode();
        if (modifier != null) modifier.apply(row);
    }
}

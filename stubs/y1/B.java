// Stand-in for a non-inline row composable: a horizontal LinearLayout running its content with a RowScope.
package y1;

import android.widget.LinearLayout;

public final class B {
    /**
     * Ignores the arrangement, which Compose's Row uses to space its children.
     */
    public static void a(U.o_2 modifier, q.f_2 arrangement, U.f_2 alignment, Q.a_2 content, I.p_2 composer, int changed) {
        LinearLayout row = material.Widgets.linear(composer, 0x5952, LinearLayout.HORIZONTAL);
        if (alignment != null) row.setGravity(alignment.gravity);
        composer.startNode(row);
        if (modifier != null) modifier.apply(row);
        content.invoke(q.P_2.a, composer, 0);
        composer.endNode();
    }
}

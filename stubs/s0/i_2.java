// Stand-in for ComposeUiNode companion members: the LinearLayout node factory and its setters.
package s0;

import android.widget.LinearLayout;

public final class i_2 {
    public static final n_2 b = LinearLayout::new;
    /** SetModifier: applies the U.o_2 modifier to the node. */
    public static final h_2 c = (node, v) -> ((U.o_2) v).apply(node);
    /** SetResolvedCompositionLocals: nothing to do. */
    public static final h_2 d = (node, v) -> {
    };
    /** SetMeasurePolicy: a q.O_2 row or q.r_2 column policy sets orientation and gravity. */
    public static final h_2 e = (node, v) -> {
        q.O_2 policy = (q.O_2) v;
        ((LinearLayout) node).setOrientation(policy.orientation);
        ((LinearLayout) node).setGravity(policy.gravity);
    };
    /** SetCompositeKeyHash: nothing to do. */
    public static final h_2 f = (node, v) -> {
    };
}

// Stand-in for RowKt.rowMeasurePolicy: a horizontal policy with the vertical alignment as gravity.
package q;

public final class N_2 {
    public static O_2 a(f_2 arrangement, U.f_2 alignment, I.p_2 composer, int changed) {
        // Unlike rowMeasurePolicy, the arrangement is ignored.
        return new O_2(android.widget.LinearLayout.HORIZONTAL, alignment.gravity);
    }
}

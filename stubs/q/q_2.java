// Stand-in for ColumnKt.columnMeasurePolicy: a vertical policy with the horizontal alignment as gravity.
package q;

public final class q_2 {
    public static r_2 a(f_2 arrangement, U.f_2 alignment, I.p_2 composer, int changed) {
        // Unlike columnMeasurePolicy, the arrangement is ignored.
        return new r_2(alignment.gravity);
    }
}

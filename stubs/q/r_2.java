// Stand-in for ColumnMeasurePolicy: a vertical LinearLayout policy.
package q;

public final class r_2 extends O_2 {
    public r_2(int gravity) {
        super(android.widget.LinearLayout.VERTICAL, gravity);
    }
}

// Stand-in for RowMeasurePolicy: the orientation and gravity the node's LinearLayout takes.
package q;

public class O_2 {
    public final int orientation, gravity;

    public O_2(int orientation, int gravity) {
        this.orientation = orientation;
        this.gravity = gravity;
    }
}

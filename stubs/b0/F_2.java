// Stand-in for Outline.Rectangle: a rectangle outline.
package b0;

public final class F_2 extends H_2 {
    public final android.graphics.RectF a;

    public F_2(android.graphics.RectF rect) {
        this.a = rect;
    }
}

// Stand-in for SolidColor: an icon fill colour.
package b0;

public final class P_2 {
    public final long a;

    public P_2(long color) {
        this.a = color;
    }
}

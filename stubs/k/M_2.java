// Stand-in for rememberSplineBasedDecay: returns a fling spec (no animation here).
package k;

public final class M_2 {
    public static l.w_2 a(I.p_2 composer) {
        // Unlike Compose, this makes a new spec on each call and remembers nothing.
        return new l.w_2();
    }
}

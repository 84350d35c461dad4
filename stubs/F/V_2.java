// Stand-in for a merged M3 lambda: canScroll, always true.
package F;

public final class V_2 {
    public static final m2.a_2 z1 = () -> Boolean.TRUE;
}

// Stand-in for TopAppBarDefaults: the expanded height (dp).
package F;

public final class N1_2 {
    public static final float a = 64f;
}

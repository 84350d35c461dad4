// Stand-in for TopAppBarSmallTokens: the height and the colour tokens F.W_2.d maps.
package H;

public final class p_2 {
    public static final float a = 64f;
    public static final int b = 18, d = 18, e = 35, f = 19;
}

// Stand-in for the Color companion (packed Compose colours, ARGB in the high 32 bits): Black, Transparent, Unspecified.
package b0;

public final class u_2 {
    public static final long b = 0xFF000000L << 32, g = 0L, h = 16L;
}

// Stand-in for a merged graphics helper: a Shape constant and Color.toArgb.
package b0;

public final class J_2 {
    public static final A1.b_2 a = new A1.b_2(0, '\0');

    public static int C(long color) {
        // No sRGB conversion, unlike Compose's toArgb.
        return (int) (color >>> 32);
    }
}

// Stand-in for ColorSchemeKt: LocalColorScheme (a light scheme by default) and colour tokens.
package F;

public final class W_2 {
    static final U_2 LIGHT = new U_2(0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFE8DEF8, 0xFF1D192B, 0xFFFEF7FF,
            0xFF1D1B20, 0xFF49454F);
    public static final I.X0_2 a = new I.X0_2(() -> LIGHT);

    /** fromToken: 15 onSecondaryContainer, 18 onSurface, 19 onSurfaceVariant, 35 surface, else primary. */
    public static long d(U_2 scheme, int token) {
        // Unlisted tokens give primary; Material 3 maps every token to its own slot.
        switch (token) {
            case 15: return scheme.f;
            case 18: return scheme.h;
            case 19: return scheme.i;
            case 35: return scheme.g;
            default: return scheme.a;
        }
    }

    public static long e(int token, I.p_2 composer) {
        return d((U_2) composer.k(a), token);
    }
}

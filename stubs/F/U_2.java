// Stand-in for the M3 ColorScheme: packed colours (ARGB << 32) for the slots this app reads.
package F;

public final class U_2 {
    /** primary, onPrimary, primaryContainer, onPrimaryContainer, secondaryContainer, onSecondaryContainer, surface, onSurface, onSurfaceVariant. */
    public final long a, b, c, d, e, f, g, h, i;
    /** Cached default top-bar colours. */
    public M1_2 M;

    /** Takes every slot as an ARGB int, in the order of the fields. */
    public U_2(int primary, int onPrimary, int primaryContainer, int onPrimaryContainer, int secondaryContainer,
            int onSecondaryContainer, int surface, int onSurface, int onSurfaceVariant) {
        a = (long) primary << 32;
        b = (long) onPrimary << 32;
        c = (long) primaryContainer << 32;
        d = (long) onPrimaryContainer << 32;
        e = (long) secondaryContainer << 32;
        f = (long) onSecondaryContainer << 32;
        g = (long) surface << 32;
        h = (long) onSurface << 32;
        i = (long) onSurfaceVariant << 32;
    }
}

// Stand-in for FontStyle (0 Normal, 1 Italic): equality.
package G0;

public final class i_2 {
    public static boolean a(int style, int other) {
        return style == other;
    }
}

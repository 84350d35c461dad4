// Stand-in for the holder of the text layout helper (read and discarded).
package C0;

public final class G_2 {
    public static final E_2 a = new E_2();
}

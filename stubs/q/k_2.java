// Stand-in for androidx.compose.foundation.layout.Arrangement: Start, Top, SpaceBetween.
package q;

public final class k_2 {
    public static final b_2 a = new b_2(), c = new b_2();
    public static final e_2 f = new e_2();
}

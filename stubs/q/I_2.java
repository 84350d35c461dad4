// Stand-in for PaddingValues: the (zero) content padding a Scaffold hands to its content.
package q;

public final class I_2 {
    public static final I_2 a = new I_2();
}

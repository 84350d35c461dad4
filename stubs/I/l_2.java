// Stand-in for Composer.Companion: Empty, the marker an unfilled remembered slot returns.
package I;

public final class l_2 {
    public static final W_2 a = new W_2();
}

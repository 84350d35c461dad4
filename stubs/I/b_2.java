// Stand-in for a runtime constant holder (read and discarded).
package I;

public final class b_2 {
    public static int b;
}

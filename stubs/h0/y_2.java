// Stand-in for the default PathFillType.
package h0;

public final class y_2 {
    public static final int a = 0;
}

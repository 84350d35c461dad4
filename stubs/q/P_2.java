// Stand-in for RowScope: the receiver handed to row content.
package q;

public final class P_2 {
    public static final P_2 a = new P_2();
}

// Stand-in for a PathNode (dropped with the path).
package h0;

public final class p_2 {
    public p_2(int kind, boolean flag) {
    }
}

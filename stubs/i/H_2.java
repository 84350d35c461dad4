// Stand-in for the ScatterMap constants (read and discarded).
package i;

public final class H_2 {
    public static final Object a = new Object();
}

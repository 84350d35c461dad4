// Stand-in for a shape constant given to graphicsLayer.
package v;

public final class e_2 {
    public static final e_2 a = new e_2();
}

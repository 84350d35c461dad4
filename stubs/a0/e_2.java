// Stand-in for Offset helpers (x and y float bits packed in a long).
package a0;

public final class e_2 {
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** copy(x = x): y kept. */
    public static long a(long offset, float x, int defaults) {
        return c_2.j(x, e(offset));
    }
}

// Stand-in for the TextRange helpers: a range is packed as start in the high and end in the low 32 bits.
package B0;

public final class J_2 {
    public static int c;

    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int c(long range) {
        return d(range) - e(range);
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}

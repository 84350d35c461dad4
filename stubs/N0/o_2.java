// Stand-in for Velocity (boxed, x and y float bits packed in a long).
package N0;

public final class o_2 {
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    public static float c(long v) {
        return Float.intBitsToFloat((int) v);
    }

    public static long e(long v, long other) {
        float x = Float.intBitsToFloat((int) (v >> 32)) + Float.intBitsToFloat((int) (other >> 32));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(c(v) + c(other)) & 0xFFFFFFFFL);
    }
}

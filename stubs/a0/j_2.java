// Stand-in for Size helpers (width and height float bits packed in a long).
package a0;

public final class j_2 {
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}

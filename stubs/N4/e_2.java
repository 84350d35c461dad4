// Stand-in for org.bouncycastle.util.Pack: w(bs, n, off) = intToBigEndian(n, bs, off).
package N4;

public final class e_2 {
    public static void w(byte[] bs, int n, int off) {
        org.bouncycastle.util.Pack.intToBigEndian(n, bs, off);
    }
}

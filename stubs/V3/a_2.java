// Stand-in for bcprov's X25519Field and X448Field statics (merged): hands on to org.bouncycastle.math.ec.rfc7748.
package V3;

import org.bouncycastle.math.ec.rfc7748.X25519Field;
import org.bouncycastle.math.ec.rfc7748.X448Field;

/**
 * Each method hands on to the public bcprov field class, but takes its arguments in its own order,
 * with offsets and int factors first where bcprov puts them after the arrays.
 */
public final class a_2 {
    // X25519Field
    public static void c(int[] x, int[] y, int[] zp, int[] zm) { X25519Field.apm(x, y, zp, zm); }
    public static void C(int[] x, int[] y, int[] z) { X25519Field.mul(x, y, z); }
    public static void K(int[] x, int[] z) { X25519Field.sqr(x, z); }
    public static void N(int[] x, int[] y, int[] z) { X25519Field.sub(x, y, z); }
    /**
     * The multiplier is fixed at 121666, while the library's mul(x, int, z) takes any int.
     */
    public static void B(int[] x, int[] z) { X25519Field.mul(x, 121666, z); }
    public static void a(int[] x, int[] y, int[] z) { X25519Field.add(x, y, z); }
    public static void j(int swap, int[] a, int[] b) { X25519Field.cswap(swap, a, b); }
    public static void w(int[] x, int[] z) { X25519Field.inv(x, z); }
    public static void F(int[] x) { X25519Field.normalize(x); }
    public static void h(int xOff, int zOff, int[] x, int[] z) { X25519Field.copy(x, xOff, z, zOff); }

    // decode128 (private in bcprov): 16 little-endian bytes into five limbs of 26/26/25/26/25 bits.
    public static void l(int off, int zOff, byte[] bs, int[] z) {
        int t0 = le32(bs, off), t1 = le32(bs, off + 4), t2 = le32(bs, off + 8), t3 = le32(bs, off + 12);
        z[zOff] = t0 & 0x3FFFFFF;
        z[zOff + 1] = ((t1 << 6) | (t0 >>> 26)) & 0x3FFFFFF;
        z[zOff + 2] = ((t2 << 12) | (t1 >>> 20)) & 0x1FFFFFF;
        z[zOff + 3] = ((t3 << 19) | (t2 >>> 13)) & 0x3FFFFFF;
        z[zOff + 4] = t3 >>> 7;
    }

    // encode128 (private in bcprov): the reverse of l.
    public static void r(int xOff, int off, byte[] bs, int[] x) {
        int x0 = x[xOff], x1 = x[xOff + 1], x2 = x[xOff + 2], x3 = x[xOff + 3], x4 = x[xOff + 4];
        put32(x0 | (x1 << 26), bs, off);
        put32((x1 >>> 6) | (x2 << 20), bs, off + 4);
        put32((x2 >>> 12) | (x3 << 13), bs, off + 8);
        put32((x3 >>> 19) | (x4 << 7), bs, off + 12);
    }

    // X448Field
    public static void b(int[] x, int[] y, int[] z) { X448Field.add(x, y, z); }
    public static void O(int[] x, int[] y, int[] z) { X448Field.sub(x, y, z); }
    public static void D(int[] x, int[] y, int[] z) { X448Field.mul(x, y, z); }
    public static void M(int[] x, int[] z) { X448Field.sqr(x, z); }
    public static void A(int y, int[] x, int[] z) { X448Field.mul(x, y, z); }
    public static void k(int swap, int[] a, int[] b) { X448Field.cswap(swap, a, b); }
    public static void x(int[] x, int[] z) { X448Field.inv(x, z); }
    public static void i(int xOff, int zOff, int[] x, int[] z) { X448Field.copy(x, xOff, z, zOff); }
    public static void q(int zOff, byte[] bs, int[] x) { X448Field.encode(x, bs, zOff); }

    // decode56 (private in bcprov): 7 little-endian bytes into two 28-bit limbs.
    public static void p(int off, int zOff, byte[] bs, int[] z) {
        int lo = le32(bs, off);
        int hi = (bs[off + 4] & 0xFF) | (bs[off + 5] & 0xFF) << 8 | (bs[off + 6] & 0xFF) << 16;
        z[zOff] = lo & 0xFFFFFFF;
        z[zOff + 1] = (lo >>> 28) | (hi << 4);
    }

    // reduce (private in bcprov): folds the carry above 2^448 (plus x) back in; I(1, z) then I(-1, z) normalizes.
    public static void I(int x, int[] z) {
        int t = z[15], z15 = t & 0xFFFFFFF;
        t = (t >>> 28) + x;
        long cc = t;
        for (int n = 0; n < 15; ++n) {
            if (n == 8) cc += t;
            cc += z[n] & 0xFFFFFFFFL;
            z[n] = (int) cc & 0xFFFFFFF;
            cc >>= 28;
        }
        z[15] = z15 + (int) cc;
    }

    private static int le32(byte[] bs, int off) {
        return (bs[off] & 0xFF) | (bs[off + 1] & 0xFF) << 8 | (bs[off + 2] & 0xFF) << 16 | bs[off + 3] << 24;
    }

    private static void put32(int n, byte[] bs, int off) {
        bs[off] = (byte) n; bs[off + 1] = (byte) (n >>> 8); bs[off + 2] = (byte) (n >>> 16); bs[off + 3] = (byte) (n >>> 24);
    }
}

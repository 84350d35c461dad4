// Stand-in for merged statics: icon caches (VisibilityOff, Add) and the 32-bit modular inverse.
package a;

public final class a_2 {
    public static h0.d_2 q;
    private static h0.d_2 add;

    public static h0.d_2 O() {
        // Has no path, unlike Compose's Filled.Add.
        if (add == null) add = new h0.c_2("Filled.Add", false).b();
        return add;
    }

    public static int Y(int x) {
        return org.bouncycastle.math.raw.Mod.inverse32(x);
    }
}

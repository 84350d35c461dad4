// Stand-in for TextFieldSelectionManager: the members CryptoHandler's selection code reads (no path reaches them).
package A;

public final class L0_2 {
    /** Stand-in for the text-field state (d) and the running job (j). */
    public static final class Part {
        public Object d() {
            return null;
        }

        public void b() {
        }
    }

    public Part d, j;
    public long m;
    public int r;

    public static long a(L0_2 manager, H0.A_2 value, long position, boolean isStart, boolean previous, w_2 adjustment, boolean touch) {
        return value.b;
    }

    public void n(Object handle) {
    }

    public boolean h() {
        return false;
    }

    public H0.A_2 j() {
        return new H0.A_2("", 0L, 6);
    }

    public void f(boolean dragging) {
    }
}

// Stand-in for androidx.collection.MutableScatterMap: keys b and values c, metadata a (one byte per slot, 0x80 = empty).
package i;

import java.util.Arrays;
import java.util.Objects;

@SuppressWarnings("unchecked")
public class B<K, V> {
    private static final long EMPTY = 0x8080808080808080L;
    public long[] a = {EMPTY, EMPTY};
    public Object[] b = new Object[8];
    public Object[] c = new Object[8];

    private boolean full(int i) {
        return (a[i >> 3] >>> ((i & 7) * 8) & 0x80) == 0;
    }

    private void mark(int i, boolean full) {
        long bit = 0x80L << ((i & 7) * 8);
        a[i >> 3] = full ? a[i >> 3] & ~bit : a[i >> 3] | bit;
    }

    private int find(Object key) {
        for (int i = 0; i < b.length - 1; i++) if (full(i) && Objects.equals(b[i], key)) return i;
        return -1;
    }

    public V e(Object key) {
        int i = find(key);
        return i < 0 ? null : (V) c[i];
    }

    /** Slot of key, or the inverse of a newly claimed slot. */
    public int d(Object key) {
        int i = find(key);
        if (i >= 0) return i;
        for (i = 0; i < b.length - 1 && full(i); i++) ;
        // Grows only when every slot is full; MutableScatterMap grows earlier and rehashes.
        if (i == b.length - 1) {
            int groups = a.length - 1;
            a = Arrays.copyOf(a, groups * 2 + 1);
            Arrays.fill(a, groups, a.length, EMPTY);
            b = Arrays.copyOf(b, groups * 16);
            c = Arrays.copyOf(c, groups * 16);
        }
        mark(i, true);
        return ~i;
    }

    public V g(Object key) {
        int i = find(key);
        if (i < 0) return null;
        V old = (V) c[i];
        h(i);
        return old;
    }

    public void h(int index) {
        b[index] = null;
        c[index] = null;
        // Frees the slot as empty, where MutableScatterMap marks it deleted.
        mark(index, false);
    }
}

// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: one immutable layer of provided locals.
package I;

public final class n0_2 {
    static final n0_2 EMPTY = new n0_2(new X0_2[0], new Object[0], null);

    final X0_2[] keys;
    final Object[] values;
    final n0_2 parent;

    n0_2(X0_2[] keys, Object[] values, n0_2 parent) {
        this.keys = keys;
        this.values = values;
        this.parent = parent;
    }
}

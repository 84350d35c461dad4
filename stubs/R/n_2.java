// Stand-in for androidx.compose.runtime.saveable.autoSaver(): the identity Saver.
package R;

public final class n_2 {
    public static final y.u_2 a = new y.u_2((m2.e_2) (scope, value) -> value, 8, (m2.c_2) value -> value);
}

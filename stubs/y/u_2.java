// Stand-in for androidx.compose.runtime.saveable.Saver, merged with the text-state holder (d: a T1.c_2, q: the text value).
package y;

public class u_2 {
    public Object d, q;

    /**
     * Ignores save and restore, unlike Compose's Saver.
     */
    public u_2(Object save, int kind, Object restore) {
    }

    /** Holder form. */
    public u_2(T1.c_2 d, Object q) {
        this.d = d;
        this.q = q;
    }
}

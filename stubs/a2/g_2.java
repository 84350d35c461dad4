// Stand-in for kotlin.Pair: first in c, second in d.
package a2;

public final class g_2 {
    public final Object c;
    public final Object d;

    public g_2(Object c, Object d) {
        this.c = c;
        this.d = d;
    }
}

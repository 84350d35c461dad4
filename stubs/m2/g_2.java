// Stand-in for kotlin.jvm.functions.Function4 (invoke named g).
package m2;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Object r = g(p1, p2, p3, p4);
        return r == a2.n_2.a ? kotlin.Unit.INSTANCE : r;
    }
}

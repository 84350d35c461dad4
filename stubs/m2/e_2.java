// Stand-in for kotlin.jvm.functions.Function2 (invoke named k).
package m2;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        Object r = k(p1, p2);
        return r == a2.n_2.a ? kotlin.Unit.INSTANCE : r;
    }
}

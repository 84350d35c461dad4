// Stand-in for kotlin.jvm.functions.Function3 (invoke named i).
package m2;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        Object r = i(p1, p2, p3);
        return r == a2.n_2.a ? kotlin.Unit.INSTANCE : r;
    }
}

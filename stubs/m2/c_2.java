// Stand-in for kotlin.jvm.functions.Function1 (invoke named l).
package m2;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        Object r = l(p1);
        return r == a2.n_2.a ? kotlin.Unit.INSTANCE : r;
    }
}

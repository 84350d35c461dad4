// Stand-in for kotlin.jvm.functions.Function0 (invoke named a).
package m2;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        Object r = a();
        return r == a2.n_2.a ? kotlin.Unit.INSTANCE : r;
    }
}

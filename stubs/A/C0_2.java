// Stand-in for the listSaver "save" wrapper: forwards to the wrapped save function.
package A;

public final class C0_2 implements m2.e_2 {
    public final m2.e_2 a;

    public C0_2(m2.e_2 save) {
        this.a = save;
    }

    @Override
    public Object k(Object scope, Object value) {
        return a.k(scope, value);
    }
}

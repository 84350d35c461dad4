// Stand-in for the listSaver "save" wrapper: forwards to the wrapped save function.
package A;

import kotlin.jvm.functions.Function2;

public final class C0_2 implements Function2 {
    public final Function2 a;

    public C0_2(Function2 save) {
        this.a = save;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return a.invoke(scope, value);
    }
}

// Stand-in for androidx.compose.runtime.CompositionLocal: a key whose default comes from a factory, made once.
package I;

public class X0_2 {
    private final kotlin.jvm.functions.Function0 factory;
    private Object value;
    private boolean made;

    public X0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        factory = defaultFactory;
    }

    synchronized Object defaultValue() {
        if (!made) {
            value = factory.invoke();
            made = true;
        }
        return value;
    }
}

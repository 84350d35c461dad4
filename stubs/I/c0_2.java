// Stand-in for androidx.compose.runtime.MutableState.
package I;

public interface c0_2<T> extends W0_2 {
    @Override
    T getValue();

    void setValue(T value);
}

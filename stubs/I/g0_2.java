// Stand-in for androidx.compose.runtime.MutableIntState: an int whose change schedules a recomposition.
package I;

@SuppressWarnings("rawtypes")
public class g0_2 implements c0_2 {
    private volatile int value;

    public g0_2(int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }

    public void h(int value) {
        if (this.value == value) return;
        this.value = value;
        state.Recomposer.scheduleRecompose();
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        h((Integer) value);
    }
}

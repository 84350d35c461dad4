// Stand-in for androidx.compose.runtime.MutableLongState: a long whose change schedules a recomposition.
package I;

@SuppressWarnings("rawtypes")
public class h0_2 implements c0_2 {
    private volatile long value;

    public h0_2(long value) {
        this.value = value;
    }

    public long g() {
        return value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        long v = (Long) value;
        if (this.value == v) return;
        this.value = v;
        state.Recomposer.scheduleRecompose();
    }
}

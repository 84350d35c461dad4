// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a value whose change schedules a recomposition.
package I;

import java.util.Objects;

@SuppressWarnings("rawtypes")
public class j0_2 implements c0_2 {
    private volatile Object value;

    public j0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        state.Recomposer.scheduleRecompose();
    }
}

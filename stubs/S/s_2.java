// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose changes schedule a recomposition.
package S;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * Writes go to one plain ArrayList and schedule recomposition at once, unlike SnapshotStateList,
 * whose writes stay isolated in their snapshot until it is applied.
 */
public class s_2 extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object value) {
        Object old = items.set(index, value);
        if (!Objects.equals(old, value)) state.Recomposer.scheduleRecompose();
        return old;
    }

    @Override
    public void add(int index, Object value) {
        items.add(index, value);
        modCount++;
        state.Recomposer.scheduleRecompose();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        state.Recomposer.scheduleRecompose();
        return old;
    }
}

// Stand-in for androidx.collection.MutableScatterSet.
package i;

import java.util.LinkedHashSet;

/**
 * Backed by a LinkedHashSet, not open addressing.
 */
public class E_2<T> {
    private final LinkedHashSet<T> items = new LinkedHashSet<>();

    public boolean a(T item) {
        return items.add(item);
    }

    public boolean j(T item) {
        return items.remove(item);
    }

    public boolean g() {
        return items.isEmpty();
    }
}

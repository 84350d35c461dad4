// Stand-in for kotlin.collections.EmptySet: the shared empty set.
package collections;

public final class EmptySets {
    public static final java.util.Set EMPTY = java.util.Collections.emptySet();
}

// Stand-in for kotlin.collections.EmptyMap: the shared empty map.
package collections;

public final class EmptyMaps {
    public static final java.util.Map EMPTY = java.util.Collections.emptyMap();
}

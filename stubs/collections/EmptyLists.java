// Stand-in for kotlin.collections.EmptyList: the shared empty list.
package collections;

public final class EmptyLists {
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}

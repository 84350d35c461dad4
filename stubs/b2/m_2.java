// Stand-in for kotlin.collections.CollectionsKt: last() of a list.
package b2;

import java.util.List;

public final class m_2 {
    public static Object t0(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}

// Stand-in for a merged M3 lambda: canScroll, always true.
package F;

import kotlin.jvm.functions.Function0;

public final class V_2 {
    public static final Function0 z1 = () -> Boolean.TRUE;
}

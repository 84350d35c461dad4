// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: holds the restart block (a Function2).
package I;

import kotlin.jvm.functions.Function2;

public class s0_2 {
    /** Restart function; recomposition always starts at the root here, so it is only kept. */
    public Object d;
}

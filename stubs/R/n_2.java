// Stand-in for androidx.compose.runtime.saveable.autoSaver(): the identity Saver.
package R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class n_2 {
    public static final y.u_2 a = new y.u_2((Function2) (scope, value) -> value, 8, (Function1) value -> value);
}

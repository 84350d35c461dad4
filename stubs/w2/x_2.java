// Stand-in for kotlinx.coroutines' BuildersKt/JobSupportKt statics: launch$default, the waiting marker, unboxState.
package w2;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class x_2 {
    public static final Object e = new Object();

    // launch(scope, context, start, block) with Kotlin default-argument mask: bit 0 context, bit 1 start.
    public static Job q(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart how = (mask & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, context, how, block);
    }

    public static Object v(Object state) {
        return state;
    }
}

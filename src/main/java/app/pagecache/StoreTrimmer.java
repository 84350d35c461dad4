/*
 * Binds a list state to trimStore. invoke ignores its scope and forwards the state with the
 * continuation it receives. The completion given to the constructor is not kept.
 */
package app.pagecache;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * The launch block form of trimStore: run once with the coroutine's continuation.
 */
public final class StoreTrimmer implements Function2 {
    public final r.u_2 listState;

    public StoreTrimmer(r.u_2 listState, Continuation completion) {
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return StoreTrimmerKt.trimStore(this.listState, (Continuation) continuation);
    }
}

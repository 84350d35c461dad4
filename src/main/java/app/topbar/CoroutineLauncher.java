/*
 * Zero-argument callback that launches a coroutine in the captured scope with an empty extra
 * context and the default start, then returns Unit without waiting for it. Selector 0 launches a
 * ClosedStateCheck and any other value a ClosedStateWatcher. Both receive the same m0_2 instance
 * and a null continuation.
 */
package app.topbar;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import F.m0_2;

public final class CoroutineLauncher implements Function0 {
    public final int selector;
    public final CoroutineScope scope;
    public final m0_2 drawerState;

    public CoroutineLauncher(CoroutineScope scope, m0_2 drawerState, int i) {
        this.selector = i;
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // Each call launches a new, independent job, so repeated invocations can have
                // several jobs running at the same time.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClosedStateCheck(this.drawerState, null));
                return Unit.INSTANCE;
            default:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClosedStateWatcher(this.drawerState, null));
                return Unit.INSTANCE;
        }
    }
}

package app.topbar;

import F.m0_2;

import kotlin.coroutines.Continuation;

/**
 * The launch block form of watchClosedState: run once with the coroutine's continuation.
 */
public final class ClosedStateWatcher implements m2.e_2 {
    public final m0_2 drawerState;

    public ClosedStateWatcher(m0_2 drawerState, Continuation completion) {
        this.drawerState = drawerState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ClosedStateWatcherKt.watchClosedState(this.drawerState, (Continuation) continuation);
    }
}

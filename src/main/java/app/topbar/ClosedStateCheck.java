/*
 * Binds a drawer state to checkClosedState. invoke ignores its scope and forwards the state with
 * the given continuation, returning whatever the suspend call returns. The completion given to the
 * constructor is dropped.
 */
package app.topbar;

import kotlin.jvm.functions.Function2;

import F.m0_2;

import kotlin.coroutines.Continuation;

/**
 * The launch block form of checkClosedState: run once with the coroutine's continuation.
 */
public final class ClosedStateCheck implements Function2 {
    public final m0_2 drawerState;

    public ClosedStateCheck(m0_2 drawerState, Continuation completion) {
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ClosedStateCheckKt.checkClosedState(this.drawerState, (Continuation) continuation);
    }
}

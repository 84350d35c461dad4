package app.topbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import F.m0_2;

import w2.x_2;

/**
 * Launches a drawer job on scope. Selector 0 launches ClosedStateCheck and any other value
 * launches ClosedStateWatcher, so call sites depend on this numbering.
 */
public final class CoroutineLauncher implements Function0 {
    public final int selector;
    public final B2.e_2 scope;
    public final m0_2 drawerState;

    public CoroutineLauncher(B2.e_2 scope, m0_2 drawerState, int i) {
        this.selector = i;
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                x_2.q(this.scope, null, 0, new ClosedStateCheck(this.drawerState, null), 3);
                return Unit.INSTANCE;
            default:
                x_2.q(this.scope, null, 0, new ClosedStateWatcher(this.drawerState, null), 3);
                return Unit.INSTANCE;
        }
    }
}

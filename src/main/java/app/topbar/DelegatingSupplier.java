/*
 * Zero-argument callback around another callback, with an integer deciding what happens to that
 * callback's result. Cases 0, 1, 2 and 5 run it and return Unit. Cases 3 and 4 turn its result
 * into a HomeScreen entry through ScreenStates.getOrPut. Any other selector also runs it but skips
 * the call when action is null.
 */
package app.topbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import I.W_2;

import java.util.Collection;

import state.ScreenStates;

public final class DelegatingSupplier implements Function0 {
    public final int selector;
    public final Function0 action;

    public DelegatingSupplier(Function0 action, int i) {
        this.selector = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                S.s_2 keyList = new S.s_2();
                // The wrapped callback must return a Collection here, or the cast throws. Its
                // elements are copied into a new S.s_2 before the sshKeyList lookup.
                keyList.addAll((Collection) this.action.invoke());
                return ScreenStates.getOrPut("HomeScreen", "sshKeyList", keyList);
            case 4:
                // The callback's result is wrapped by I.d_2.J with W_2.X, the same way
                // DefaultStateProvider wraps its literals, and is keyed as
                // sshKeyPageFilterKeyword.
                return ScreenStates.getOrPut("HomeScreen", "sshKeyPageFilterKeyword", I.d_2.J(this.action.invoke(), W_2.X));
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                Function0 action = this.action;
                // Only this branch checks for null; every other case throws NullPointerException
                // if action is null.
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Zero-argument callback that clears a text holder and sets a visibility flag. The constructor
 * chosen, by argument order, fixes the direction. The (state, holder) constructor writes false
 * first and then clears, while the (holder, state) constructor clears first and then writes true.
 * Clearing writes one new A_2, built from an empty string, 0L and 6, both into the holder's inner
 * c0_2 and into its q field, so the two hold the same object.
 */
package app.topbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import H0.A_2;

import I.c0_2;

public final class StateResetter implements Function0 {
    public final y.u_2 holder;
    public final int selector;
    public final c0_2 visibleState;

    public StateResetter(c0_2 visibleState, y.u_2 holder) {
        // The two constructors differ only in parameter order, so swapping the arguments at a call
        // site reverses the behaviour.
        this.selector = 0;
        this.visibleState = visibleState;
        this.holder = holder;
    }

    public StateResetter(y.u_2 holder, c0_2 visibleState) {
        this.selector = 1;
        this.holder = holder;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                {
                    this.visibleState.setValue(Boolean.FALSE);
                    A_2 emptyValue = new A_2("", 0L, 6);
                    y.u_2 target = this.holder;
                    ((c0_2) ((T1.c_2) target.d).b).setValue(emptyValue);
                    target.q = emptyValue;
                    return Unit.INSTANCE;
                }
            default:
                {
                    A_2 emptyValue = new A_2("", 0L, 6);
                    y.u_2 target = this.holder;
                    ((c0_2) ((T1.c_2) target.d).b).setValue(emptyValue);
                    target.q = emptyValue;
                    this.visibleState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
        }
    }
}

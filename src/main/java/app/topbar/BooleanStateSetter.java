/*
 * Zero-argument callback that changes a single boolean holder in a way fixed at construction by an
 * integer selector, and every branch returns Unit. Several selectors share the same effect, so a
 * selector value alone does not identify a distinct action.
 */
package app.topbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import I.c0_2;

import util.StateActions;

public final class BooleanStateSetter implements Function0 {
    /**
     * Set once in the constructor. Cases 1, 4, 7 and 8 write false. Cases 2 and 6, and any value
     * outside 0..8 including negatives, write true. Case 3 flips the value, and cases 0 and 5
     * defer to StateActions.update.
     */
    public final int selector;
    public final c0_2 booleanState;

    public BooleanStateSetter(c0_2 booleanState, int i) {
        this.selector = i;
        this.booleanState = booleanState;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                StateActions.update(this.booleanState);
                return Unit.INSTANCE;
            case 1:
                this.booleanState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.booleanState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                c0_2 state = this.booleanState;
                // Reads before it writes, so the holder must already contain a non-null Boolean,
                // or the unboxing throws NullPointerException; for example true is stored back as
                // false.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 4:
                this.booleanState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                StateActions.update(this.booleanState);
                return Unit.INSTANCE;
            case 6:
                this.booleanState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.booleanState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.booleanState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.booleanState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}

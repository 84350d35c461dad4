package app.topbar;

import I.c0_2;

import util.StateActions;

/**
 * Writes one boolean state, with the write picked by selector. Several indices share an effect: 1,
 * 4, 7 and 8 set false; 2, 6 and default set true; 0 and 5 delegate to StateActions.update.
 */
public final class BooleanStateSetter implements m2.a_2 {
    public final int selector;
    public final c0_2 booleanState;

    public BooleanStateSetter(c0_2 booleanState, int i) {
        this.selector = i;
        this.booleanState = booleanState;
    }

    @Override
    public final Object a() {
        switch (this.selector) {
            case 0:
                StateActions.update(this.booleanState);
                return a2.n_2.a;
            case 1:
                this.booleanState.setValue(Boolean.FALSE);
                return a2.n_2.a;
            case 2:
                this.booleanState.setValue(Boolean.TRUE);
                return a2.n_2.a;
            case 3:
                c0_2 state = this.booleanState;
                // Toggling assumes the state already holds a non-null Boolean, otherwise the cast
                // or unboxing throws.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return a2.n_2.a;
            case 4:
                this.booleanState.setValue(Boolean.FALSE);
                return a2.n_2.a;
            case 5:
                StateActions.update(this.booleanState);
                return a2.n_2.a;
            case 6:
                this.booleanState.setValue(Boolean.TRUE);
                return a2.n_2.a;
            case 7:
                this.booleanState.setValue(Boolean.FALSE);
                return a2.n_2.a;
            case 8:
                this.booleanState.setValue(Boolean.FALSE);
                return a2.n_2.a;
            default:
                this.booleanState.setValue(Boolean.TRUE);
                return a2.n_2.a;
        }
    }
}

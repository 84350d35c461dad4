/*
 * One-argument callback over a single state. Kinds 0 to 3 store the incoming String, and any other
 * kind ignores the value and flips the stored Boolean.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import I.c0_2;


public final class StateSetter implements Function1 {
    public final int kind;
    public final c0_2 state;

    public StateSetter(c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0 to 3 behave the same and differ only in the parameter name used in the
            // null-check message; a null String is rejected before the state changes.
            case 0: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "text");
                c0_2 mutableState = this.state;
                mutableState.setValue(text);
                return unit;
            }

            case 1: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                c0_2 mutableState = this.state;
                mutableState.setValue(it);
                return unit;
            }

            case 2: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                c0_2 mutableState = this.state;
                mutableState.setValue(it);
                return unit;
            }

            case 3: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                c0_2 mutableState = this.state;
                mutableState.setValue(it);
                return unit;
            }

            default: {
                // Toggles the boolean held in the state.
                ((Boolean) obj).getClass();
                c0_2 mutableState = this.state;
                // Example: a stored true becomes false, and false becomes true; the stored value
                // must be a Boolean for the cast.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            }
        }
    }
}

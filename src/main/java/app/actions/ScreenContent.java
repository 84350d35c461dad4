/*
 * Calls ScreenKt.Screen again with a fixed set of arguments captured at construction, so that only
 * the composer is supplied at call time. The fields map one-to-one onto Screen's parameters in the
 * same order. flagsA and flagsB pass through I.d_2.T before the call.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import F.p1_2;

import I.c0_2;
import I.g0_2;
import I.p_2;

import app.crypto.CryptoHandler;
import app.screen.ScreenKt;


import q.I_2;

public final class ScreenContent implements Function2 {
    public final c0_2 visibleState;
    public final p1_2 strings;
    public final y.u_2 colors;
    public final g0_2 shapes;
    public final I_2 icons;
    public final r.u_2 onEdit;
    public final r.u_2 onDelete;
    public final Function0 onBack;
    public final CryptoHandler onSave;
    public final c0_2 nameState;
    public final c0_2 keyState;
    public final c0_2 passState;
    public final y.u_2 listState;
    public final Function0 onSelect;
    public final int flagsA;
    public final int flagsB;

    public ScreenContent(
        c0_2 visibleState,
            p1_2 strings,
            y.u_2 colors,
            g0_2 shapes,
            I_2 icons,
            r.u_2 onEdit,
            r.u_2 onDelete,
            Function0 onBack,
            CryptoHandler onSave,
            c0_2 nameState,
            c0_2 keyState,
            c0_2 passState,
            y.u_2 listState,
            Function0 onSelect,
            int flagsA,
            int flagsB
    ) {
        this.visibleState = visibleState;
        this.strings = strings;
        this.colors = colors;
        this.shapes = shapes;
        this.icons = icons;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onBack = onBack;
        this.onSave = onSave;
        this.nameState = nameState;
        this.keyState = keyState;
        this.passState = passState;
        this.listState = listState;
        this.onSelect = onSelect;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }


    // Recomposes the screen with the captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj1) {
        p_2 composer = (p_2) obj;
        ((Integer) obj1).intValue();
        // flagsA gets its lowest bit set before I.d_2.T, while flagsB goes to T as stored.
        // Example: flagsA 6 becomes 7, and 7 stays 7.
        int updateChangedFlags = I.d_2.T(this.flagsA | 1);
        int updateChangedFlags2 = I.d_2.T(this.flagsB);
        // The composer is the only value supplied per call; every other argument comes from the
        // fields, so repeated calls pass the same inputs unless the captured states change.
        ScreenKt.Screen(visibleState, strings, colors, shapes, icons, onEdit, onDelete, onBack, onSave, nameState, keyState, passState, listState, onSelect, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}

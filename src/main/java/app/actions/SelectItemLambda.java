/*
 * Zero-argument action that calls selection.h with the index fixed at construction each time it is
 * invoked.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import I.g0_2;


public final class SelectItemLambda implements Function0 {
    public final g0_2 selection;
    public final int index;

    public SelectItemLambda(g0_2 selection, int index) {
        this.selection = selection;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        selection.h(index);
        return Unit.INSTANCE;
    }
}

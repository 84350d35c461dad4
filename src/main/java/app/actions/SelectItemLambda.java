package app.actions;

import I.g0_2;

import m2.a_2;

/**
 * Passes the index fixed at construction to selection.h on every run.
 */
public final class SelectItemLambda implements a_2 {
    public final g0_2 selection;
    public final int index;

    public SelectItemLambda(g0_2 selection, int index) {
        this.selection = selection;
        this.index = index;
    }

    @Override
    public final Object a() {
        selection.h(index);
        return a2.n_2.a;
    }
}

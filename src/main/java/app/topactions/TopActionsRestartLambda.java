/*
 * Captures the arguments of one showFilterAndRefreshButtons call so it can be repeated. invoke
 * ignores its second argument, treats the first as the composer, and passes changed with its
 * lowest bit set through I.d_2.T. The fields are final and set once, so every rerun reuses the
 * same controller, options, states and filter callback.
 */
package app.topactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.crypto2.CryptoUtils;

import I.c0_2;

import l1.D;

// Restart lambda of CryptoUtils.showFilterAndRefreshButtons with the arguments it was given.
public final class TopActionsRestartLambda implements Function2 {
    public final D navController;
    public final y.u_2 options;
    public final c0_2 needRefresh, showCreateSshKeyDialog;
    public final Function0 onFilter;
    public final int changed;

    public TopActionsRestartLambda(D navController, y.u_2 options, c0_2 needRefresh, c0_2 showCreateSshKeyDialog, Function0 onFilter, int changed) {
        this.navController = navController;
        this.options = options;
        this.needRefresh = needRefresh;
        this.showCreateSshKeyDialog = showCreateSshKeyDialog;
        this.onFilter = onFilter;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CryptoUtils.showFilterAndRefreshButtons(this.navController, this.options, this.needRefresh, this.showCreateSshKeyDialog, this.onFilter, (I.p_2) obj, I.d_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}

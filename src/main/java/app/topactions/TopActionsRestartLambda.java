package app.topactions;

import app.crypto2.CryptoUtils;

import I.c0_2;

import l1.D;

// Restart lambda of CryptoUtils.showFilterAndRefreshButtons with the arguments it was given.
public final class TopActionsRestartLambda implements m2.e_2 {
    public final D navController;
    public final y.u_2 options;
    public final c0_2 needRefresh, showCreateSshKeyDialog;
    public final m2.a_2 onFilter;
    public final int changed;

    public TopActionsRestartLambda(D navController, y.u_2 options, c0_2 needRefresh, c0_2 showCreateSshKeyDialog, m2.a_2 onFilter, int changed) {
        this.navController = navController;
        this.options = options;
        this.needRefresh = needRefresh;
        this.showCreateSshKeyDialog = showCreateSshKeyDialog;
        this.onFilter = onFilter;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        CryptoUtils.showFilterAndRefreshButtons(this.navController, this.options, this.needRefresh, this.showCreateSshKeyDialog, this.onFilter, (I.p_2) obj, I.d_2.T(this.changed | 1));
        return a2.n_2.a;
    }
}

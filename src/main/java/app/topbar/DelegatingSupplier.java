package app.topbar;

import I.W_2;

import java.util.Collection;

import state.ScreenStates;

public final class DelegatingSupplier implements m2.a_2 {
    public final int selector;
    public final m2.a_2 action;

    public DelegatingSupplier(m2.a_2 action, int i) {
        this.selector = i;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.selector) {
            case 0:
                // Cases 0, 1, 2 and 5 just run the action and discard its result.
                this.action.a();
                return a2.n_2.a;
            case 1:
                this.action.a();
                return a2.n_2.a;
            case 2:
                this.action.a();
                return a2.n_2.a;
            case 3:
                S.s_2 keyList = new S.s_2();
                // Case 3 requires the action to return a Collection. A fresh copy is passed to
                // getOrPut under "HomeScreen"/"sshKeyList".
                keyList.addAll((Collection) this.action.a());
                return ScreenStates.getOrPut("HomeScreen", "sshKeyList", keyList);
            case 4:
                return ScreenStates.getOrPut("HomeScreen", "sshKeyPageFilterKeyword", I.d_2.J(this.action.a(), W_2.X));
            case 5:
                this.action.a();
                return a2.n_2.a;
            default:
                m2.a_2 action = this.action;
                // Only the default case tolerates a null action. Every other case dereferences it
                // directly and throws NullPointerException.
                if (action != null) {
                    action.a();
                }
                return a2.n_2.a;
        }
    }
}

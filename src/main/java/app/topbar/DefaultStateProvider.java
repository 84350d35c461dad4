/*
 * Factory callback that returns an initial value chosen by an index. Most cases wrap an empty
 * string or a boolean with I.d_2.J and W_2.X. Three cases wrap an integer with I.d_2.I, and four
 * build other objects: an A_2, the empty list, an h0_2, and a list looked up through ScreenStates.
 */
package app.topbar;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import H0.A_2;

import I.W_2;
import I.h0_2;

import state.ScreenStates;

import java.util.List;

public final class DefaultStateProvider implements Function0 {
    public final int caseIndex;

    public DefaultStateProvider(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        // Built on every call before the switch. Case 7 returns it and case 24 copies it;
        // CollectionsKt.emptyList yields an empty read-only list.
        List defaultList = CollectionsKt.emptyList();
        switch (this.caseIndex) {
            case 0:
                // The integer starting values differ by case: 9 here, -1 for case 10 and 0 for
                // case 17.
                return I.d_2.I(9);
            case 1:
                return I.d_2.J("", W_2.X);
            case 2:
                return I.d_2.J(Boolean.FALSE, W_2.X);
            case 3:
                return I.d_2.J("", W_2.X);
            case 4:
                return I.d_2.J(Boolean.FALSE, W_2.X);
            case 5:
                return I.d_2.J(Boolean.FALSE, W_2.X);
            case 6:
                // Builds a new A_2 on each call from an empty string, 0L and 6, the same arguments
                // StateResetter uses when it clears its holder.
                return new A_2("", 0L, 6);
            case 7:
                return defaultList;
            case 8:
                return I.d_2.J(Boolean.TRUE, W_2.X);
            case 9:
                return I.d_2.J(Boolean.TRUE, W_2.X);
            case 10:
                return I.d_2.I(-1);
            case 11:
                return I.d_2.J(Boolean.TRUE, W_2.X);
            case 12:
                return I.d_2.J("", W_2.X);
            case 13:
                return I.d_2.J("", W_2.X);
            case 14:
                return I.d_2.J("", W_2.X);
            case 15:
                return I.d_2.J(Boolean.FALSE, W_2.X);
            case 16:
                return I.d_2.J(Boolean.TRUE, W_2.X);
            case 17:
                return I.d_2.I(0);
            case 18:
                return I.d_2.J(Boolean.FALSE, W_2.X);
            case 19:
                return I.d_2.J(Boolean.FALSE, W_2.X);
            case 20:
                return I.d_2.J("", W_2.X);
            case 21:
                return I.d_2.J(Boolean.FALSE, W_2.X);
            case 22:
                return I.d_2.J(Boolean.FALSE, W_2.X);
            case 23:
                {
                    int ignored = I.b_2.b;
                    // Returns a new h0_2 holding 0L on each call.
                    return new h0_2(0L);
                }
            case 24:
                {
                    S.s_2 filterList = new S.s_2();
                    filterList.addAll(defaultList);
                    // The result is whatever ScreenStates.getOrPut yields for the SshKeyInnerPage
                    // / filterList keys, which need not be the list created just above.
                    return ScreenStates.getOrPut("SshKeyInnerPage", "filterList", filterList);
                }
            case 25:
                return I.d_2.J(Boolean.FALSE, W_2.X);
            // Any index outside 0..25 returns Unit.INSTANCE instead of failing.
            default:
                return Unit.INSTANCE;
        }
    }
}

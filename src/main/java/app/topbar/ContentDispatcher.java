/*
 * Restart callback with two targets chosen by an integer. Selector 0 calls HomeScreens.HomeScreen
 * with the four stored objects cast to its parameter types. Any other value calls B.a with the
 * same four objects cast to different types, together with the composer passed as the first
 * argument.
 */
package app.topbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import F.m0_2;

import I.g0_2;

import home.HomeScreens;

import y1.B;

public final class ContentDispatcher implements Function2 {
    public final int selector, changed;

    /**
     * Kept untyped so that either argument set fits. If the selector does not match what was
     * stored, the casts in invoke throw ClassCastException.
     */
    public final Object first, second, third;
    public final Object fourth;

    public ContentDispatcher(Object first, Object second, Object third, Object fourth, int changed, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                ((Number) obj2).intValue();
                // The lowest bit of the saved flags is set before they go through I.d_2.T; for
                // example changed = 6 becomes 6 | 1 = 7.
                HomeScreens.HomeScreen((m0_2) this.first, (g0_2) this.second, (r.u_2) this.third, (r.u_2) this.fourth, (I.p_2) obj, I.d_2.T(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                int updatedChanged = I.d_2.T(this.changed | 1);
                B.a((U.o_2) this.first, (q.f_2) this.second, (U.f_2) this.third, (Q.a_2) this.fourth, (I.p_2) obj, updatedChanged);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Restart callback that sends the saved flags, with the lowest bit set, through I.d_2.T to one
 * target. It calls R4.k_2.c for selector 0, HomeScreens.PageTitle for 1 and a0.f_2.e for any other
 * value, each with the composer received as the first argument.
 */
package app.topbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import home.HomeScreens;

// Restarts one of three parameterless composables, chosen by selector.
public final class PreviewDispatcher implements Function2 {
    public final int selector, changed;

    public PreviewDispatcher(int changed, int selector) {
        this.selector = selector;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        switch (this.selector) {
            case 0:
                ((Number) obj2).intValue();
                R4.k_2.c(I.d_2.T(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                HomeScreens.PageTitle(I.d_2.T(this.changed | 1), composer);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                a0.f_2.e(I.d_2.T(this.changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}

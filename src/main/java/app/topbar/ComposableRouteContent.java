/*
 * Adapts the four-argument route callback into a call to HomeScreens.HomeScreen with the four
 * captured values and the composer, which arrives as the third argument. The receiver scope and
 * the entry are only null-checked, and the fourth argument is only unboxed.
 */
package app.topbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import F.m0_2;

import I.g0_2;

import home.HomeScreens;

public final class ComposableRouteContent implements Function4 {
    public final r.u_2 currentScreen;
    public final g0_2 drawerState;
    public final r.u_2 filterState;
    public final m0_2 sessionController;

    public ComposableRouteContent(m0_2 sessionController, g0_2 drawerState, r.u_2 currentScreen, r.u_2 filterState) {
        this.sessionController = sessionController;
        this.drawerState = drawerState;
        this.currentScreen = currentScreen;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        k.h_2 contentScope = (k.h_2) obj;
        l1.i_2 entry = (l1.i_2) obj2;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // The final flags argument is the literal 0, not a value taken from obj4.
        HomeScreens.HomeScreen(this.sessionController, this.drawerState, this.currentScreen, this.filterState, (I.p_2) obj3, 0);
        return Unit.INSTANCE;
    }
}

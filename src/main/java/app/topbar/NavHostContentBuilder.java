/*
 * Graph-builder callback that registers one destination on the l1.A_2 it receives. It wraps a
 * ComposableRouteContent in a Q.a_2 and looks up the m1.i_2 navigator from the builder's provider
 * by class. It then creates an m1.j_2 with that navigator and content, and appends the result of
 * a() to the builder's h list. The four captured values reach HomeScreen through
 * ComposableRouteContent whenever that content runs.
 */
package app.topbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import F.m0_2;

import I.g0_2;

import l1.A_2;
import l1.K_2;

public final class NavHostContentBuilder implements Function1 {
    public final r.u_2 currentScreen;
    public final g0_2 drawerState;
    public final r.u_2 filterState;
    public final m0_2 sessionController;

    public NavHostContentBuilder(m0_2 sessionController, g0_2 drawerState, r.u_2 currentScreen, r.u_2 filterState) {
        this.sessionController = sessionController;
        this.drawerState = drawerState;
        this.currentScreen = currentScreen;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object obj) {
        A_2 navGraphBuilder = (A_2) obj;
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        Q.a_2 content = new Q.a_2(-1973529690, new ComposableRouteContent(this.sessionController, this.drawerState, this.currentScreen, this.filterState), true);
        K_2 navigatorProvider = navGraphBuilder.f;
        // The navigator is looked up by class each time invoke runs, and the cast requires the
        // provider to return an m1.i_2 for that key.
        m1.i_2 navigator = (m1.i_2) navigatorProvider.b(a0.f_2.o(m1.i_2.class));
        m1.j_2 destination = new m1.j_2(navigator, content);
        // The five optional fields are explicitly set to null before a() builds the entry that is
        // added to the graph.
        destination.h = null;
        destination.i = null;
        destination.j = null;
        destination.k = null;
        destination.l = null;
        navGraphBuilder.h.add(destination.a());
        return Unit.INSTANCE;
    }
}

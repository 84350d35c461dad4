/*
 * Composable lambda that builds the top app bar. It reads colours from the scheme provided through
 * W_2.a, derives an M1_2 colour set from defaults cached on that scheme, and passes three wrapped
 * lambdas with the style to y_2.b. The title comes from DrawerContent, the navigation icon from
 * NavIconContent, and the actions from TopAppBarContentKt.TopAppBarContent. The title and the icon
 * share the same expanded flag, so changing it switches the icon between close and menu. On screen
 * 9 it also changes the title.
 */
package app.topbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import F.M1_2;
import F.N1_2;
import F.U_2;
import F.W_2;
import F.m0_2;
import F.y_2;

import I.X0_2;
import I.c0_2;
import I.g0_2;

import l1.D;

public final class TopBarContent implements Function2 {
    public final g0_2 currentScreen;
    public final c0_2 expanded, needRefresh, showCreateSshKeyDialog;
    public final y.u_2 holder, titleHolder;
    public final r.u_2 listState;
    public final D navController;
    public final Function0 openFilter;
    public final Function0 closeFilter;
    public final CoroutineScope scope;
    public final B0.p_2 style;
    public final m0_2 drawerState;

    public TopBarContent(
            B0.p_2 style,
            g0_2 currentScreen,
            c0_2 expanded,
            y.u_2 holder,
            r.u_2 listState,
            CoroutineScope scope,
            Function0 closeFilter,
            m0_2 drawerState,
            D navController,
            y.u_2 titleHolder,
            c0_2 needRefresh,
            c0_2 showCreateSshKeyDialog,
            Function0 openFilter) {
        this.style = style;
        this.currentScreen = currentScreen;
        this.expanded = expanded;
        this.holder = holder;
        this.listState = listState;
        this.scope = scope;
        this.closeFilter = closeFilter;
        this.drawerState = drawerState;
        this.navController = navController;
        this.titleHolder = titleHolder;
        this.needRefresh = needRefresh;
        this.showCreateSshKeyDialog = showCreateSshKeyDialog;
        this.openFilter = openFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
            float ignoredHeight = N1_2.a;
            X0_2 localColorScheme = W_2.a;
            // The scheme is read three times through composer.k. Field c supplies the container
            // colour and field a the title colour, while the other three slots receive b0.u_2.h.
            long containerColor = ((U_2) composer.k(localColorScheme)).c;
            long titleColor = ((U_2) composer.k(localColorScheme)).a;
            long unspecified = b0.u_2.h;
            U_2 colorScheme = (U_2) composer.k(localColorScheme);
            M1_2 defaults = colorScheme.M;
            // Defaults are built once per scheme object and stored in its M field, so later passes
            // reuse them instead of rebuilding.
            if (defaults == null) {
                float ignoredToken = H.p_2.a;
                defaults = new M1_2(
                        W_2.d(colorScheme, 35),
                        W_2.d(colorScheme, H.p_2.e),
                        W_2.d(colorScheme, H.p_2.d),
                        W_2.d(colorScheme, H.p_2.b),
                        W_2.d(colorScheme, H.p_2.f));
                colorScheme.M = defaults;
            }
            long defaultContainer = defaults.a;
            long defaultScrolled = defaults.b;
            // 16 is the packed value of an unspecified color, which falls back to the default.
            M1_2 colors = new M1_2(containerColor != 16 ? containerColor : defaultContainer, unspecified != 16 ? unspecified : defaultScrolled, unspecified != 16 ? unspecified : defaults.c, titleColor != 16 ? titleColor : defaults.d, unspecified != 16 ? unspecified : defaults.e);
            // Each lambda is wrapped by Q.f_2.b with its own literal key. New DrawerContent and
            // NavIconContent instances are created on every pass through this branch.
            Q.a_2 title = Q.f_2.b(-1268816217, new DrawerContent(this.currentScreen, this.expanded, this.holder, this.listState, this.scope), composer);
            // closeFilter is handed to NavIconContent as onClose, so the close button runs it.
            Q.a_2 navigationIcon = Q.f_2.b(1024039337, new NavIconContent(this.expanded, this.closeFilter, this.scope, this.drawerState), composer);
            Q.a_2 actions = Q.f_2.b(842541778, TopAppBarContentKt.TopAppBarContent(this.currentScreen, this.expanded, this.navController, this.titleHolder, this.needRefresh, this.showCreateSshKeyDialog, this.openFilter), composer);
            y_2.b(title, null, navigationIcon, actions, 0.0F, null, colors, this.style, composer, 3462);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}

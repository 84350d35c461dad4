/*
 * The root composable lambda, invoked with a composer and a change mask. It chooses LIGHT or DARK,
 * then opens the providers with that scheme. Inside them it runs the status bar side effect,
 * AppModel.provider.composeContent, the drawer, page and two list states, and NavHost, in that
 * order. It closes the providers at the end, so everything between sees one scheme.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import F.U_2;
import F.W_2;
import F.m0_2;

import I.X0_2;
import I.g0_2;

import android.content.res.Configuration;

import app.topbar.DefaultStateProvider;
import app.topbar.NavHostContentBuilder;
import app.ui.StatusBarStyler;

import core.AppModel;

import material.Widgets;

/**
 * Root content: the colour scheme picked by the "theme" preference (0 follows the system, 1 light,
 * 2 dark) and the status bar to match, then the app model's composables and the home host.
 */
public final class ThemeContent implements Function2 {
    /**
     * Each scheme has nine colours in the order U_2's constructor takes them. LIGHT and DARK must
     * list them in the same order.
     */
    static final U_2 LIGHT = new U_2(0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFE8DEF8, 0xFF1D192B, 0xFFFEF7FF, 0xFF1D1B20, 0xFF49454F);
    static final U_2 DARK = new U_2(0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF4A4458, 0xFFE8DEF8, 0xFF141218, 0xFFE6E0E9, 0xFFCAC4D0);

    public final int theme;

    public ThemeContent(int theme) {
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // Returns before reading the configuration, so a skipped call creates no states.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        // The mask keeps only the night bits, so other uiMode bits cannot change the comparison.
        int nightMode = composer.getContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // Theme 2 is dark whatever the system says. Theme 0 is dark only when the night bits equal
        // UI_MODE_NIGHT_YES. Theme 1, and any other number such as 3, is light.
        boolean darkTheme = this.theme == 2 || (this.theme == 0 && nightMode == Configuration.UI_MODE_NIGHT_YES);
        U_2 colorScheme = darkTheme ? DARK : LIGHT;
        // Must stay paired with endProviders below, which closes it after NavHost.
        composer.startProviders(new X0_2[]{W_2.a}, new Object[]{colorScheme});
        Widgets.SideEffect(composer, new StatusBarStyler(composer.currentNode(), colorScheme, darkTheme));
        AppModel.provider.composeContent(AppModel.instance, composer, 0);
        m0_2 drawerState = Widgets.rememberDrawerState(composer);
        g0_2 currentPage = (g0_2) R4.k_2.f0(new Object[0], null, new DefaultStateProvider(0), composer, 0, 4);
        // Two separate list states, for the key list and the filtered list, in the order
        // NavHostContentBuilder and HomeScreen take them.
        r.u_2 keyListState = Widgets.rememberLazyListState(composer);
        r.u_2 filterListState = Widgets.rememberLazyListState(composer);
        // Reads the lateinit navController, so it must be assigned before this line runs.
        // composeContent runs earlier in the same call.
        Widgets.NavHost(composer, AppModel.instance.navController, new NavHostContentBuilder(drawerState, currentPage, keyListState, filterListState));
        composer.endProviders();
        return Unit.INSTANCE;
    }
}

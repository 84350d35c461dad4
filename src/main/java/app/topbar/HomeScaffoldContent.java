/*
 * Composable lambda that, unless skipped, builds the drawer sheet. It makes a modifier from
 * androidx layout helper l applied to 320, chained through a0.b_2.U with a0.b_2.R. It then wraps
 * the lambda returned by TopAppBarContentKt.DrawerContent in a Q.a_2 and passes that, the modifier
 * and the shape J_2.a to L0_2.b. The screen holder, the drawer state and the four item lists are
 * forwarded unchanged and in the same order.
 */
package app.topbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import F.L0_2;
import F.m0_2;

import I.g0_2;

import b0.J_2;

import java.util.List;

public final class HomeScaffoldContent implements Function2 {
    public final g0_2 currentHomeScreen;
    public final CoroutineScope scope;
    public final m0_2 drawerState;

    public final List itemTexts, itemIds, itemIcons;
    public final List itemActions;

    public HomeScaffoldContent(CoroutineScope scope, m0_2 drawerState, g0_2 currentHomeScreen, List itemTexts, List itemIds, List itemIcons, List itemActions) {
        this.currentHomeScreen = currentHomeScreen;
        this.scope = scope;
        this.drawerState = drawerState;
        this.itemTexts = itemTexts;
        this.itemIds = itemIds;
        this.itemIcons = itemIcons;
        this.itemActions = itemActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // Uses the same skip test as the other lambdas in this package: when the low two bits of
        // the flags are 2 and composer.z() is true, only composer.N() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            U.o_2 modifier = a0.b_2.U(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.b, 320),
                    a0.b_2.R(composer));
            A1.b_2 shape = J_2.a;
            g0_2 currentHomeScreen = this.currentHomeScreen;
            // These checks run on every pass through this branch. A null screen holder or drawer
            // state throws, naming the parameter, before anything is built.
            Intrinsics.checkNotNullParameter(currentHomeScreen, "currentHomeScreen");
            CoroutineScope scope = this.scope;
            m0_2 drawerState = this.drawerState;
            Intrinsics.checkNotNullParameter(drawerState, "drawerState");
            // The sheet content is created between a matching S and q(false) pair, so the composer
            // calls stay balanced around it.
            composer.S(1834813265);
            Q.a_2 sheetContent = Q.f_2.b(-904444770, TopAppBarContentKt.DrawerContent(scope, drawerState, currentHomeScreen, this.itemTexts, this.itemIds, this.itemIcons, this.itemActions), composer);
            composer.q(false);
            L0_2.b(0.0F, 48, 0L, 0L, composer, sheetContent, modifier, shape, null);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable lambda that picks the top bar title content from the integer read through
 * currentScreen.g() and from the expanded flag. For 9 it shows a0.c_2.c bound to holder when
 * expanded is true, or CryptoUtils.showKeyList with the list state and scope when it is false. For
 * 6 it shows HomeScreens.PageTitle, and for any other value it calls k0.c_2.c.
 */
package app.topbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import I.c0_2;
import I.g0_2;

import home.HomeScreens;

import app.crypto2.CryptoUtils;

public final class DrawerContent implements Function2 {
    public final g0_2 currentScreen;
    public final c0_2 expanded;

    public final y.u_2 holder;
    public final r.u_2 listState;
    public final CoroutineScope scope;

    public DrawerContent(g0_2 currentScreen, c0_2 expanded, y.u_2 holder, r.u_2 listState, CoroutineScope scope) {
        this.currentScreen = currentScreen;
        this.expanded = expanded;
        this.holder = holder;
        this.listState = listState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // Content is drawn unless the low two bits of the flags equal 2 and composer.z() returns
        // true, in which case only composer.N() runs; for example flags 6 (binary 110) give 6 & 3
        // = 2.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
            g0_2 currentScreen = this.currentScreen;
            if (currentScreen.g() == 9) {
                // Every composer.S call with its literal key is matched by a composer.q(false),
                // and nested pairs close in reverse order before the branch ends.
                composer.S(-1556270365);
                // The cast unboxes the stored value, so expanded must hold a non-null Boolean.
                if (((Boolean) this.expanded.getValue()).booleanValue()) {
                    composer.S(-1556210132);
                    a0.c_2.c(this.holder, null, false, null, null, null, 0L, null, null, null, composer, 0);
                    composer.q(false);
                } else {
                    composer.S(-1556033804);
                    CryptoUtils.showKeyList(this.listState, this.scope, composer, 0);
                    composer.q(false);
                }
                composer.q(false);
            } else if (currentScreen.g() == 6) {
                composer.S(-1555843433);
                HomeScreens.PageTitle(0, composer);
                composer.q(false);
            } else {
                composer.S(-1555769994);
                k0.c_2.c(null, composer, 0);
                composer.q(false);
            }
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}

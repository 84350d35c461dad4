/*
 * Composable lambda for the navigation icon that switches between two buttons on the expanded
 * flag. When expanded is true, it shows a button labelled with R.string.close whose click runs
 * onClose through a DelegatingSupplier. Otherwise it shows one labelled with R.string.menu whose
 * click launches a ClosedStateWatcher through CoroutineLauncher. Each icon is built from path
 * commands the first time it is needed and kept in a static field of k0.c_2. Each click handler is
 * kept in the composer and rebuilt only when its inputs are reported changed.
 */
package app.topbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import F.m0_2;

import I.V0_2;
import I.W_2;
import I.c0_2;

import b0.P_2;

import h0.y_2;

import com.talrora.sshkeyman.R;

public final class NavIconContent implements Function2 {
    public final c0_2 expanded;
    public final Function0 onClose;

    public final CoroutineScope scope;
    public final m0_2 drawerState;

    public NavIconContent(c0_2 expanded, Function0 onClose, CoroutineScope scope, m0_2 drawerState) {
        this.expanded = expanded;
        this.onClose = onClose;
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // Content is skipped, with only composer.N() called, when the low two bits of the flags
        // are 2 and composer.z() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
            c0_2 expanded = this.expanded;
            if (((Boolean) expanded.getValue()).booleanValue()) {
                composer.S(-1555567936);
                // The label and the content description come from the same string resource but are
                // looked up in two separate calls.
                String label = a0.c_2.Z(R.string.close, composer);
                h0.d_2 closeIcon = k0.c_2.c;
                // The icon is built only while the static field is null. The assignment at the end
                // stores it, so later compositions reuse the same object.
                if (closeIcon == null) {
                    // Starts a builder named Filled.Close. The commands below form one path, which
                    // is added with a P_2 fill made from b0.u_2.b.
                    h0.c_2 iconBuilder = new h0.c_2("Filled.Close", false);
                    int ignored = y_2.a;
                    P_2 fill = new P_2(b0.u_2.b);
                    V0_2 path = new V0_2(1);
                    path.h(19.0F, 6.41F);
                    path.f(17.59F, 5.0F);
                    path.f(12.0F, 10.59F);
                    path.f(6.41F, 5.0F);
                    path.f(5.0F, 6.41F);
                    path.f(10.59F, 12.0F);
                    path.f(5.0F, 17.59F);
                    path.f(6.41F, 19.0F);
                    path.f(12.0F, 13.41F);
                    path.f(17.59F, 19.0F);
                    path.f(19.0F, 17.59F);
                    path.f(13.41F, 12.0F);
                    path.a();
                    h0.c_2.a(iconBuilder, path.c, fill);
                    closeIcon = k0.c_2.c = iconBuilder.b();
                }
                String contentDescription = a0.c_2.Z(R.string.close, composer);
                composer.S(919661174);
                Function0 onClose = this.onClose;
                // A new DelegatingSupplier is created and stored with c0 only when
                // composer.f(onClose) is true or the value read by I() is the I.l_2.a marker.
                // Otherwise the object returned by I() is reused as the click handler.
                boolean changed = composer.f(onClose);
                Object onClick = composer.I();
                W_2 empty = I.l_2.a;
                if (changed || onClick == empty) {
                    // Selector 0 of DelegatingSupplier runs onClose and returns Unit, so onClose
                    // must be non-null by the time the button is clicked.
                    onClick = new DelegatingSupplier(onClose, 0);
                    composer.c0(onClick);
                }
                composer.q(false);
                a0.h_2.h(null, null, label, closeIcon, contentDescription, false, null, false, null, (Function0) onClick, composer, 0, 483);
                composer.q(false);
            } else {
                composer.S(-1555149281);
                String label = a0.c_2.Z(R.string.menu, composer);
                h0.d_2 menuIcon = k0.c_2.d;
                if (menuIcon == null) {
                    // Same build-once pattern as the close icon, under the name Filled.Menu, with
                    // the result stored in the separate field k0.c_2.d.
                    h0.c_2 iconBuilder = new h0.c_2("Filled.Menu", false);
                    int ignored = y_2.a;
                    P_2 fill = new P_2(b0.u_2.b);
                    V0_2 path = new V0_2(1);
                    path.h(3.0F, 18.0F);
                    path.e(18.0F);
                    path.k(-2.0F);
                    path.f(3.0F, 16.0F);
                    path.k(2.0F);
                    path.a();
                    path.h(3.0F, 13.0F);
                    path.e(18.0F);
                    path.k(-2.0F);
                    path.f(3.0F, 11.0F);
                    path.k(2.0F);
                    path.a();
                    path.h(3.0F, 6.0F);
                    path.k(2.0F);
                    path.e(18.0F);
                    path.f(21.0F, 6.0F);
                    path.f(3.0F, 6.0F);
                    path.a();
                    h0.c_2.a(iconBuilder, path.c, fill);
                    menuIcon = iconBuilder.b();
                    k0.c_2.d = menuIcon;
                }
                String contentDescription = a0.c_2.Z(R.string.menu, composer);
                composer.S(919674431);
                CoroutineScope scope = this.scope;
                // The two change checks are combined with a non-short-circuit |, so
                // composer.f(drawerState) runs even when scopeChanged is already true.
                boolean scopeChanged = composer.h(scope);
                m0_2 drawerState = this.drawerState;
                boolean changed = scopeChanged | composer.f(drawerState);
                Object onClick = composer.I();
                W_2 empty = I.l_2.a;
                if (changed || onClick == empty) {
                    // Selector 1 makes CoroutineLauncher launch a ClosedStateWatcher for
                    // drawerState in scope on each click.
                    onClick = new CoroutineLauncher(scope, drawerState, 1);
                    composer.c0(onClick);
                }
                composer.q(false);
                a0.h_2.h(null, null, label, menuIcon, contentDescription, false, null, false, null, (Function0) onClick, composer, 0, 483);
                composer.q(false);
            }
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the captured icon with its content description through t0_2.a; ContentLambda creates one
 * for its passphrase toggle.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import F.t0_2;

import I.p_2;

import h0.d_2;


public final class IconLambda implements Function2 {
    public final d_2 icon;
    public final String contentDescription;

    public IconLambda(d_2 icon, String contentDescription) {
        this.icon = icon;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 $composer = (p_2) obj;
        // When the low two bits of the flags are 2 and composer.z() is true, composer.N() is
        // called in place of drawing.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.z()) {
            $composer.N();
        } else {
            t0_2.a(icon, contentDescription, null, 0L, $composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}

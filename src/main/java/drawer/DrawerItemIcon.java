/*
 * A composable lambda for one drawer entry's icon, invoked with a composer and a change mask. It
 * reads the list from icons.element at call time, so a list placed in the holder later is what
 * gets drawn.
 */
package drawer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import F.t0_2;

import java.util.List;

// Icon slot of one drawer item: icons.element[index], described by the item's text.
public final class DrawerItemIcon implements Function2 {
    public final Ref.ObjectRef icons;
    public final int index;
    public final String text;

    public DrawerItemIcon(Ref.ObjectRef icons, int index, String text) {
        this.icons = icons;
        this.index = index;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // A mask whose low two bits are 2, such as 2 or 6, together with composer.z() true, calls
        // N() and draws nothing. A mask such as 0, 1 or 3 draws. An index outside the list throws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            t0_2.a((h0.d_2) ((List) this.icons.element).get(this.index), this.text, null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}

/*
 * A composable lambda for one drawer entry's label. It draws the text through ScreenKt.text and
 * uses the same mask rule as DrawerItemIcon.
 */
package drawer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.screen.ScreenKt;

// Label slot of one drawer item: its text.
public final class DrawerItemLabel implements Function2 {
    public final String text;
    public final int kind;

    public DrawerItemLabel(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // A mask of 2 or 6 with composer.z() true skips drawing. Masks of 0, 1 or 3 always draw
        // the text.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            ScreenKt.text(composer, this.text);
        }
        return Unit.INSTANCE;
    }
}

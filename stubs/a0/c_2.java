// Stand-in for merged statics: stringResource, the top-bar filter field, coerceIn and Size packing.
package a0;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class c_2 {
    /** stringResource(id), or "#" and the hex id when the id is not packaged. */
    public static String Z(int id, I.p_2 composer) {
        try {
            return ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources().getString(id);
        } catch (Resources.NotFoundException e) {
            // Compose's stringResource lets the NotFoundException propagate instead.
            return "#" + Integer.toHexString(id);
        }
    }

    /**
     * The filter keyword field on holder: an EditText kept across passes showing the holder's text; typing writes a new
     * H0.A_2 into the holder's state (holder.d.b) and its copy holder.q.
     */
    public static void c(y.u_2 holder, Object p1, boolean p2, Object p3, Object p4, Object p5, long p6, Object p7, Object p8,
            Object p9, I.p_2 composer, int changed) {
        I.c0_2 state = (I.c0_2) ((T1.c_2) holder.d).b;
        material.Widgets.Field field = material.Widgets.field(composer, ((H0.A_2) state.getValue()).a.a);
        field.onChange = text -> {
            long selection = ((long) field.getSelectionStart() << 32) | (field.getSelectionEnd() & 0xFFFFFFFFL);
            H0.A_2 value = new H0.A_2(text, selection, 6);
            state.setValue(value);
            holder.q = value;
            return kotlin.Unit.INSTANCE;
        };
        composer.emit(field);
        U.Element.size(field, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0f);
    }

    public static int x(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long j(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}

// Stand-in for merged statics: the long-press icon button, stackTraceToString and Rect from offset and size.
package a0;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.graphics.RectF;
import android.widget.ImageButton;
import android.widget.Toast;

public final class h_2 {
    /** Icon button: click runs onClick, long-click shows the label as a Toast. */
    public static void h(Object p0, U.o_2 modifier, String label, h0.d_2 icon, String contentDescription, boolean p5, Object p6,
            boolean p7, Object p8, Function0 onClick, I.p_2 composer, int changed, int defaults) {
        Context context = composer.getContext();
        ImageButton button = new ImageButton(context);
        button.setContentDescription(contentDescription);
        button.setTag(icon == null ? null : icon.name);
        if (icon != null) button.setImageDrawable(icon.placeholder(context));
        button.setOnClickListener(v -> onClick.invoke());
        button.setOnLongClickListener(v -> {
            Toast.makeText(context, label, Toast.LENGTH_SHORT).show();
            return true;
        });
        composer.emit(button);
        if (modifier != null) modifier.apply(button);
    }

    public static String W(Throwable t) {
        return kotlin.ExceptionsKt.stackTraceToString(t);
    }

    /**
     * Returns an android.graphics.RectF, not a Compose Rect; right is x plus width and bottom is y
     * plus height.
     */
    public static RectF k(long offset, long size) {
        float x = e_2.d(offset), y = e_2.e(offset);
        return new RectF(x, y, x + j_2.d(size), y + j_2.b(size));
    }
}

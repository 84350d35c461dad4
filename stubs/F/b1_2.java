// Stand-in for M3 HorizontalDivider (a 1px line) and IconButton (a clickable FrameLayout around its icon).
package F;

import kotlin.jvm.functions.Function0;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class b1_2 {
    public static void d(U.o_2 modifier, float thickness, long color, I.p_2 composer, int changed, int defaults) {
        View line = new View(composer.getContext());
        line.setBackgroundColor(0x1F000000);
        composer.emit(line);
        U.Element.size(line, ViewGroup.LayoutParams.MATCH_PARENT, 1, 0f);
    }

    /** The inner Icon's description moves onto the button, so the clickable view carries the label. */
    public static void e(Function0 onClick, U.o_2 modifier, boolean enabled, Object colors, Object interactionSource, Q.a_2 content,
            I.p_2 composer, int changed) {
        FrameLayout button = material.Widgets.view(composer, 0x4962, FrameLayout::new);
        button.setOnClickListener(v -> onClick.invoke());
        composer.startNode(button);
        content.invoke(composer, 0);
        composer.endNode();
        if (modifier != null) modifier.apply(button);
        for (int i = 0; i < button.getChildCount(); i++) {
            View child = button.getChildAt(i);
            if (child.getContentDescription() != null) {
                button.setContentDescription(child.getContentDescription());
                child.setContentDescription(null);
            }
        }
    }
}

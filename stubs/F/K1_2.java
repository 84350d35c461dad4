// Stand-in for the M3 Text composable: one TextView (bit i of defaults set = argument i left to its default).
package F;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public final class K1_2 {
    public static void b(String text, U.o_2 modifier, long color, long fontSize, Object fontStyle, G0.k_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, M0.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, I.p_2 composer, int changed,
            int changed1, int defaults) {
        TextView view = new TextView(composer.getContext());
        view.setText(text);
        // Unlike Material 3 Text, this ignores colour, style, letter spacing, line height and
        // minLines, and shows any weight from 600 up as bold.
        if ((defaults & 8) == 0 && fontSize != 0L) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) fontSize));
        if ((defaults & 32) == 0 && fontWeight != null && fontWeight.c >= 600) view.setTypeface(Typeface.DEFAULT_BOLD);
        if ((defaults & 512) == 0 && textAlign != null && textAlign.a == 3) view.setGravity(Gravity.CENTER_HORIZONTAL);
        if ((defaults & 2048) == 0 && overflow == 2) view.setEllipsize(TextUtils.TruncateAt.END);
        if ((defaults & 8192) == 0 && maxLines > 0) view.setMaxLines(maxLines);
        composer.emit(view);
        if ((defaults & 2) == 0 && modifier != null) modifier.apply(view);
    }
}

// Stand-in for merged statics: Close/Menu icon caches, the app-name title, sp units and Typeface styles.
package k0;

import android.graphics.Typeface;
import android.widget.TextView;

public final class c_2 {
    public static h0.d_2 c, d;

    /** The title for screens other than 6 and 9: the app name. */
    public static void c(Object modifier, I.p_2 composer, int changed) {
        TextView title = new TextView(composer.getContext());
        title.setText(com.talrora.sshkeyman.R.string.app_name);
        title.setTextSize(20);
        composer.emit(title);
    }

    public static long U(int sp) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }

    public static int L(G0.k_2 weight, int style) {
        return (weight.c >= 600 ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0);
    }
}

// Stand-in for the Alignment companion: Top, CenterVertically, Start.
package U;

import android.view.Gravity;

public final class b_2 {
    public static final f_2 v1 = new f_2(Gravity.TOP), w1 = new f_2(Gravity.CENTER_VERTICAL), x1 = new f_2(Gravity.START);
}

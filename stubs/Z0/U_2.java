// Stand-in for WindowInsetsControllerCompat on API 30 and up: b(light) goes through the window's insets controller.
package Z0;

import android.view.Window;
import android.view.WindowInsetsController;

public class U_2 extends T_2 {
    public U_2(Window window) {
        super(window);
    }

    @Override
    public void b(boolean light) {
        int bit = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? bit : 0, bit);
    }
}

// Stand-in for WindowInsetsControllerCompat below API 30: b(light) sets light status-bar appearance by UI flags.
package Z0;

import android.view.View;
import android.view.Window;

public class T_2 {
    protected final Window window;

    public T_2(Window window) {
        this.window = window;
    }

    public void b(boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        int bit = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        // Sets only the flag; androidx also clears FLAG_TRANSLUCENT_STATUS when light.
        decor.setSystemUiVisibility(light ? flags | bit : flags & ~bit);
    }
}

// Stand-in for a soft-keyboard controller told apart by an int kind; x is its View.
package Z0;

import android.view.View;

public class i_2 {
    public View x;

    public i_2(int kind, View view) {
        this.x = view;
    }
}

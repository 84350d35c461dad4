// Stand-in for androidx.lifecycle.ViewModelStore: ViewModels by key.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class T_2 {
    /**
     * Just the map; androidx's store also has clear.
     */
    public final Map<String, N_2> a = new HashMap<>();
}

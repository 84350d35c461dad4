// Stand-in for androidx.navigation.NavGraphBuilder: the navigator provider f and the destinations h.
package l1;

import java.util.ArrayList;
import java.util.List;

public class A_2 {
    public final K_2 f = new K_2();
    @SuppressWarnings("rawtypes")
    public final List h = new ArrayList();
}

// Stand-in for androidx.navigation.NavigatorProvider: only the Compose navigator is used.
package l1;

public class K_2 {
    private final m1.i_2 compose = new m1.i_2();

    public Object b(Object navigatorClass) {
        // The class is ignored, while the real provider throws when no navigator was added for it.
        return compose;
    }
}

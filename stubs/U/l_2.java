// Stand-in for the Modifier companion: the empty Modifier.
package U;

public final class l_2 implements o_2 {
    public static final l_2 a = new l_2();

    @Override
    public void apply(android.view.View view) {
    }
}

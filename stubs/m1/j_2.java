// Stand-in for androidx.navigation.compose.ComposeNavigatorDestinationBuilder: a() gives the destination, which keeps its content.
package m1;

public class j_2 {
    /** The destination's body: a Function4 (AnimatedContentScope k.h_2, NavBackStackEntry l1.i_2, composer, changed). */
    public final Q.a_2 content;
    /** Enter, exit, pop-enter and pop-exit transitions and the size transform (unused). */
    public Object h, i, j, k, l;

    public j_2(i_2 navigator, Q.a_2 content) {
        this.content = content;
    }

    public Object a() {
        return this;
    }
}

// Stand-in for the exit-until-collapsed TopAppBarScrollBehavior: state b, snap spec c, fling spec d, canScroll e.
package B0;

/**
 * No nestedScrollConnection, unlike Compose's TopAppBarScrollBehavior.
 */
public class p_2 {
    public final Object b, c, d, e;

    public p_2(Object state, Object snapAnimationSpec, Object flingAnimationSpec, Object canScroll) {
        b = state;
        c = snapAnimationSpec;
        d = flingAnimationSpec;
        e = canScroll;
    }
}

// Stand-in for merged statics (verticalScroll, rememberScrollState); also the emoji loader callback type.
package a0;

public class b_2 {
    /** verticalScroll: the drawer sheet (F.L0_2.b) already scrolls, so the modifier is kept as is. */
    public static U.o_2 U(U.o_2 modifier, Object scrollState) {
        return modifier;
    }

    public static Object R(I.p_2 composer) {
        // Null, where rememberScrollState returns a ScrollState.
        return null;
    }
}

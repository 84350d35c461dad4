// Stand-in for ComposedModifierKt: materialize is the identity here.
package U;

public final class a_2 {
    public static o_2 d(I.p_2 composer, o_2 modifier) {
        return modifier;
    }
}

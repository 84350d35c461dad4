// Stand-in for PaddingKt: padding in dp.
package androidx.compose.foundation.layout;

import U.Element;

public final class a_2 {
    public static U.o_2 j(U.o_2 modifier, float start, float top, float end, float bottom) {
        return new Element(modifier, Element.PADDING, new float[] {start, top, end, bottom}, null, null);
    }

    /**
     * Takes a whole number of dp as an int, while Compose's padding(all) takes a Dp.
     */
    public static U.o_2 g(U.o_2 modifier, int all) {
        return j(modifier, all, all, all, all);
    }
}

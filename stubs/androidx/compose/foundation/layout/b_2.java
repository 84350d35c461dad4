// Stand-in for SizeKt: fillMaxWidth(fraction), fillMaxHeight, size and width in dp.
package androidx.compose.foundation.layout;

import U.Element;

public final class b_2 {
    /** fillMaxHeight() on the empty Modifier. */
    public static final U.o_2 b = new Element(U.l_2.a, Element.FILL_HEIGHT, null, null, null);

    public static U.o_2 b(U.o_2 modifier, float fraction) {
        return new Element(modifier, Element.FILL_WIDTH, new float[] {fraction}, null, null);
    }

    public static U.o_2 h(U.o_2 modifier, float size) {
        return new Element(modifier, Element.SIZE, new float[] {size}, null, null);
    }

    public static U.o_2 l(U.o_2 modifier, float width) {
        return new Element(modifier, Element.WIDTH, new float[] {width}, null, null);
    }
}

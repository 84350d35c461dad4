// Stand-in for the Density implementation: density, font scale and its converter.
package N0;

public final class d_2 implements b_2 {
    public final float a, b;
    public final O0.a_2 c;

    public d_2(float density, float fontScale, O0.a_2 converter) {
        this.a = density;
        this.b = fontScale;
        this.c = converter;
    }
}

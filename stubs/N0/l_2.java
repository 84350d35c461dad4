// Stand-in for LinearFontScaleConverter: the font scale as a plain factor.
package N0;

public final class l_2 implements O0.a_2 {
    public final float a;

    public l_2(float scale) {
        this.a = scale;
    }
}

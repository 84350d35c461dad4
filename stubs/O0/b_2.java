// Stand-in for FontScaleConverterFactory: no non-linear table here, so callers fall back to the linear one.
package O0;

public final class b_2 {
    public static a_2 a(float fontScale) {
        return null;
    }
}

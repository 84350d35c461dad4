// Stand-in for the font-weight adjustment reader (API 31+).
package G0;

public final class l_2 {
    public static final l_2 a = new l_2();

    public int a(android.content.Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}

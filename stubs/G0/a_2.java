// Stand-in for AndroidFontResolveInterceptor: keeps the weight adjustment.
package G0;

public final class a_2 {
    public final int a;

    public a_2(int weightAdjustment) {
        this.a = weightAdjustment;
    }
}

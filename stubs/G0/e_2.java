// Stand-in for FontFamilyResolver: keeps its loader and interceptor.
package G0;

public final class e_2 {
    public final Object a;
    public final a_2 b;

    public e_2(Object loader, a_2 interceptor) {
        this.a = loader;
        this.b = interceptor;
    }
}

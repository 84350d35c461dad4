// Stand-in for TextAlign (boxed): 3 = Center.
package M0;

public final class i_2 {
    public final int a;

    public i_2(int align) {
        this.a = align;
    }
}

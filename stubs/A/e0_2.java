// Stand-in for the merged init lambda; kind 26 creates the NavController.
package A;

public final class e0_2 implements m2.a_2 {
    public final int a;
    public final android.content.Context b;

    public e0_2(int kind, android.content.Context context) {
        this.a = kind;
        this.b = context;
    }

    @Override
    public Object a() {
        return new l1.D(b);
    }
}

// Stand-in for the merged restore lambda; kind 26 restores the NavController (a fresh one: it keeps no state).
package A;

public final class o0_2 implements m2.c_2 {
    public final int a;
    public final android.content.Context b;

    public o0_2(int kind, android.content.Context context) {
        this.a = kind;
        this.b = context;
    }

    @Override
    public Object l(Object saved) {
        return new l1.D(b);
    }
}

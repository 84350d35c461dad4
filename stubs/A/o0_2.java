// Stand-in for the merged restore lambda; kind 26 restores the NavController (a fresh one: it keeps no state).
package A;

import kotlin.jvm.functions.Function1;

public final class o0_2 implements Function1 {
    public final int a;
    public final android.content.Context b;

    public o0_2(int kind, android.content.Context context) {
        this.a = kind;
        this.b = context;
    }

    @Override
    public Object invoke(Object saved) {
        return new l1.D(b);
    }
}

// Stand-in for the merged init lambda; kind 26 creates the NavController.
package A;

import kotlin.jvm.functions.Function0;

public final class e0_2 implements Function0 {
    public final int a;
    public final android.content.Context b;

    public e0_2(int kind, android.content.Context context) {
        this.a = kind;
        this.b = context;
    }

    @Override
    public Object invoke() {
        return new l1.D(b);
    }
}

// Stand-in for the TopAppBarState init lambda.
package F;

import kotlin.jvm.functions.Function0;

public final class w_2 implements Function0 {
    public final float a, b, c;

    public w_2(float heightOffsetLimit, float heightOffset, float contentOffset) {
        a = heightOffsetLimit;
        b = heightOffset;
        c = contentOffset;
    }

    @Override
    public Object invoke() {
        return new O1_2(a, b, c);
    }
}

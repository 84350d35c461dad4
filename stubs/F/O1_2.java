// Stand-in for TopAppBarState: height-offset limit (a), content offset (b) and height offset (c).
package F;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class O1_2 {
    /** A float state. */
    public static final class Value {
        /**
         * A plain field, unlike Compose's snapshot float state, so writes here trigger no
         * recomposition.
         */
        private float v;

        Value(float v) {
            this.v = v;
        }

        public float g() {
            return v;
        }

        public void h(float v) {
            this.v = v;
        }
    }

    /** Saver: the three floats. */
    public static final y.u_2 d = new y.u_2((Function2) (scope, s) -> new float[] {((O1_2) s).a.g(), ((O1_2) s).c.g(), ((O1_2) s).b.g()}, 8,
            (Function1) saved -> new O1_2(((float[]) saved)[0], ((float[]) saved)[1], ((float[]) saved)[2]));

    public final Value a, b, c;

    public O1_2(float heightOffsetLimit, float heightOffset, float contentOffset) {
        a = new Value(heightOffsetLimit);
        c = new Value(heightOffset);
        b = new Value(contentOffset);
    }

    /** Sets the height offset, kept within [limit, 0]. */
    public void b(float offset) {
        c.h(Math.max(a.g(), Math.min(0f, offset)));
    }
}

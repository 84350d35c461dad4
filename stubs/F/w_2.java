// Stand-in for the TopAppBarState init lambda.
package F;

public final class w_2 implements m2.a_2 {
    public final float a, b, c;

    public w_2(float heightOffsetLimit, float heightOffset, float contentOffset) {
        a = heightOffsetLimit;
        b = heightOffset;
        c = contentOffset;
    }

    @Override
    public Object a() {
        return new O1_2(a, b, c);
    }
}

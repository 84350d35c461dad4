// Stand-in for rememberComposableLambda: one remembered a_2 per call site, its block replaced every pass.
package Q;

public final class f_2 {
    public static a_2 b(int key, Object block, I.p_2 composer) {
        Object slot = composer.I();
        if (slot instanceof a_2) {
            ((a_2) slot).block = block;
            return (a_2) slot;
        }
        a_2 lambda = new a_2(key, block, true);
        composer.c0(lambda);
        return lambda;
    }
}

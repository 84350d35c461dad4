// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: calls its block inside a restart group.
package Q;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public final class a_2 implements Function2, Function3, Function4 {
    public final int key;
    /** The composable block, a FunctionN of the called arity. */
    public Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /**
     * Unlike ComposableLambdaImpl, each invoke passes changed on unaltered and registers no
     * restart scope for the block.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((I.p_2) composer).U(key);
        ((Function2) block).invoke(composer, changed);
        ((I.p_2) composer).s();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ((I.p_2) composer).U(key);
        ((Function3) block).invoke(p1, composer, changed);
        ((I.p_2) composer).s();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ((I.p_2) composer).U(key);
        ((Function4) block).invoke(p1, p2, composer, changed);
        ((I.p_2) composer).s();
        return Unit.INSTANCE;
    }
}

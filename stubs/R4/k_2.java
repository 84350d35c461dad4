// Stand-in for a merged class: icon caches, an empty composable and rememberSaveable.
package R4;

import kotlin.jvm.functions.Function0;

import java.util.Arrays;

public final class k_2 {
    /** Cached ExitToApp, Visibility and Delete icons. */
    public static h0.d_2 c, q_3, x;

    private static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }

    public static void c(int changed, I.p_2 composer) {
    }

    /** rememberSaveable: the value lives in one slot and is made again when the inputs change (the saver is not used). */
    public static Object f0(Object[] inputs, Object saver, Function0 init, I.p_2 composer, int changed, int defaults) {
        Object slot = composer.I();
        if (slot instanceof Saved && Arrays.equals(((Saved) slot).inputs, inputs)) return ((Saved) slot).value;
        Object value = init.invoke();
        composer.c0(new Saved(inputs, value));
        return value;
    }
}

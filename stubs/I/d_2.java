// Stand-in for the androidx.compose.runtime statics: Updater.set, updateChangedFlags, mutableStateOf, mutableIntStateOf, composeRuntimeError.
package I;

import java.util.Objects;

public final class d_2 {
    /** Updater.set: remembers value in the node group's next slot and applies it to the current node. */
    public static void Q(p_2 c, Object value, s0.h_2 setter) {
        if (c.O || !Objects.equals(c.I(), value)) c.c0(value);
        setter.apply(c.currentNode(), value);
    }

    public static int T(int flags) {
        return flags;
    }

    public static j0_2 J(Object value, W_2 policy) {
        return new j0_2(value);
    }

    public static g0_2 I(int value) {
        return new g0_2(value);
    }

    public static void v(String message) {
        throw new IllegalStateException(message);
    }
}

// Stand-in for the NavController saver functions: d is the save function (nothing is saved).
package m1;

import kotlin.jvm.functions.Function2;

public final class q_2 {
    public static final Object d = (Function2) (scope, controller) -> null;
}

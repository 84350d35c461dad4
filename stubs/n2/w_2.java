// Stand-in for kotlin.jvm.internal.TypeIntrinsics: checks a value is a function of the given arity.
package n2;

import kotlin.jvm.internal.TypeIntrinsics;

public final class w_2 {
    public static Object d(int arity, Object fn) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity);
    }
}

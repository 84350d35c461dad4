// Stand-in for merged statics: a KClass for a Java class, and a parameterless composable whose body is not in the code.
package a0;

public final class f_2 {
    public static n2.d_2 o(Class<?> type) {
        return new n2.d_2(type);
    }

    public static void e(int changed, I.p_2 composer) {
    }
}

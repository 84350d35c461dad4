// Stand-in for the NavController saver functions: d is the save function (nothing is saved).
package m1;

public final class q_2 {
    public static final Object d = (m2.e_2) (scope, controller) -> null;
}

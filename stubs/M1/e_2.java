// Stand-in for a fixed Modifier whose effect is not visible in the code: the empty Modifier.
package M1;

public final class e_2 {
    public static final U.o_2 a = U.l_2.a;
}

// Stand-in for the registry of saved holders: c.b maps a String key to a T1.c_2.
package Q1;

public final class a_2 {
    public static final F2.C c = new F2.C();
}

// Stand-in for the emoji2 config constants read into F0.c_2.
package F0;

public final class a_2 {
    public static final Object a = new Object(), b = new Object();
}

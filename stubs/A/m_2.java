// Stand-in for outlined string and arithmetic helpers.
package A;

public final class m_2 {
    public static String k(String a, String b) {
        return a + b;
    }

    public static String i(String a, int n, String b) {
        return a + n + b;
    }

    public static long c(long a, long b, long c, long d) {
        return a * b + c + d;
    }
}

/*
 * Two static helpers. One forwards its four arguments unchanged to b3.a_2.u. The other appends two
 * strings and returns the builder's whole text, including anything it held before.
 */
package app.util;

/**
 * Small helpers the compiled code shares.
 */
public final class Helpers {
    // Stores the key and applies it to the current node, as b3.a_2.u does.
    public static void updateNodeIfChanged(int key, I.p_2 composer, int key2, s0.h_2 setter) {
        b3.a_2.u(key, composer, key2, setter);
    }

    public static String appendEnd(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}

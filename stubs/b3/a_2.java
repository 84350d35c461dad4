// Stand-in for the outlined Updater.set(compositeKeyHash): keeps the key in the slot and applies the setter.
package b3;

public final class a_2 {
    public static void u(int key, I.p_2 composer, int key2, s0.h_2 setter) {
        composer.c0(Integer.valueOf(key));
        // Applies every pass; Compose's Updater.set applies only when inserting or changed.
        setter.apply(composer.currentNode(), Integer.valueOf(key2));
    }
}

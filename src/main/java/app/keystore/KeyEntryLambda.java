/*
 * invoke searches the map held at Q1.a_2.c.b for an entry whose value is the very same object as
 * value, compared by identity rather than equals. It returns that entry's key, or null when no
 * entry matches.
 */
package app.keystore;

import kotlin.jvm.functions.Function2;

import java.util.Map;

/** Save half of a Saver (kind 0): the key the value is registered under, the inverse of SideEffectHandler(5). */
public final class KeyEntryLambda implements Function2 {
    public final int kind;

    public KeyEntryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) Q1.a_2.c.b).entrySet()) {
            if (entry.getValue() == value) {
                return entry.getKey();
            }
        }
        return null;
    }
}

/*
 * Every access goes through one synchronized static method, so the plain HashMap is only read and
 * written under the class lock.
 */
package state;

import java.util.HashMap;
import java.util.Map;

// Process-wide store of screen states, so lists and the keyword survive leaving the page.
public final class ScreenStates {
    private static final Map<String, Object> states = new HashMap<>();

    // Returns the value kept under "keyTag:keyName", storing initial there first when none is kept.
    public static synchronized Object getOrPut(String keyTag, String keyName, Object initial) {
        // Tag and name are joined with a colon, so ("a:b", "c") and ("a", "b:c") share one slot. A
        // null initial stores nothing and returns null.
        return states.computeIfAbsent(keyTag + ":" + keyName, key -> initial);
    }
}

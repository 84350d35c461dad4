// Stand-in for ClickableKt.combinedClickable: click runs onClick (p4), a double click the double-click action (p3).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static U.o_2 e(U.o_2 modifier, boolean enabled, String label, Function0 onDoubleClick, Function0 onClick, int defaults) {
        // Ignores enabled, unlike Compose.
        return new U.Element(modifier, U.Element.CLICK, null, onClick, onDoubleClick);
    }
}

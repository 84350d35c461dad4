// Stand-in for kotlin.text.StringsKt: split by delimiters and isBlank.
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class Strings {
    public static List<String> split(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}

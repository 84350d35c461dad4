/*
 * Holds three tags: English plus its US and UK forms. Arrays.asList gives a fixed-size list, so
 * add or remove throws.
 */
package core;

import java.util.Arrays;
import java.util.List;

/**
 * The UI language tags the app accepts from settings/lang, as "language" or "language-rREGION".
 */
public final class Languages {
    public static final List<String> supported = Arrays.asList("en", "en-rUS", "en-rGB");
}

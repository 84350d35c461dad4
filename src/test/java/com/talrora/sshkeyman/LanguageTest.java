/*
 * Robolectric tests of how the "lang" entry in the "settings" preferences sets the activity's
 * locale, with fr-FR as the device configuration. Each start commits the tag, launches
 * MainActivity through AppDriver and reads the first locale of the activity's configuration. The
 * loop over Languages.supported skips the activity and builds each localized context directly.
 */
package com.talrora.sshkeyman;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import core.Languages;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** settings/lang picks the activity's locale when it is a supported tag. The default here is fr_FR. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "fr-rFR")
public class LanguageTest {
    private static Locale startWith(String lang) {
        // commit() writes synchronously, so the tag is stored before AppDriver.start() creates the
        // activity that reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putString("lang", lang).commit();
        return AppDriver.start().activity.getResources().getConfiguration().getLocales().get(0);
    }

    @Test
    public void supportedTagWithRegionGivesItsLocale() {
        assertEquals(new Locale("en", "US"), startWith("en-rUS"));
        // Each listed tag has the shipped strings and gives its own locale.
        Context app = RuntimeEnvironment.getApplication();
        for (String tag : Languages.supported) {
            Context c = MainActivity.createLocalizedContext(tag, app);
            // Tags are in resource-qualifier form, so "en-rUS" must come back as the locale string
            // "en_US"; the tag itself is the failure message.
            assertEquals(tag, tag.replace("-r", "_"), c.getResources().getConfiguration().getLocales().get(0).toString());
            assertEquals("Menu", c.getString(R.string.menu));
        }
    }

    @Test
    public void blankOrUnsupportedTagKeepsDefault() {
        // Empty, whitespace-only, an unknown language, and a well-formed tag missing from the
        // supported list must all leave fr-FR in place.
        for (String lang : new String[] {"", "  ", "xx", "de-rDE"}) {
            assertEquals(lang, new Locale("fr", "FR"), startWith(lang));
        }
    }
}

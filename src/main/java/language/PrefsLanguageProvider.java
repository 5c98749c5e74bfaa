/*
 * Reads the stored language key on every call, returning "en" when no value is stored.
 */
package language;

import com.onesignal.h2_2;

public class PrefsLanguageProvider implements LanguageProvider {

    public final h2_2 prefs;

    public PrefsLanguageProvider(h2_2 prefs) {
        this.prefs = prefs;
    }

    @Override
    public String getLanguage() {
        return prefs.d(prefs.i(), "PREFS_OS_LANGUAGE", "en");
    }
}

/*
 * Picks, once per construction, where the app's language comes from, and exposes the result
 * through a static instance.
 */
package language;

import com.onesignal.h2_2;

public class LanguageManager {

    public static LanguageManager instance;
    public LanguageProvider provider;

    public static LanguageManager getInstance() {
        return instance;
    }

    public LanguageManager(h2_2 prefs) {
        // The newest instance replaces the static one; before any construction, getInstance()
        // returns null.
        instance = this;
        // A language stored in the OneSignal preferences takes precedence over the default one
        String onesignalLanguage = prefs.d(prefs.i(), "PREFS_OS_LANGUAGE", null);
        if (onesignalLanguage == null) {
            provider = new DefaultLanguageProvider();
        }
        else {
            provider = new PrefsLanguageProvider(prefs);
        }
    }

    public String getLanguage() {
        return provider.getLanguage();
    }
}

/*
 * Answers from the JVM default locale on every call, so a locale change shows on the next call.
 */
package language;

import java.util.Locale;

/**
 * The device's language, used while no language is stored in the OneSignal preferences.
 */
public class DefaultLanguageProvider implements LanguageProvider {

    @Override
    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }
}

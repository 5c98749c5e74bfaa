/*
 * Abstraction over where the language code comes from; callers only call getLanguage.
 */
package language;

/**
 * Gives the language code the app works in, e.g. "en".
 */
public interface LanguageProvider {
    String getLanguage();
}

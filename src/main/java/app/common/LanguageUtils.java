/*
 * Gives static access to the language list and to the saved audio and note language codes. Each
 * accessor creates the shared LanguagePrefs on first use. The setters write under
 * 'audio_language_code_key' or 'note_language_code_key'. The name getters match a code against
 * Language keys in languageOptions and fall back to the auto language's name;
 * getLanguageNameByCode returns null instead.
 */
package app.common;

import lists.NoteDetailsArgs;

import kotlin.jvm.internal.Intrinsics;

import solmenia.app.telsaza.models.Language;

import java.util.List;

public abstract class LanguageUtils {

    /**
     * Assigned in the initializer of languages below, so both fields hold the same
     * NoteDetailsArgs.items list; every lookup here iterates this one.
     */
    public static List languageOptions;

    public static List languages = languageOptions = NoteDetailsArgs.items;

    /**
     * The languages that the translate picker of the note details screen offers: the same list.
     */
    public static List<Language> voiceSupportedLanguages = NoteDetailsArgs.items;

    /**
     * Returns the code as LanguagePrefs reports it; setAudioLanguageCode is the matching writer.
     */
    public static String getAudioLanguageCode() {
        if (LanguagePrefs.instance == null) {
            LanguagePrefs.instance = new LanguagePrefs();
        }
        LanguagePrefs prefs = LanguagePrefs.instance;
        Intrinsics.checkNotNull(prefs);

        return prefs.getAudioLanguageCode();
    }

    public static String getAudioLanguageName() {
        if (LanguagePrefs.instance == null) {
            LanguagePrefs.instance = new LanguagePrefs();
        }
        LanguagePrefs prefs = LanguagePrefs.instance;
        Intrinsics.checkNotNull(prefs);

        String savedAudioLang = prefs.getAudioLanguageCode();
        String defaultLanguageName = Language.Companion.getAutoLanguage().getLocalizedName();

        // An empty code means no choice is saved, so the auto language's name is returned.
        if (savedAudioLang.length() > 0) {
            // Find language by key
            Language matchedLanguage = null;
            for (Object language : languageOptions) {
                if (Intrinsics.areEqual(((Language) language).getKey(), savedAudioLang)) {
                    matchedLanguage = (Language) language;
                    break;
                }
            }

            // Use the matched language name or fallback
            String languageName = matchedLanguage != null ? matchedLanguage.getLocalizedName() : null;
            // A code matching no key, or a match whose localized name is null, also falls back to
            // the auto language's name.
            return languageName != null ? languageName : Language.Companion.getAutoLanguage().getLocalizedName();
        }

        return defaultLanguageName;
    }

    public static String getNoteLanguageName() {
        if (LanguagePrefs.instance == null) {
            LanguagePrefs.instance = new LanguagePrefs();
        }
        LanguagePrefs prefs = LanguagePrefs.instance;
        Intrinsics.checkNotNull(prefs);

        String savedNoteLang = prefs.getNoteLanguageCode();
        String defaultLanguageName = Language.Companion.getAutoLanguage().getLocalizedName();

        // Same lookup as getAudioLanguageName, applied to the note code.
        if (savedNoteLang.length() > 0) {
            // Find language by key
            Language matchedLanguage = null;
            for (Object language : languageOptions) {
                if (Intrinsics.areEqual(((Language) language).getKey(), savedNoteLang)) {
                    matchedLanguage = (Language) language;
                    break;
                }
            }

            // Use the matched language name or fallback
            String languageName = matchedLanguage != null ? matchedLanguage.getLocalizedName() : null;
            return languageName != null ? languageName : Language.Companion.getAutoLanguage().getLocalizedName();
        }

        return defaultLanguageName;
    }

    public static void setAudioLanguageCode(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        if (LanguagePrefs.instance == null) {
            LanguagePrefs.instance = new LanguagePrefs();
        }
        LanguagePrefs prefs = LanguagePrefs.instance;
        Intrinsics.checkNotNull(prefs);

        // putValue takes the value first and the key second.
        prefs.putValue(value, "audio_language_code_key");
    }

    public static void setNoteLanguageCode(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        if (LanguagePrefs.instance == null) {
            LanguagePrefs.instance = new LanguagePrefs();
        }
        LanguagePrefs prefs = LanguagePrefs.instance;
        Intrinsics.checkNotNull(prefs);

        prefs.putValue(value, "note_language_code_key");
    }

    public static String getNoteLanguageCode() {
        if (LanguagePrefs.instance == null) {
            LanguagePrefs.instance = new LanguagePrefs();
        }
        LanguagePrefs prefs = LanguagePrefs.instance;
        Intrinsics.checkNotNull(prefs);

        return prefs.getNoteLanguageCode();
    }

    /**
     * Returns the first matching language's localized name, or null when no key equals
     * languageCode; there is no auto-language fallback here.
     */
    public static String getLanguageNameByCode(String languageCode) {
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");

        for (Language language : (List<Language>) languageOptions) {
            if (Intrinsics.areEqual(language.getKey(), languageCode)) {
                return language.getLocalizedName();
            }
        }
        return null;
    }
}

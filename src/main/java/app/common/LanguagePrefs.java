package app.common;

import android.content.Context;
import android.content.SharedPreferences;

import solmenia.app.telsaza.TelsaZaApplication;
import solmenia.app.telsaza.models.Language;

/**
 * The app's preferences (languages, audio speed, premium flag, current folder, free-use count),
 * kept in one SharedPreferences file of the application. Callers create the shared instance
 * lazily.
 */
public final class LanguagePrefs {
    public static LanguagePrefs instance;

    private final SharedPreferences prefs;

    public LanguagePrefs() {
        this.prefs = TelsaZaApplication.instance.getSharedPreferences("telsaza_prefs", Context.MODE_PRIVATE);
    }

    public static LanguagePrefs getInstance() {
        if (instance == null) {
            instance = new LanguagePrefs();
        }
        return instance;
    }

    /** Reads key as type (String, Boolean, Integer, Long or Float), or defaultValue when unset. */
    public Object getValue(String key, Class<?> type, Object defaultValue) {
        if (!prefs.contains(key)) {
            return defaultValue;
        }
        if (type == String.class) {
            return prefs.getString(key, (String) defaultValue);
        } else if (type == Boolean.class || type == boolean.class) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (type == Integer.class || type == int.class) {
            return prefs.getInt(key, (Integer) defaultValue);
        } else if (type == Long.class || type == long.class) {
            return prefs.getLong(key, (Long) defaultValue);
        } else if (type == Float.class || type == float.class) {
            return prefs.getFloat(key, (Float) defaultValue);
        }
        throw new IllegalArgumentException("Unsupported preference type " + type);
    }

    public Object get(String key, Class<?> type, Object defaultValue) {
        return getValue(key, type, defaultValue);
    }

    /** Stores value (String, Boolean, Integer, Long or Float) under key. */
    public void putValue(Object value, String key) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            throw new IllegalArgumentException("Unsupported preference value " + value);
        }
        editor.apply();
    }

    public void put(Object value, String key) {
        putValue(value, key);
    }

    public void putString(String value, String key) {
        putValue(value, key);
    }

    public void putInt(long value, String key) {
        putValue(value, key);
    }

    /** How many free quiz/flashcard generations were used. */
    public long getUsageCount() {
        return (Long) getValue("count_use_quiz_flashcard_free_key", Long.class, 0L);
    }

    /** getUsageCount, under the name the free-use check calls. */
    public long usageCount() {
        return getUsageCount();
    }

    /** How many translations were made (counted when one starts, NoteDetailsObserver kind 7). */
    public long getCountSaveTranslate() {
        return (Long) getValue("count_save_translate_key", Long.class, 0L);
    }

    public String getAudioLanguageCode() {
        return (String) getValue("audio_language_code_key", String.class, Language.Companion.getAutoLanguage().getKey());
    }

    public String getNoteLanguageCode() {
        return (String) getValue("note_language_code_key", String.class, Language.Companion.getAutoLanguage().getKey());
    }

    public String getAudioLanguage() {
        return getAudioLanguageCode();
    }

    public String getNoteLanguage() {
        return getNoteLanguageCode();
    }

    public String getNoteLanguageName() {
        return LanguageUtils.getNoteLanguageName();
    }
}

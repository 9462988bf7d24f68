/*
 * Reads the list of languages from a JSON asset with Gson once, when the class is first used, and
 * keeps it in a static list that callers read from then on.
 */
package lists;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import solmenia.app.telsaza.TelsaZaApplication;
import solmenia.app.telsaza.models.Language;
import solmenia.app.telsaza.models.LanguageData;

/**
 * The languages offered for audio and notes, read once from assets/languages.json (a LanguageData
 * document).
 */
public final class NoteDetailsArgs {
    /**
     * This runs when the class is initialised, so TelsaZaApplication.instance must already be set
     * by onCreate. A read failure during that first use surfaces as an
     * ExceptionInInitializerError.
     */
    public static final List<Language> items = load();

    private NoteDetailsArgs() {
    }

    private static List<Language> load() {
        try (Reader reader = new InputStreamReader(
                TelsaZaApplication.instance.getAssets().open("languages.json"), StandardCharsets.UTF_8)) {
            LanguageData data = new Gson().fromJson(reader, LanguageData.class);
            ArrayList<Language> languages = data.getLanguages();
            // A document without a languages array gives an empty list rather than null.
            return languages != null ? languages : new ArrayList<>();
        } catch (IOException e) {
            throw new IllegalStateException("languages.json cannot be read", e);
        }
    }
}

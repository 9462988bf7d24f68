/*
 * Holds one folder's notes and turns them into rows for a list with sections. loadNotes reads the
 * folder's stored records, rebuilds each one as model objects into allNotes, and then calls
 * groupNotesByDate. That method filters allNotes by the current filter, buckets the notes by
 * modified date and flattens the buckets into visibleItems, where String entries are section
 * titles and all other entries are notes. deleteNote edits allNotes and visibleItems in place by
 * row position and drops a title that has no notes left. Results are reported through the
 * emptyState, selectedIndex and loading live data.
 */
package notes;


import M2.z_2;


import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

import config.ConfigHolder;

import solmenia.app.telsaza.TelsaZaApplication;
import solmenia.app.telsaza.cache.model.TelsaZaRealm;
import solmenia.app.telsaza.cache.model.FlashcardRealm;
import solmenia.app.telsaza.cache.model.QuizQuestionRealm;
import solmenia.app.telsaza.cache.model.SegmentRealm;
import solmenia.app.telsaza.cache.model.TranscriptionRealm;
import solmenia.app.telsaza.models.TelsaZa;
import solmenia.app.telsaza.models.Flashcard;
import solmenia.app.telsaza.models.Folder;
import solmenia.app.telsaza.models.QuizQuestion;
import solmenia.app.telsaza.models.Segment;
import solmenia.app.telsaza.models.Transcription;

import app.telsaza.folder.NoteRealmStore;

import layout.SortComparator;

import tasks.DelayedTask;

import utils.FragmentUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import realm.mapping.T_2;
import realm.mapping.l0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.MutableLiveData;

public final class NotesViewModel extends ViewModel {
    /**
     * Flattened rows for the list: String section titles, each followed by its TelsaZa notes;
     * groupNotesByDate rebuilds it and deleteNote edits it in place.
     */
    public ArrayList visibleItems;
    /**
     * Every note loaded for currentFolder, before filtering; this class replaces the whole list in
     * loadNotes and deleteNote and never changes it in place.
     */
    public List allNotes;
    /**
     * Only groupNotesByDate reads this, so a changed filter shows up only after that method runs
     * again.
     */
    public NoteFilter filter;
    public final NoteRealmStore noteStore;
    /**
     * Its id chooses which stored records loadNotes reads.
     */
    public Folder currentFolder;
    public final MutableLiveData emptyState;
    /**
     * deleteNote sets this to the position of the removed row; it starts at -1.
     */
    public final MutableLiveData selectedIndex;
    public final MutableLiveData loading;
    /**
     * emptyState under the name that the home layout's binding uses.
     */
    public final MutableLiveData isEmpty;
    /**
     * noteStore under the name that the note coroutines use.
     */
    public final NoteRealmStore lock;

    public NotesViewModel() {
        emptyState = new MutableLiveData(false);
        isEmpty = emptyState;
        selectedIndex = new MutableLiveData(-1);
        loading = new MutableLiveData(false);
        allNotes = CollectionsKt.emptyList();
        visibleItems = new ArrayList<Object>();
        filter = NoteFilter.ALL;
        currentFolder = Folder.defaultFolder;
        noteStore = new NoteRealmStore();
        lock = noteStore;
    }

    public final void groupNotesByDate() {
        List list;
        List unfiltered = allNotes;
        int ordinal = filter.ordinal();
        // 1 keeps audio notes, 2 document notes, 3 YouTube notes
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // An ordinal past 3 has no branch here and throws.
                        throw new Ca.i_2();
                    }
                    Iterable<Object> notes = (Iterable<Object>) allNotes;
                    ArrayList filtered = new ArrayList();
                    for (Object element : notes) {
                        if (((TelsaZa) element).getYoutubeLink() != null) {
                            filtered.add(element);
                        }
                    }
                    list = (List) filtered;
                } else {
                    Iterable<Object> notes = (Iterable<Object>) allNotes;
                    ArrayList filtered = new ArrayList();
                    for (Object element : notes) {
                        if (((TelsaZa) element).getDocumentPath() != null) {
                            filtered.add(element);
                        }
                    }
                    list = (List) filtered;
                }
            } else {
                Iterable<Object> notes = (Iterable<Object>) allNotes;
                ArrayList filtered = new ArrayList();
                for (Object element : notes) {
                    if (((TelsaZa) element).getAudioPath() != null) {
                        filtered.add(element);
                    }
                }
                list = (List) filtered;
            }
        } else {
            // Ordinal 0 uses allNotes itself rather than a copy; the list is only read below.
            list = unfiltered;
        }
        ArrayList groups = new ArrayList();
        HashMap map = new HashMap();
        // Each note goes into exactly one bucket: the checks run from the newest range to the
        // oldest and the first match wins, so a note from today never also counts under the last 7
        // days.
        for (Object note : (List<Object>) list) {
            // A fresh Calendar is taken for every note, so "now" is read again at each check.
            Calendar noteCal = Calendar.getInstance();
            noteCal.setTime(((TelsaZa) note).getModifiedDate());
            Calendar todayCal = Calendar.getInstance();
            // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH, so this compares
            // calendar dates in the default time zone and ignores the time of day.
            if (todayCal.get(1) == noteCal.get(1) && todayCal.get(2) == noteCal.get(2) && todayCal.get(5) == noteCal.get(5)) {
                List bucket = (List) map.get("Today");
                if (bucket == null) {
                    bucket = new ArrayList();
                    map.put("Today", bucket);
                }
                bucket.add(note);
            } else {
                Calendar yesterdayCal = Calendar.getInstance();
                // Field 6 is DAY_OF_YEAR; adding -1 steps back one day and rolls over into the
                // previous month or year when needed.
                yesterdayCal.add(6, -1);
                if (yesterdayCal.get(1) == noteCal.get(1) && yesterdayCal.get(2) == noteCal.get(2) && yesterdayCal.get(5) == noteCal.get(5)) {
                    List bucket = (List) map.get("Yesterday");
                    if (bucket == null) {
                        bucket = new ArrayList();
                        map.put("Yesterday", bucket);
                    }
                    bucket.add(note);
                } else {
                    Calendar weekAgo = Calendar.getInstance();
                    // Unlike the two checks above, this compares exact instants. Example: at 18:00
                    // on the 10th, weekAgo is 18:00 on the 3rd, so a note from 08:00 on the 3rd is
                    // not after it and falls through to the 30-day check.
                    weekAgo.add(6, -7);
                    if (noteCal.after(weekAgo)) {
                        List bucket = (List) map.get("Last 7 days");
                        if (bucket == null) {
                            bucket = new ArrayList();
                            map.put("Last 7 days", bucket);
                        }
                        bucket.add(note);
                    } else {
                        Calendar monthAgo = Calendar.getInstance();
                        monthAgo.add(6, -30);
                        // The same instant-based test with a 30-day offset; any note at or before
                        // that moment goes to Others.
                        if (noteCal.after(monthAgo)) {
                            List bucket = (List) map.get("Last 30 days");
                            if (bucket == null) {
                                bucket = new ArrayList();
                                map.put("Last 30 days", bucket);
                            }
                            bucket.add(note);
                        } else {
                            List bucket = (List) map.get("Others");
                            if (bucket == null) {
                                bucket = new ArrayList();
                                map.put("Others", bucket);
                            }
                            bucket.add(note);
                        }
                    }
                }
            }
        }
        groups.clear();
        // HashMap iteration has no defined order, so the order of the groups is arbitrary until
        // the sort below; notes inside a group keep the order they had in the filtered list.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            groups.add(new NoteGroup(key, value));
        }
        if (groups.size() > 1) {
            CollectionsKt.sortWith(groups, new SortComparator(7));
        }
        // Each section title is followed by its notes
        ArrayList visible = new ArrayList();
        // Example: the groups Today [a, b] and Others [c], in that order, give the rows "Today",
        // a, b, "Others", c, so a non-empty list always has a title at row 0.
        for (NoteGroup group : (ArrayList<NoteGroup>) groups) {
            visible.add(group.title);
            visible.addAll((Collection) group.notes);
        }
        visibleItems = visible;
        Boolean empty = visibleItems.isEmpty();
        // MutableLiveData.setValue must be called on the main thread, so this method and the
        // others here must run there.
        emptyState.setValue(empty);
    }

    /**
     * Removes every note with item's id from allNotes, then removes the row at position from
     * visibleItems; position must index the current visibleItems.
     */
    public final void deleteNote(TelsaZa item, int position) {
        List current = allNotes;
        Iterable<Object> notes = (Iterable<Object>) current;
        ArrayList remaining = new ArrayList();
        for (Object element : notes) {
            if (!Intrinsics.areEqual(((TelsaZa) element).getId(), item.getId())) {
                remaining.add(element);
            }
        }
        allNotes = (List) remaining;
        // Row 0 is always a title, so a position below 1 or past the end is not a note row; in
        // that case only allNotes changes and emptyState is left as it was.
        if (position < 1 || position >= visibleItems.size()) {
            return;
        }
        // Removes by index, because position is an int.
        visibleItems.remove(position);
        // With more than one row left, this checks whether the deleted note was the last one in
        // its section.
        if (visibleItems.size() > 1) {
            selectedIndex.setValue(position);
            // Example: from the rows "Today", a, "Others", c, deleting a at 1 leaves "Today",
            // "Others", c; the row before is a title and row 1 is also a title, so "Today" at row
            // 0 is removed and "Others", c remain.
            Object previous = visibleItems.get(position - 1);
            // A section title with no notes left under it is removed too
            if ((previous instanceof String) && (position >= visibleItems.size() || (visibleItems.get(position) instanceof String))) {
                visibleItems.remove(position - 1);
                if (visibleItems.isEmpty()) {
                    visibleItems.clear();
                    loading.setValue(true);
                } else {
                    // The delayed task gets the position of the deletion, as it was before the
                    // title went.
                    // Reported at once: the title has already left the list, and until it is reported
                    // the list holds a row fewer than the adapter was told, which a layout meanwhile
                    // (any frame of the removal animation) rejects as an inconsistency.
                    new DelayedTask(position, 2, this).run();
                }
            }
        } else {
            // One row or none left: a single remaining row can only be a title whose last note was
            // just removed. Example: deleting a from "Today", a leaves just "Today", which is
            // cleared.
            visibleItems.clear();
            loading.setValue(true);
        }
        // Every path that reaches this point recomputes emptyState, so the empty view follows
        // visibleItems.
        Boolean empty = visibleItems.isEmpty();
        emptyState.setValue(empty);
    }

    public final void loadNotes() {
        // The folder id is passed to the query below as bind argument $0.
        Object[] queryArgs = new Object[1];
        queryArgs[0] = currentFolder.getId();
        NoteRealmStore store = noteStore;
        String folderId = (String) queryArgs[0];
        store.getClass();
        // Throws if the current folder has no id, before any instance is opened.
        Intrinsics.checkNotNullParameter(folderId, "folderId");
        // The instance is opened from the configuration held by the application object, so
        // loadNotes needs that object to be set up first.
        z_2 configuration = (z_2) ((ConfigHolder) TelsaZaApplication.instance.b()).configuration;
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        T_2 realmInstance = new T_2(configuration);
        // The query starts from every record of the type and is then narrowed by the folderId
        // filter and the descending sort chained after it.
        final String predicate = "TRUEPREDICATE";
        l0_2 results = realmInstance.y(Reflection.getOrCreateKotlinClass(TelsaZaRealm.class), predicate, Arrays.copyOf(new Object[0], 0))
                        .b("folderId = $0", queryArgs)
                        .c(C6.a_2.DESCENDING)
                        .a();
        ArrayList result = new ArrayList();
        // Each record is rebuilt as plain model objects while the instance is still open, before
        // it is closed below.
        G6.b_2 rit = new G6.b_2(results, 0);
        while (rit.hasNext()) {
            TelsaZaRealm noteRealm = (TelsaZaRealm) rit.next();
            TranscriptionRealm transcriptionRealm = noteRealm.getTranscription();
            // Stays null when the record has no transcription.
            Transcription transcription = null;
            if (transcriptionRealm != null) {
                ArrayList segments = new ArrayList();
                for (SegmentRealm segment : (Iterable<SegmentRealm>) transcriptionRealm.getSegments()) {
                    segments.add(new Segment(segment.getId(), segment.getStart(), segment.getEnd(), segment.getText()));
                }
                transcription = new Transcription(transcriptionRealm.getLanguage(), transcriptionRealm.getDuration(), transcriptionRealm.getText(), CollectionsKt.toList(segments));
            }
            // Quiz questions and flashcards stay null, not empty lists, when the record has none,
            // so code that reads the note must handle null.
            ArrayList<QuizQuestion> quizQuestions = null;
            if (!noteRealm.getQuizQuestions().isEmpty()) {
                quizQuestions = new ArrayList<>();
                for (QuizQuestionRealm question : (Iterable<QuizQuestionRealm>) noteRealm.getQuizQuestions()) {
                    ArrayList<String> options = new ArrayList<>();
                    for (Object option : question.getOptions()) {
                        options.add((String) option);
                    }
                    quizQuestions.add(new QuizQuestion(question.getQuestion(), options, question.getCorrectAnswer()));
                }
            }
            ArrayList<Flashcard> fcList = null;
            if (!noteRealm.getFlashcards().isEmpty()) {
                fcList = new ArrayList<>();
                for (FlashcardRealm fc : (Iterable<FlashcardRealm>) noteRealm.getFlashcards()) {
                    Flashcard flashcard = new Flashcard(fc.getQuestion(), fc.getAnswer());
                    fcList.add(flashcard);
                }
            }
            // Both dates pass through FragmentUtils.convertDate; groupNotesByDate buckets notes by
            // the converted modified date.
            TelsaZa item = new TelsaZa(noteRealm.getId(), noteRealm.getFolderId(), noteRealm.getAudioPath(), noteRealm.getYoutubeLink(), noteRealm.getDocumentPath(), noteRealm.getAudioLanguageCode(), noteRealm.getNoteLanguageCode(), noteRealm.getTranscriptionText(), transcription, noteRealm.getTitle(), noteRealm.getContent(), quizQuestions, fcList, FragmentUtils.convertDate(noteRealm.getCreatedDate()), FragmentUtils.convertDate(noteRealm.getModifiedDate()));
            result.add(item);
        }
        // Closed only after every record has been copied.
        realmInstance.close();
        List finalList = CollectionsKt.toList(result);
        allNotes = finalList;
        // Regrouping here replaces visibleItems with rows for the newly loaded notes under the
        // current filter.
        groupNotesByDate();
        // loading is set to true once the rows are ready, which deleteNote also does when it
        // clears the list.
        loading.setValue(true);
    }
}

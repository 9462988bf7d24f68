/*
 * Applies the result of a picker or name dialog as one of three edits chosen by actionType: moving
 * a note to a chosen folder, renaming a note, or renaming a folder in the note form's list. Each
 * edit updates the view model or the object in memory, may launch a store coroutine on the IO
 * dispatcher in the view model's scope, refreshes a row or shows a toast, and logs a Firebase
 * event. owner, payload and position mean different things for each action, so the constructor and
 * argument order must match the action.
 */
package notes;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;


import app.ui.addnote.NoteFormFragment;
import app.ads.AdManager;
import app.common.AppHelper;
import folder.FolderActionTask;
import folder.FolderClearCoroutine;
import folder.FolderViewModel;
import app.ui.picker.MultiTypeAdapter;
import text.StringResources;

import com.google.firebase.analytics.FirebaseAnalytics;

import solmenia.app.telsaza.TelsaZaApplication;
import solmenia.app.telsaza.models.TelsaZa;
import solmenia.app.telsaza.models.Folder;
import solmenia.app.telsaza.ui.fragments.home.HomeFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import solmenia.app.telsaza.R;

public final class NoteFolderEditCallback implements Function1 {
    /**
     * 0 moves a note, 1 renames a note, and any other value renames a folder. The argument to
     * invoke is a Folder for 0 and a String for the others.
     */
    public final int actionType;
    public final Object payload;
    public final Object owner;
    public final int position;

    /**
     * Here the first argument becomes owner and the second becomes payload. The three-argument
     * constructor below takes them the other way round.
     */
    public NoteFolderEditCallback(Object obj, Object obj2, int i, int i2) {
        this.actionType = i2;
        this.owner = obj;
        this.payload = obj2;
        this.position = i;
    }

    /**
     * The action is fixed to 1, the rename-note branch, with the note as payload and the fragment
     * as owner.
     */
    public NoteFolderEditCallback(TelsaZa note, HomeFragment fragment, int i) {
        this.actionType = 1;
        this.payload = note;
        this.owner = fragment;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        String string;
        Folder folder;
        int i = this.position;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (this.actionType) {
            case 0:
                Folder targetFolder = (Folder) obj;
                Intrinsics.checkNotNullParameter(targetFolder, "folder");
                HomeFragment homeFragment = (HomeFragment) owner;
                NotesViewModel noteViewModel = homeFragment.getViewModel();
                noteViewModel.getClass();
                TelsaZa note = (TelsaZa) payload;
                Intrinsics.checkNotNullParameter(note, "note");
                // deleteNote runs whichever folder was picked. The store coroutine runs only when
                // the folder ids differ. For example, picking the note's own folder still calls
                // deleteNote, shows the toast and logs the event.
                noteViewModel.deleteNote(note, i);
                if (!Intrinsics.areEqual(note.getFolderId(), targetFolder.getId())) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(noteViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new MoveNoteCoroutine(noteViewModel, note, targetFolder, null));
                }
                // The toast fills note_moved_to_folder with the target folder's name, and duration
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(homeFragment.requireContext(), homeFragment.getResources().getString(R.string.note_moved_to_folder, targetFolder.getName()), 0).show();
                String eventName = StringResources.truncate("zz_move_note_folder", 40, 19, 0, "substring(...)");
                Bundle bundle = new Bundle();
                FirebaseAnalytics firebaseAnalytics = TelsaZaApplication.instance.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent(eventName, bundle);
                    unit = Unit.INSTANCE;
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            case 1:
                string = (String) obj;
                Intrinsics.checkNotNullParameter(string, "newName");
                // Empty names and names equal to the current title do nothing at all, including no
                // ad count and no event. For example, renaming "A" to "A" returns at once.
                if (string.length() > 0) {
                    TelsaZa note2 = (TelsaZa) payload;
                    if (!string.equals(note2.getTitle())) {
                        HomeFragment homeFragment2 = (HomeFragment) owner;
                        NotesViewModel noteViewModel2 = homeFragment2.getViewModel();
                        noteViewModel2.getClass();
                        // The note is changed in place before the coroutine starts. When it came
                        // from visibleItems, the adapter row redrawn below already shows the new
                        // title, while the store write happens later on the IO dispatcher.
                        note2.setTitle(string);
                        note2.setModifiedDate(new Date());
                        // Despite its name, this coroutine's body calls updateNote with this note.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(noteViewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteNoteCoroutine(noteViewModel2, note2, null));
                        G0.G_2 notesAdapter = homeFragment2.notesAdapter;
                        if (notesAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                            throw null;
                        }
                        // Only the row at the position captured when the dialog was opened is
                        // refreshed.
                        notesAdapter.notifyItemChanged(i);
                        AdManager adManager = AdManager.instance;
                        if (adManager != null) {
                            AdManager.countAndShow(adManager, homeFragment2.O());
                        }
                        String eventName2 = StringResources.truncate("zz_rename_note", 40, 14, 0, "substring(...)");
                        Bundle bundle2 = new Bundle();
                        FirebaseAnalytics firebaseAnalytics2 = TelsaZaApplication.instance.firebaseAnalytics;
                        if (firebaseAnalytics2 != null) {
                            firebaseAnalytics2.logEvent(eventName2, bundle2);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                            throw null;
                        }
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
            default:
                string = (String) obj;
                Intrinsics.checkNotNullParameter(string, "newName");
                // In this branch owner is the folder being renamed and payload is the
                // NoteFormFragment that holds the folder list. Empty or unchanged names do
                // nothing.
                if (string.length() > 0) {
                    Folder oldFolder = (Folder) owner;
                    if (!string.equals(oldFolder.getName())) {
                        NoteFormFragment noteFormFragment = (NoteFormFragment) payload;
                        // An out-of-range position skips both the rename and the event.
                        if (i < noteFormFragment.getFolderViewModel().folders.size()) {
                            // The folder that gets renamed is the one at position i in the view
                            // model's list. owner only supplies the old name for the
                            // unchanged-name test.
                            folder = (Folder) noteFormFragment.getFolderViewModel().folders.get(i);
                            FolderViewModel folderViewModel = noteFormFragment.getFolderViewModel();
                            folderViewModel.getClass();
                            Intrinsics.checkNotNullParameter(folder, "folder");
                            ArrayList arrayList = folderViewModel.folders;
                            // Another folder already uses the new name
                            boolean nameTaken = false;
                            // For an ArrayList this reduces to a non-empty test. Any folder in the
                            // list whose name equals the new one counts as taken.
                            if (!(arrayList instanceof Collection) || !arrayList.isEmpty()) {
                                Iterator it = arrayList.iterator();
                                while (it.hasNext()) {
                                    if (Intrinsics.areEqual(((Folder) it.next()).getName(), string)) {
                                        nameTaken = true;
                                        break;
                                    }
                                }
                            }
                            // A taken name leaves the folder unchanged and shows the name-taken
                            // dialog, whose confirm action is a FolderActionTask for this
                            // position.
                            if (nameTaken) {
                                Context context = noteFormFragment.getContext();
                                // Without a context this returns early, so no rename event is
                                // logged in this case.
                                if (context == null) {
                                    unit = Unit.INSTANCE;
                                    return unit;
                                }
                                String dialogTitle = noteFormFragment.getString(R.string.folder_name_taken_title);
                                String message = noteFormFragment.getString(R.string.folder_name_taken_message);
                                String actionText = noteFormFragment.getString(R.string.folder_name_taken_action);
                                Intrinsics.checkNotNullExpressionValue(actionText, "getString(...)");
                                AppHelper.showConfirmDialog(context, dialogTitle, message, actionText, null, false, new FolderActionTask(noteFormFragment, i, 1), 160);
                            } else {
                                // Name and modified date change in place first, and then
                                // FolderClearCoroutine is launched on the IO dispatcher with this
                                // folder.
                                folder.setName(string);
                                folder.setModifiedDate(new Date());
                                BuildersKt.launch(ViewModelKt.getViewModelScope(folderViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FolderClearCoroutine(folderViewModel, folder, null));
                                // A null adapter throws only after the folder has been changed and
                                // the coroutine launched.
                                G0.G_2 folderAdapter = (MultiTypeAdapter) noteFormFragment.adapter;
                                if (folderAdapter != null) {
                                    folderAdapter.notifyItemChanged(i);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("folderAdapter");
                                    throw null;
                                }
                                // renameCallback is called with the renamed folder only when its
                                // id equals the form's folder field.
                                if (Intrinsics.areEqual(folder.getId(), (String) noteFormFragment.folder)) {
                                    ((Function1) noteFormFragment.renameCallback).invoke(folder);
                                }
                            }
                            // The event is logged both for a rename that succeeds and for a taken
                            // name whose dialog was shown.
                            String eventName3 = StringResources.truncate("zz_rename_folder", 40, 16, 0, "substring(...)");
                            Bundle bundle3 = new Bundle();
                            FirebaseAnalytics firebaseAnalytics3 = TelsaZaApplication.instance.firebaseAnalytics;
                            if (firebaseAnalytics3 != null) {
                                firebaseAnalytics3.logEvent(eventName3, bundle3);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                                throw null;
                            }
                        }
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}

/*
 * Runs one of two folder actions when invoked, chosen by the kind passed to the constructor,
 * against the folder row at the given index in the owning note form. Kind 0 removes the folder
 * from the view model's in-memory list, starts a FolderDeleteCoroutine on the IO dispatcher to
 * delete the stored data, updates the adapter, and falls back to the default folder if the removed
 * one was selected. It then logs an analytics event. Any other kind opens the rename dialog for
 * that row.
 */
package folder;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import app.ui.addnote.NoteFormFragment;
import app.ui.picker.MultiTypeAdapter;

import com.google.firebase.analytics.FirebaseAnalytics;

import solmenia.app.telsaza.TelsaZaApplication;
import solmenia.app.telsaza.models.Folder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import text.StringResources;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FolderActionTask implements Function0 {
    /**
     * Selects the action: 0 deletes, every other value renames.
     */
    public final int kind;
    public final NoteFormFragment owner;
    /**
     * Adapter position of the folder row, also used as the index into the view model's folders
     * list.
     */
    public final int index;

    public FolderActionTask(NoteFormFragment noteFormFragment, int index, int kind) {
        this.kind = kind;
        this.owner = noteFormFragment;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {

        Object removedFolder;
        int index = this.index;
        NoteFormFragment owner = this.owner;

        switch (this.kind) {
            case 0:
                FolderViewModel folderViewModel = owner.getFolderViewModel();
                // An index at or past the end of the list yields null, so nothing is removed,
                // deleted or notified; a valid index removes the item in memory before the
                // background delete starts.
                Folder folderToDelete = (Folder) (index < folderViewModel.folders.size() ? folderViewModel.folders.remove(index) : null);
                removedFolder = null;
                if (folderToDelete != null) {
                    // delete the folder and its notes in the background
                    BuildersKt.launch(ViewModelKt.getViewModelScope(folderViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FolderDeleteCoroutine(folderViewModel, folderToDelete, null));
                    removedFolder = folderToDelete;
                }
                // Adapter work happens only when a folder was actually removed, so the notified
                // position matches the list that was just shortened.
                if (removedFolder != null) {
                    G0.G_2 multiTypeAdapter = (MultiTypeAdapter) owner.adapter;
                    // The adapter is a late-initialized property, so an unset adapter throws
                    // instead of silently skipping the update.
                    if (multiTypeAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("folderAdapter");
                        throw null;
                    }
                    multiTypeAdapter.notifyItemRemoved(index);
                    // The owner's folder field holds the id of the currently selected folder;
                    // deleting that folder must not leave the form pointing at it.
                    if (Intrinsics.areEqual(((Folder) removedFolder).getId(), (String) owner.folder)) {
                        Folder defaultFolder = Folder.defaultFolder;
                        owner.folder = defaultFolder.getId();
                        G0.G_2 multiTypeAdapter2 = (MultiTypeAdapter) owner.adapter;
                        if (multiTypeAdapter2 != null) {
                            // Row 0 is refreshed so the new selection is shown, and the dialog
                            // callback receives the default folder.
                            multiTypeAdapter2.notifyItemChanged(0);
                            ((Function1) owner.dialog).invoke(defaultFolder);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("folderAdapter");
                            throw null;
                        }
                    }
                }

                String delete_folder = StringResources.get("zz_delete_folder", 40, 16, 0, "substring(...)");
                Bundle bundle = new Bundle();

                FirebaseAnalytics firebaseAnalytics = TelsaZaApplication.instance.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                // Logged after the action whether or not a folder was removed, using an event name
                // from StringResources and an empty bundle.
                firebaseAnalytics.logEvent(delete_folder, bundle);

                return Unit.INSTANCE;

            default:
                // Covers every kind except 0; the index is passed through unchanged.
                owner.showRenameFolderDialog(index);
                return Unit.INSTANCE;
        }
    }
}

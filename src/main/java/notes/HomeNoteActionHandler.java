/*
 * Routes home-screen events to the fragment's view model, adapter and dialogs, with actionType
 * choosing one of nine branches at construction. The position branches read the tapped item from
 * the view model's visibleItems and act only on TelsaZa notes: open it, rename it, move it or
 * confirm deleting it. Changing the filter regroups the notes and sets loading to true. The
 * true-Boolean branch later installs visibleItems into the adapter and sets loading back to false.
 * The remaining branches switch folder and reload, remove a row and clear the selection, or post a
 * UI runnable.
 */
package notes;

import android.content.Context;
import android.os.Bundle;

import G0.G_2;

import app.telsaza.ui2.AttachmentActionTask;
import app.ui.addnote.NoteFormFragment;
import app.ads.AdManager;
import app.common.AppHelper;
import app.telsaza.dispatch.UiActionRunnable;
import text.StringResources;

import com.google.firebase.analytics.FirebaseAnalytics;

import solmenia.app.telsaza.TelsaZaApplication;
import solmenia.app.telsaza.models.TelsaZa;
import solmenia.app.telsaza.models.Folder;
import solmenia.app.telsaza.models.NoteInputData;
import solmenia.app.telsaza.ui.fragments.home.HomeFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import solmenia.app.telsaza.R;

public final class HomeNoteActionHandler implements Function1<Object, Unit> {
    /**
     * Also fixes the argument type: an Integer for cases 0 to 4 and 7, a Boolean for case 5 and
     * the default branch, and a Folder for case 6.
     */
    public final int actionType;
    public final HomeFragment fragment;

    public HomeNoteActionHandler(HomeFragment homeFragment, int i) {
        this.actionType = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        int intValue;
        Object item;
        Unit unit;
        HomeFragment homeFragment = this.fragment;
        switch (this.actionType) {
            case 0:
                intValue = (Integer) obj;
                // Only the upper bound is tested. A position at or past the end of visibleItems is
                // ignored, and callers must not pass a negative one. Items that are not TelsaZa are
                // skipped.
                if (intValue < homeFragment.getViewModel().visibleItems.size()) {
                    item = homeFragment.getViewModel().visibleItems.get(intValue);
                    if (item instanceof TelsaZa) {
                        homeFragment.navigateToNote(new NoteInputData.History((TelsaZa) item));
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                // The integer is an ordinal into NoteFilter.entries. An out-of-range value throws
                // from the list lookup instead of being ignored the way the position cases are.
                intValue = (Integer) obj;
                NoteFilter.Companion.getClass();
                NoteFilter noteFilter = (NoteFilter) NoteFilter.entries.get(intValue);
                NotesViewModel noteViewModel = homeFragment.getViewModel();
                noteViewModel.getClass();
                Intrinsics.checkNotNullParameter(noteFilter, "noteTypeView");
                // The filter is stored before groupNotesByDate runs, so the regrouping uses it.
                // The default branch is the one that resets loading to false.
                noteViewModel.filter = noteFilter;
                noteViewModel.groupNotesByDate();
                noteViewModel.loading.setValue(true);
                AdManager adManager = AdManager.instance;
                // When AdManager.instance is null, no ad counting happens for a filter change.
                if (adManager != null) {
                    AdManager.countAndShow(adManager, homeFragment.O());
                }
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                intValue = (Integer) obj;
                // This uses the same upper-bound test and TelsaZa check as case 0. The dialog is
                // prefilled with the current title, and its save result goes to
                // NoteFolderEditCallback's three-argument constructor, which fixes the rename-note
                // branch at this position.
                if (intValue < homeFragment.getViewModel().visibleItems.size()) {
                    item = homeFragment.getViewModel().visibleItems.get(intValue);
                    if (item instanceof TelsaZa) {
                        TelsaZa note = (TelsaZa) item;
                        Context context = homeFragment.getContext();
                        // Without an attached context, nothing happens at all: no dialog and no
                        // analytics event.
                        if (context != null) {
                            String dialogTitle = homeFragment.getString(R.string.note_rename_title);
                            Intrinsics.checkNotNullExpressionValue(dialogTitle, "getString(...)");
                            String title = note.getTitle();
                            String hintText = homeFragment.getString(R.string.hint_name);
                            String actionText = homeFragment.getString(R.string.action_save);
                            Intrinsics.checkNotNullExpressionValue(actionText, "getString(...)");
                            AppHelper.showTextInputDialog(context, dialogTitle, title, hintText, actionText, new NoteFolderEditCallback(note, homeFragment, intValue));
                        }
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
            case 3:
                intValue = (Integer) obj;
                if (intValue < homeFragment.getViewModel().visibleItems.size()) {
                    item = homeFragment.getViewModel().visibleItems.get(intValue);
                    if (item instanceof TelsaZa) {
                        TelsaZa note = (TelsaZa) item;
                        // The four-argument constructor with action 0 sends the form's folder
                        // choice to the move branch for this note and position. The note's current
                        // folder id is passed to the form.
                        NoteFormFragment noteFormFragment = new NoteFormFragment(note.getFolderId(), new NoteFolderEditCallback(homeFragment, note, intValue, 0));
                        noteFormFragment.a0(homeFragment.j(), noteFormFragment.getTag());
                        String eventName = StringResources.truncate("zz_tap_move_note", 40, 16, 0, "substring(...)");
                        Bundle bundle = new Bundle();
                        FirebaseAnalytics firebaseAnalytics = TelsaZaApplication.instance.firebaseAnalytics;
                        // If the analytics field is null, UninitializedPropertyAccessException is
                        // thrown, but only after the folder form is already showing.
                        if (firebaseAnalytics != null) {
                            firebaseAnalytics.logEvent(eventName, bundle);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                            throw null;
                        }
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
            case 4:
                intValue = (Integer) obj;
                if (intValue < homeFragment.getViewModel().visibleItems.size()) {
                    item = homeFragment.getViewModel().visibleItems.get(intValue);
                    if (item instanceof TelsaZa) {
                        TelsaZa note = (TelsaZa) item;
                        // The confirm dialog is skipped when there is no context, but the
                        // delete-tap event below is still logged. Whatever confirming does is left
                        // to the AttachmentActionTask built with this note and position.
                        Context context = homeFragment.getContext();
                        if (context != null) {
                            String dialogTitle = homeFragment.getString(R.string.note_delete_title);
                            String message = homeFragment.getString(R.string.note_delete_message);
                            String actionText = homeFragment.getString(R.string.delete_confirm);
                            Intrinsics.checkNotNullExpressionValue(actionText, "getString(...)");
                            AppHelper.showConfirmDialog(context, dialogTitle, message, actionText, null, true, new AttachmentActionTask(homeFragment, note, intValue, 1), 144);
                        }
                        String eventName2 = StringResources.truncate("zz_tap_delete_note", 40, 18, 0, "substring(...)");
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
            case 5:
                // Whatever the Boolean holds, the same UiActionRunnable is handed to
                // runOnUiThread.
                Boolean value = (Boolean) obj;
                homeFragment.O().runOnUiThread(new UiActionRunnable(homeFragment, 17));
                unit = Unit.INSTANCE;
                return unit;
            case 6:
                Folder folder = (Folder) obj;
                NotesViewModel noteViewModel2 = homeFragment.getViewModel();
                // checkNotNull throws on a null folder, so a null never reaches currentFolder or
                // the reload.
                Intrinsics.checkNotNull(folder);
                noteViewModel2.getClass();
                noteViewModel2.currentFolder = folder;
                homeFragment.getViewModel().loadNotes();
                unit = Unit.INSTANCE;
                return unit;
            case 7:
                Integer num = (Integer) obj;
                // Negative indices are ignored. For example, 3 removes adapter row 3 and then sets
                // selectedIndex to -1.
                if (num.intValue() >= 0) {
                    G_2 adapter = homeFragment.notesAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                        throw null;
                    }
                    adapter.notifyItemRemoved(num.intValue());
                    homeFragment.getViewModel().selectedIndex.setValue(-1);
                }
                unit = Unit.INSTANCE;
                return unit;
            default:
                // The Boolean is unboxed directly, so a null argument throws. Only true refreshes
                // the list; false does nothing.
                if ((Boolean) obj) {
                    NotesAdapter notesAdapter = homeFragment.notesAdapter;
                    if (notesAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                        throw null;
                    }
                    // Swap in the current items and refresh the whole list
                    ArrayList newItems = homeFragment.getViewModel().visibleItems;
                    Intrinsics.checkNotNullParameter(newItems, "newItems");
                    // The adapter now holds the view model's own visibleItems list by reference,
                    // so it sees that list's later contents whenever it is notified.
                    notesAdapter.items = newItems;
                    notesAdapter.notifyDataSetChanged();
                    // Setting loading to false only after notifyDataSetChanged ends the loading
                    // state that case 1 set to true.
                    homeFragment.getViewModel().loading.setValue(false);
                }
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}

/*
 * Coroutine body that calls deleteNotesFromFolder on the view model's lock store, passing the
 * target folder's id and a one-element list holding the note. create rebuilds the instance with
 * the same view model, note and folder for each continuation, and invoke creates one and runs it
 * at once. NoteFolderEditCallback launches it on the IO dispatcher, and only when the chosen
 * folder's id differs from the note's current folder id.
 */
package notes;


import solmenia.app.telsaza.models.TelsaZa;
import solmenia.app.telsaza.models.Folder;

import app.telsaza.folder.NoteRealmStore;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import J6.d_2;
import L6.g_2;
import l8.w_2;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;

public final class MoveNoteCoroutine extends g_2 implements Function2<Object, Object, Object> {
    public final NotesViewModel repository;
    public final TelsaZa note;
    public final Folder folder;

    public MoveNoteCoroutine(NotesViewModel notesViewModel, TelsaZa telsaZa, Folder folder, d_2 continuation) {
        super(2, continuation);
        this.repository = notesViewModel;
        this.note = telsaZa;
        this.folder = folder;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new MoveNoteCoroutine(this.repository, this.note, this.folder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MoveNoteCoroutine) create((w_2) obj, (d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        NoteRealmStore noteRealmStore = this.repository.lock;
        // listOf wraps the single note in a one-element list to fit the store's list parameter.
        List notes = CollectionsKt.listOf(this.note);
        // The folder id is read here when the coroutine runs, not when it was launched.
        noteRealmStore.deleteNotesFromFolder(this.folder.getId(), notes);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}

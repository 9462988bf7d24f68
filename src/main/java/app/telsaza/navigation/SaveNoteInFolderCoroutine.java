/*
 * Coroutine body that calls the request queue's deleteNotesFromFolder with the captured folder's
 * id and a one-element list holding the captured note. create copies owner, note and folder into a
 * new instance, and invoke runs that instance with Unit.
 */
package app.telsaza.navigation;


import solmenia.app.telsaza.models.TelsaZa;
import solmenia.app.telsaza.models.Folder;

import coroutines.Continuation;
import lambdas.SuspendLambda;
import scope.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class SaveNoteInFolderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NoteCreationViewModel owner;
    public final TelsaZa note;
    public final Folder folder;

    public SaveNoteInFolderCoroutine(NoteCreationViewModel owner, TelsaZa note, Folder folder, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.note = note;
        this.folder = folder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TelsaZa note = this.note;
        Folder folder = this.folder;
        return new SaveNoteInFolderCoroutine(owner, note, folder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveNoteInFolderCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A failed incoming result is rethrown before the queue call. folder must be non-null here
        // because getId() is called on it directly.
        this.owner.requestQueue.deleteNotesFromFolder(this.folder.getId(), CollectionsKt.listOf(this.note));
        return Unit.INSTANCE;
    }
}

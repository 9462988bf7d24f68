/*
 * Coroutine body that wraps its captured note in a one-element list and passes it to the request
 * queue's deleteNotes. Each invoke goes through create, so a run never reuses the instance it was
 * called on. invokeSuspend rethrows a failed incoming result before touching the queue.
 */
package app.telsaza.navigation;


import solmenia.app.telsaza.models.TelsaZa;

import coroutines.Continuation;
import lambdas.SuspendLambda;
import scope.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class EmitNoteListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NoteCreationViewModel owner;
    public final TelsaZa note;

    public EmitNoteListCoroutine(Continuation continuation, TelsaZa note, NoteCreationViewModel owner) {
        super(2, continuation);
        this.owner = owner;
        this.note = note;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NoteCreationViewModel vm = this.owner;
        return new EmitNoteListCoroutine(continuation, note, vm);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EmitNoteListCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // listOf builds a list holding exactly this one note, so the queue receives a single-item
        // batch.
        this.owner.requestQueue.deleteNotes(CollectionsKt.listOf(this.note));
        return Unit.INSTANCE;
    }
}

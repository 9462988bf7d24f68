/*
 * Coroutine body that passes its captured note to the view model's request queue through
 * updateNote. create builds a fresh instance with the same note and owner, and invoke creates one
 * and starts it with Unit. invokeSuspend rethrows a failed incoming result before making its
 * single call, then finishes with Unit.
 */
package app.telsaza.navigation;


import solmenia.app.telsaza.models.TelsaZa;

import coroutines.Continuation;
import lambdas.SuspendLambda;
import scope.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class DeleteNoteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NoteCreationViewModel owner;
    public final TelsaZa note;

    public DeleteNoteCoroutine(Continuation continuation, TelsaZa note, NoteCreationViewModel owner) {
        super(2, continuation);
        this.owner = owner;
        this.note = note;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NoteCreationViewModel vm = this.owner;
        return new DeleteNoteCoroutine(continuation, note, vm);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteNoteCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.owner.requestQueue.updateNote(this.note);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that passes a one-element list holding the captured note to deleteNotes on the
 * view model's lock store. create makes a fresh instance with the same view model and note for
 * each continuation, and invoke creates one and runs invokeSuspend at once with Unit.
 */
package notes;


import solmenia.app.telsaza.models.TelsaZa;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import J6.d_2;
import L6.g_2;
import l8.w_2;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;

public final class NoteRefreshCoroutine extends g_2 implements Function2<Object, Object, Object> {
    public final NotesViewModel repository;
    public final TelsaZa note;

    public NoteRefreshCoroutine(NotesViewModel notesViewModel, TelsaZa telsaZa, d_2 continuation) {
        super(2, continuation);
        this.repository = notesViewModel;
        this.note = telsaZa;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new NoteRefreshCoroutine(this.repository, this.note, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NoteRefreshCoroutine) create((w_2) obj, (d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure delivered in the resume value is rethrown here, so deleteNotes is skipped in
        // that case.
        ResultKt.throwOnFailure(obj);
        this.repository.lock.deleteNotes(CollectionsKt.listOf(this.note));
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}

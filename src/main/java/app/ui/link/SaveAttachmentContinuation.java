/*
 * Coroutine body that saves one attachment through the view model's store; it never suspends, so
 * invokeSuspend does all the work in one step on whatever dispatcher launched it.
 */
package app.ui.link;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;


import solmenia.app.telsaza.models.Attachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l8.w_2;
import kotlin.ResultKt;

public final class SaveAttachmentContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NoteInputViewModel viewModel;
    public final Attachment attachment;

    public SaveAttachmentContinuation(NoteInputViewModel noteInputViewModel, Attachment attachment, Continuation continuation) {
        super(2, continuation);
        this.viewModel = noteInputViewModel;
        this.attachment = attachment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance holding the same view model and attachment, as the
        // coroutine machinery expects.
        return new SaveAttachmentContinuation(this.viewModel, this.attachment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveAttachmentContinuation) create((w_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so nothing is saved in that case.
        ResultKt.throwOnFailure(obj);
        this.viewModel.attachmentEvent.saveAttachment(this.attachment);
        return Unit.INSTANCE;
    }

}

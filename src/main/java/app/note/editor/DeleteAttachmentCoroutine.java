/*
 * Runs, as a Kotlin suspend lambda of two arguments, one step: it passes the stored attachment to
 * saveAttachment on the view model's transcriptBuffer and then finishes with Unit.
 */
package app.note.editor;

import kotlin.ResultKt;

import solmenia.app.telsaza.models.Attachment;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DeleteAttachmentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecordingViewModel viewModel;
    public final Attachment attachment;

    public DeleteAttachmentCoroutine(RecordingViewModel viewModel, Attachment attachment, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.attachment = attachment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start needs a fresh instance bound to the new continuation. The scope argument is
        // not kept.
        return new DeleteAttachmentCoroutine(viewModel, attachment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteAttachmentCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the value passed in is a failed result, so a failure from the resume
        // surfaces here before the save runs.
        ResultKt.throwOnFailure(obj);
        viewModel.transcriptBuffer.saveAttachment(attachment);
        return Unit.INSTANCE;
    }
}

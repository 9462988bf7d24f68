/*
 * Saves one imported file's attachment through AddNoteViewModel's attachmentStore when run as a
 * coroutine. invoke makes a fresh instance bound to the caller's continuation through create, then
 * runs invokeSuspend on it, which saves and returns Unit in the same call.
 */
package app.ui.addnote;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import solmenia.app.telsaza.models.Attachment;

/**
 * Coroutine body that stores the imported file's attachment through the view model's store. It
 * never suspends.
 */
public final class AttachmentSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddNoteViewModel viewModel;
    public final Attachment attachment;

    public AttachmentSaver(AddNoteViewModel viewModel, Attachment attachment, Continuation continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.attachment = attachment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AttachmentSaver(viewModel, attachment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AttachmentSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so saveAttachment is not reached.
        ResultKt.throwOnFailure(obj);
        viewModel.attachmentStore.saveAttachment(attachment);
        return Unit.INSTANCE;
    }
}

/*
 * A coroutine body that removes one attachment's rows from the database and, for types other than
 * YouTube, deletes its file. AttachmentActionTask launches it on the IO dispatcher after the
 * in-memory lists are updated. create copies the body with a new continuation, and invoke runs
 * that copy's invokeSuspend.
 */
package app.telsaza.ui2;


import solmenia.app.telsaza.TelsaZaApplication;
import solmenia.app.telsaza.cache.model.AttachmentRealm;
import solmenia.app.telsaza.models.Attachment;
import solmenia.app.telsaza.models.AttachmentType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import realm.mapping.T_2;
import realm.mapping.l0_2;
import L6.g_2;
import J6.d_2;
import callbacks.ActionFunction;
import app.telsaza.folder.NoteRealmStore;
import M2.z_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Reflection;

public final class DeleteAttachmentsSuspend extends g_2 implements Function2<Object, Object, Object> {

    public final Attachment attachment;

    public final AttachmentListViewModel viewModel;

    public DeleteAttachmentsSuspend(AttachmentListViewModel attachmentListViewModel, Attachment attachment, d_2 continuation) {
        super(2, continuation);
        this.viewModel = attachmentListViewModel;
        this.attachment = attachment;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new DeleteAttachmentsSuspend(this.viewModel, this.attachment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteAttachmentsSuspend) create((l8.w_2) scope, (d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.throwOnFailure(result);
        NoteRealmStore noteRealmStore = this.viewModel.pendingDeletes;
        // The ids come from this list and are matched with an id IN query, so every stored row
        // sharing the attachment's id is affected together.
        List attachments = CollectionsKt.listOf(this.attachment);
        noteRealmStore.getClass();
        if (!attachments.isEmpty()) {
            z_2 configuration = (z_2) ((G2.d_2) TelsaZaApplication.instance.b()).r;
            Intrinsics.checkNotNullParameter(configuration, "configuration");
            // Built from the application's configuration for this call alone and closed at the end
            // of the block.
            T_2 realm = new T_2(configuration);
            Iterable iterable = (Iterable) attachments;
            ArrayList ids = new ArrayList(G6.q.X(iterable, 10));
            for (Attachment item : (Iterable<Attachment>) iterable) {
                ids.add(item.getId());
            }

            // The id list is bound to $0, so a single query covers every id.
            l0_2 results = realm.y(Reflection.getOrCreateKotlinClass(AttachmentRealm.class), "id IN $0", new Object[]{ids}).a();

            if (!results.isEmpty()) {
                realm.z(new ActionFunction(results, 2));
                // Files are removed only for types other than YouTube, matching the share logic
                // that treats a YouTube url as text. File.delete returns false on failure, which
                // is ignored, so a missing file does not stop the loop.
                for (AttachmentRealm attachmentRealm : (Iterable<AttachmentRealm>) results) {
                    if (attachmentRealm.getType() != AttachmentType.YOUTUBE.getType()) {
                        File file = new File(attachmentRealm.getUrl());
                        file.delete();
                    }
                }
            }

            realm.close();
        }

        return Unit.INSTANCE;
    }
}

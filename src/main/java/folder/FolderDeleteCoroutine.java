/*
 * Background coroutine body, launched by FolderActionTask, that deletes a folder together with its
 * notes and then removes the notes' audio and document files from disk. It opens its own realm,
 * finds the folder record and the notes whose folderId matches, and passes both to a single
 * NoteWriteAction write. It then walks those notes and deletes each attachment file only when a
 * query finds no note still holding the same path. The realm is closed at the end.
 */
package folder;

import config.ConfigProvider;


import J6.Continuation;

import L6.SuspendLambda;

import M2.z_2;

import kotlin.jvm.internal.Intrinsics;


import solmenia.app.telsaza.TelsaZaApplication;
import solmenia.app.telsaza.cache.model.TelsaZaRealm;
import solmenia.app.telsaza.cache.model.FolderRealm;
import solmenia.app.telsaza.models.Folder;

import app.telsaza.folder.NoteWriteAction;

import java.io.File;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l8.w_2;

import realm.mapping.T_2;
import realm.mapping.l0_2;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Reflection;

public final class FolderDeleteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Folder folder;
    public final FolderViewModel folderRef;

    public FolderDeleteCoroutine(FolderViewModel folderViewModel, Folder folder, Continuation continuation) {
        super(2, continuation);
        this.folderRef = folderViewModel;
        this.folder = folder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FolderDeleteCoroutine(this.folderRef, this.folder, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FolderDeleteCoroutine) create((w_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Only a null check on the view model's repository; all queries below go straight to the
        // realm.
        this.folderRef.repository.getClass();
        Object[] noteArgs = new Object[1];
        Object[] folderArgs = new Object[1];
        Folder folder = this.folder;
        Intrinsics.checkNotNullParameter(folder, "folder");
        z_2 configuration = (z_2) ((ConfigProvider) TelsaZaApplication.instance.getConfigProvider()).configuration;
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        T_2 realm = new T_2(configuration);
        Object[] noFolderArgs = new Object[0];
        x6.a_2 folderQuery = realm.y(Reflection.getOrCreateKotlinClass(FolderRealm.class), "TRUEPREDICATE", Arrays.copyOf(noFolderArgs, 0));
        folderArgs[0] = folder.getId();
        // Takes the first FolderRealm whose id matches, or null if none exists; the null is passed
        // to the write unchanged.
        FolderRealm folderRealm = (FolderRealm) CollectionsKt.firstOrNull(folderQuery.b("id == $0", folderArgs).a());
        Object[] noNoteArgs = new Object[0];
        x6.a_2 noteQuery = realm.y(Reflection.getOrCreateKotlinClass(TelsaZaRealm.class), "TRUEPREDICATE", Arrays.copyOf(noNoteArgs, 0));
        noteArgs[0] = folder.getId();
        // Notes are matched by folderId, so only notes filed in this folder are affected.
        l0_2 notes = noteQuery.b("folderId == $0", noteArgs).a();
        // The file cleanup below runs after this write, so its path queries reflect the database
        // as the write left it.
        realm.z(new NoteWriteAction(folderRealm, notes));
        G6.b_2 iterator = new G6.b_2(notes, 0);
        while (iterator.hasNext()) {
            TelsaZaRealm note = (TelsaZaRealm) iterator.next();
            // other notes that still point to the same file
            F6.o_2 sharingNotes;
            // Audio takes priority: when a note has both paths, only audioPath is checked here,
            // and documentPath is checked separately further down.
            if (note.getAudioPath() != null) {
                Object[] noArgs = new Object[0];
                x6.a_2 pathQuery = realm.y(Reflection.getOrCreateKotlinClass(TelsaZaRealm.class), "TRUEPREDICATE", Arrays.copyOf(noArgs, 0));
                Object[] pathArgs = new Object[1];
                Intrinsics.checkNotNull(pathArgs[0] = note.getAudioPath());
                sharingNotes = pathQuery.b("audioPath == $0", pathArgs).a();
            } else if (note.getDocumentPath() != null) {
                Object[] noArgs = new Object[0];
                x6.a_2 pathQuery = realm.y(Reflection.getOrCreateKotlinClass(TelsaZaRealm.class), "TRUEPREDICATE", Arrays.copyOf(noArgs, 0));
                Object[] pathArgs = new Object[1];
                Intrinsics.checkNotNull(pathArgs[0] = note.getDocumentPath());
                sharingNotes = pathQuery.b("documentPath == $0", pathArgs).a();
            } else {
                sharingNotes = null;
            }
            // If another note uses the checked path, the note is skipped entirely. For example, a
            // note with audio A and document D keeps both files when any note still has audioPath
            // A, even if nothing else uses D.
            if (sharingNotes != null && !sharingNotes.isEmpty()) {
                continue;
            }
            String audioPath = note.getAudioPath();
            if (audioPath != null) {
                File file = new File(audioPath);
                file.delete();
            }
            String documentPath = note.getDocumentPath();
            // Without an audio path, sharingNotes above already matched documentPath.
            F6.o_2 documentSharingNotes = sharingNotes;
            // Needed only when the first query matched on audioPath; when there is no audio path,
            // the earlier documentPath result is reused, and it is known to be empty here.
            if (documentPath != null && audioPath != null) {
                // The document file is kept while any note still uses it.
                Object[] docArgs = new Object[]{documentPath};
                documentSharingNotes = realm.y(Reflection.getOrCreateKotlinClass(TelsaZaRealm.class), "TRUEPREDICATE", Arrays.copyOf(new Object[0], 0)).b("documentPath == $0", docArgs).a();
            }
            // When both paths are null, the null check short-circuits, so the null sharingNotes is
            // never dereferenced.
            if (documentPath != null && documentSharingNotes.isEmpty()) {
                File file = new File(documentPath);
                file.delete();
            }
        }
        realm.close();
        return Unit.INSTANCE;
    }
}

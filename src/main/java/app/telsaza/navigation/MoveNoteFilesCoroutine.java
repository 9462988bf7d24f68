/*
 * Copies a note's attached audio or document file into the app's private files area, then writes
 * the note to the Realm database together with its folder. Audio takes precedence: the document
 * path is examined only when the note has no audio path. After any copy, it opens a Realm from the
 * application's configuration holder and looks up the folder whose id matches the note's folderId.
 * It then runs a NoteWriteAction transaction and closes the Realm.
 */
package app.telsaza.navigation;

import android.content.Context;


import solmenia.app.telsaza.TelsaZaApplication;
import solmenia.app.telsaza.cache.model.TelsaZaRealm;
import solmenia.app.telsaza.cache.model.FolderRealm;
import solmenia.app.telsaza.models.TelsaZa;

import app.common.AppHelper;
import app.telsaza.folder.NoteWriteAction;

import realmconfig.ConfigHolder;
import realmhelpers.RealmUtils;
import realmsetup.RealmConfiguration;

import coroutines.Continuation;
import lambdas.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import scope.CoroutineScope;
import realm.mapping.Realm;

import java.io.File;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class MoveNoteFilesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TelsaZa note;
    public final NoteCreationViewModel owner;

    public MoveNoteFilesCoroutine(Continuation continuation, TelsaZa note, NoteCreationViewModel owner) {
        super(2, continuation);
        this.note = note;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MoveNoteFilesCoroutine(continuation, note, owner);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MoveNoteFilesCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        TelsaZa note = this.note;
        String audioPath = note.getAudioPath();
        AppHelper appHelper = app.common.PremiumManager.helper;
        NoteCreationViewModel viewModel = this.owner;
        if (audioPath != null) {
            String sourcePath = note.getAudioPath();
            Intrinsics.checkNotNull(sourcePath);
            File sourceFile = new File(sourcePath);
            Context applicationContext = TelsaZaApplication.instance.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            File audioDir = new File(applicationContext.getFilesDir(), "AudioNote");
            String currentPath = note.getAudioPath();
            Intrinsics.checkNotNull(currentPath);
            String absolutePath = audioDir.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            // The prefix test skips files already stored under <filesDir>/AudioNote, so a note
            // saved again is not copied twice. A path like <filesDir>/AudioNote/rec.m4a is left as
            // is, while a path elsewhere is copied.
            if (!StringsKt.startsWith(currentPath, absolutePath, false)) {
                String copiedPath = appHelper.copyFileToDirectory(audioDir, sourceFile);
                // When the copy returns null, the note keeps its old path, but the view model's
                // audioFilePath receives the raw result, null included.
                note.setAudioPath(copiedPath == null ? note.getAudioPath() : copiedPath);
                viewModel.audioFilePath.setValue(copiedPath);
            }
        } else if (note.getDocumentPath() != null) {
            String sourcePath = note.getDocumentPath();
            Intrinsics.checkNotNull(sourcePath);
            File sourceFile = new File(sourcePath);
            Context applicationContext = TelsaZaApplication.instance.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            File documentDir = new File(applicationContext.getFilesDir(), "DocumentNote");
            String currentPath = note.getDocumentPath();
            Intrinsics.checkNotNull(currentPath);
            String absolutePath = documentDir.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            // Same check for documents, against <filesDir>/DocumentNote. On a null copy result the
            // note falls back to its old path, while documentPath gets the raw value.
            if (!StringsKt.startsWith(currentPath, absolutePath, false)) {
                String copiedPath = appHelper.copyFileToDirectory(documentDir, sourceFile);
                note.setDocumentPath(copiedPath == null ? note.getDocumentPath() : copiedPath);
                viewModel.documentPath.setValue(copiedPath);
            }
        }
        // getClass() on requestQueue throws NullPointerException if it is null, before any
        // database work starts.
        this.owner.requestQueue.getClass();
        RealmConfiguration configuration = (RealmConfiguration) ((ConfigHolder) TelsaZaApplication.instance.getRealmConfigHolder()).configuration;
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Realm realm = new Realm(configuration);
        TelsaZaRealm noteRealm = new TelsaZaRealm(note);
        Object[] queryArgs = new Object[0];
        // The query starts from every FolderRealm (TRUEPREDICATE), narrows to id equal to the
        // note's folderId, and passes the first match through RealmUtils.detach.
        FolderRealm folderRealm = (FolderRealm) RealmUtils.detach(realm.where(Reflection.getOrCreateKotlinClass(FolderRealm.class), "TRUEPREDICATE",
                Arrays.copyOf(queryArgs, 0)).filter("id == $0", note.getFolderId()).findFirst());
        // The note is converted to a TelsaZaRealm before the transaction and handed to
        // NoteWriteAction with the folder result. The Realm is closed only after
        // executeTransaction returns.
        realm.executeTransaction(new NoteWriteAction(noteRealm, 0, folderRealm));
        realm.close();
        return Unit.INSTANCE;
    }
}

/*
 * Background coroutine body that opens a realm from the application's current configuration, runs
 * one NoteWriteAction in a write for the given folder, and closes the realm. create and invoke
 * follow the usual suspend-lambda pattern, where each invoke builds a fresh instance carrying the
 * same view model and folder. The write itself is delegated entirely to NoteWriteAction, built
 * with code 3.
 */
package folder;

import config.ConfigProvider;

import J6.Continuation;

import L6.SuspendLambda;

import M2.z_2;

import kotlin.jvm.internal.Intrinsics;


import solmenia.app.telsaza.TelsaZaApplication;
import solmenia.app.telsaza.models.Folder;

import app.telsaza.folder.NoteWriteAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l8.w_2;

import realm.mapping.T_2;
import kotlin.ResultKt;

public final class FolderClearCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Folder folder;
    public final FolderViewModel folderRef;

    public FolderClearCoroutine(FolderViewModel folderViewModel, Folder folder, Continuation continuation) {
        super(2, continuation);
        this.folderRef = folderViewModel;
        this.folder = folder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FolderClearCoroutine(this.folderRef, this.folder, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The coroutine scope argument is unused except for the cast; the body always starts with
        // Unit as its resume value.
        return ((FolderClearCoroutine) create((w_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any database work starts.
        ResultKt.throwOnFailure(obj);
        // Only a null check on the view model's repository; the realm is opened directly here
        // rather than through it.
        this.folderRef.repository.getClass();
        Folder folder = this.folder;
        Intrinsics.checkNotNullParameter(folder, "folder");
        z_2 configuration = (z_2) ((ConfigProvider) TelsaZaApplication.instance.getConfigProvider()).configuration;
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        // A new realm instance is created per run and closed right after the write.
        T_2 realm = new T_2(configuration);
        realm.z(new NoteWriteAction(realm, 3, folder));
        realm.close();
        return Unit.INSTANCE;
    }
}

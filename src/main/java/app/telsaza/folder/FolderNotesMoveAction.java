package app.telsaza.folder;

import solmenia.app.telsaza.cache.model.FolderRealm;

import java.util.List;

import kotlin.jvm.functions.Function1;

import results.RealmResults;

/**
 * The name NoteRealmStore.moveNotes uses for RealmWriteLambda, with the same arguments: variant 0
 * is the write that moves the notes into another folder and updates both folders' counts. The
 * write runs in RealmWriteLambda.
 */
public final class FolderNotesMoveAction implements Function1 {
    private final RealmWriteLambda write;

    public FolderNotesMoveAction(RealmResults realmResults, FolderRealm folderRealm, FolderRealm targetFolderRealm, String folderId, List list, int variant) {
        this.write = new RealmWriteLambda(realmResults, folderRealm, targetFolderRealm, folderId, list, variant);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.write.invoke(obj);
    }
}

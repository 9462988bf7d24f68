package app.telsaza.folder;

import solmenia.app.telsaza.cache.model.TelsaZaRealm;
import solmenia.app.telsaza.cache.model.FolderRealm;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import realm.mapping.MutableRealm;

import results.RealmResults;

/**
 * Write-transaction body that moves the given notes into another folder and updates both folders'
 * counts. It is variant 0 of RealmWriteLambda, whose other variant is Realm's own code; variant
 * is kept for that shape and only 0 exists here.
 */
public final class FolderNotesMoveAction implements Function1 {
    public final RealmResults notes;
    public final FolderRealm sourceFolder;
    public final FolderRealm targetFolder;
    public final String folderId;
    public final List movedNotes;
    public final int variant;

    public FolderNotesMoveAction(RealmResults realmResults, FolderRealm folderRealm, FolderRealm targetFolderRealm, String folderId, List list, int variant) {
        this.notes = realmResults;
        this.sourceFolder = folderRealm;
        this.targetFolder = targetFolderRealm;
        this.folderId = folderId;
        this.movedNotes = list;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableRealm mutableRealm = (MutableRealm) obj;
        Iterator it = this.notes.iterator();
        while (it.hasNext()) {
            // findLatest gives the note's live copy in this transaction; a null result is skipped
            // and that note is not moved.
            TelsaZaRealm telsaZaRealm = (TelsaZaRealm) mutableRealm.findLatest((TelsaZaRealm) it.next());
            if (telsaZaRealm != null) {
                telsaZaRealm.setFolderId(this.folderId);
            }
        }
        FolderRealm folderRealm = this.sourceFolder;
        if (folderRealm != null) {
            FolderRealm folderRealm2 = (FolderRealm) mutableRealm.findLatest(folderRealm);
            if (folderRealm2 != null) {
                // The count is clamped at zero: 2 notes less 3 moved gives 0, not -1.
                int totalNotes = folderRealm2.getTotalNotes() - this.movedNotes.size();
                folderRealm2.setTotalNotes(totalNotes >= 0 ? totalNotes : 0);
            }
        }
        FolderRealm targetFolderRealm = this.targetFolder;
        if (targetFolderRealm != null) {
            FolderRealm targetFolderRealm2 = (FolderRealm) mutableRealm.findLatest(targetFolderRealm);
            if (targetFolderRealm2 != null) {
                // The target grows by the size of the list, not by how many notes were found.
                targetFolderRealm2.setTotalNotes(this.movedNotes.size() + targetFolderRealm2.getTotalNotes());
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs as a write-transaction block that deletes a set of notes and lowers their folder's stored
 * note count by how many were really removed. The constructor captures the query results and the
 * folder found outside the transaction. invoke receives the mutable realm and resolves each of
 * them to its live copy with findLatest before changing it.
 */
package app.telsaza.folder;

import kotlin.jvm.internal.Intrinsics;

import solmenia.app.telsaza.cache.model.TelsaZaRealm;
import solmenia.app.telsaza.cache.model.FolderRealm;

import ext.RealmObjects;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import realm.mapping.RealmResultsImpl;
import realm.mapping.MutableRealm;

public final class FolderNotesDeleteAction implements Function1 {
    public final FolderRealm folder;
    public final RealmResultsImpl notes;
    public final List removedNotes;

    public FolderNotesDeleteAction(RealmResultsImpl realmList, FolderRealm folderRealm, List list) {
        this.notes = realmList;
        this.folder = folderRealm;
        this.removedNotes = list;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableRealm mutableRealm = (MutableRealm) obj;
        Intrinsics.checkNotNullParameter(mutableRealm, "$this$writeBlocking");
        RealmResultsImpl realmList = this.notes;
        int deletedCount = 0;
        if (!realmList.isEmpty()) {
            Iterator it = realmList.iterator();
            while (it.hasNext()) {
                // findLatest returns null for a note that no longer exists in this transaction, so
                // such notes are skipped and not counted.
                TelsaZaRealm telsaZaRealm = (TelsaZaRealm) mutableRealm.findLatest((TelsaZaRealm) it.next());
                if (telsaZaRealm != null) {
                    RealmObjects.managed(telsaZaRealm).delete();
                    deletedCount++;
                }
            }
        }
        FolderRealm folderRealm = this.folder;
        if (folderRealm != null) {
            FolderRealm folderRealm2 = (FolderRealm) mutableRealm.findLatest(folderRealm);
            if (folderRealm2 != null) {
                // Subtracts the number of rows actually deleted, and clamps at zero.
                int totalNotes = folderRealm2.getTotalNotes() - deletedCount;
                // For example, a stored count of 2 with 3 deleted notes gives -1, which is stored
                // as 0.
                folderRealm2.setTotalNotes(totalNotes >= 0 ? totalNotes : 0);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Gives one-call operations on stored notes and folders: deleting notes together with their audio
 * and document files, moving notes, saving an attachment, reading a folder and updating a note.
 * Every method gets the realm configuration from the service locator and opens a fresh Realm. It
 * queries what it needs, hands the change through writeBlocking to a write block such as
 * FolderNotesDeleteAction or NoteWriteAction, and closes the realm before returning. Reads happen
 * on the outer realm, and the write blocks resolve those results to writable copies themselves.
 */
package app.telsaza.folder;

import collections.RealmIterator;
import kotlin.collections.CollectionsKt;
import collections.CollectionsKt__IterablesKt;

import com.bumptech.glide.ServiceLocator;

import config.RealmConfiguration;

import converters.DateConverter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import solmenia.app.telsaza.cache.model.TelsaZaRealm;
import solmenia.app.telsaza.cache.model.AttachmentRealm;
import solmenia.app.telsaza.cache.model.FolderRealm;
import solmenia.app.telsaza.models.TelsaZa;
import solmenia.app.telsaza.models.Attachment;
import solmenia.app.telsaza.models.Folder;

import results.RealmResults;

import database.RealmHolder;

import callbacks.ActionFunction;

import query.RealmQuery;

import kotlin.reflect.KClass;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import realm.mapping.Realm;
import realm.mapping.RealmResultsImpl;

public final class NoteRealmStore {
    /**
     * Notes are matched by id, not by object, so only ids present in storage are deleted; an empty
     * list returns before any realm is opened.
     */
    public final void deleteNotes(List notes) {
        if (notes.isEmpty()) {
            return;
        }
        RealmConfiguration configuration = (RealmConfiguration) ((RealmHolder) ServiceLocator.get().getValue()).configuration;
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Realm realm = new Realm(configuration);
        Iterable iterable = notes;
        ArrayList arrayList = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((TelsaZa) it.next()).getId());
        }
        Object[] objArr = new Object[1];
        objArr[0] = arrayList;
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(TelsaZaRealm.class);
        Object[] objArr2 = Arrays.copyOf(objArr, 1);
        // The id list is bound as a single argument, so $0 in the IN clause stands for every
        // collected id.
        RealmResultsImpl find = realm.query(orCreateKotlinClass, "id IN $0", objArr2).find();
        Object[] objArr3 = new Object[0];
        KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(FolderRealm.class);
        Object[] objArr4 = Arrays.copyOf(objArr3, objArr3.length);
        // The folder comes from the first note's folder id only, so the count adjustment assumes
        // every note in the list belongs to that folder; firstOrNull gives null when no folder has
        // that id, and the write block then skips the count.
        FolderRealm folderRealm = (FolderRealm) CollectionsKt.firstOrNull(realm.query(orCreateKotlinClass2, "TRUEPREDICATE", objArr4).query("id == $0", ((TelsaZa) CollectionsKt.first(notes)).getFolderId()).find());
        // When none of the ids are stored, nothing is written and no files are touched.
        if (!find.isEmpty()) {
            // The delete block runs and commits before the file checks below, so those path
            // queries see storage without the deleted notes.
            realm.writeBlocking(new FolderNotesDeleteAction(find, folderRealm, notes));
            Iterator it2 = new RealmIterator(find, 0);
            while (it2.hasNext()) {
                TelsaZaRealm telsaZaRealm = (TelsaZaRealm) it2.next();
                RealmResults realmResults = null;
                RealmResults documentResults = null;
                // Each path is queried on its own, so each file is checked against its own
                // remaining matches.
                if (telsaZaRealm.getAudioPath() != null) {
                    // Because the delete has already committed, a match here means another stored
                    // note still uses this audio file.
                    RealmQuery query = realm.query(Reflection.getOrCreateKotlinClass(TelsaZaRealm.class), "TRUEPREDICATE", new Object[0]);
                    Object[] objArr5 = new Object[1];
                    String audioPath = telsaZaRealm.getAudioPath();
                    Intrinsics.checkNotNull(audioPath);
                    objArr5[0] = audioPath;
                    realmResults = query.query("audioPath == $0", objArr5).find();
                }
                if (telsaZaRealm.getDocumentPath() != null) {
                    RealmQuery query2 = realm.query(Reflection.getOrCreateKotlinClass(TelsaZaRealm.class), "TRUEPREDICATE", new Object[0]);
                    Object[] objArr6 = new Object[1];
                    String documentPath = telsaZaRealm.getDocumentPath();
                    Intrinsics.checkNotNull(documentPath);
                    objArr6[0] = documentPath;
                    documentResults = query2.query("documentPath == $0", objArr6).find();
                }
                // Files still referenced by other notes are kept.
                if (realmResults == null || realmResults.isEmpty()) {
                    String audioPath2 = telsaZaRealm.getAudioPath();
                    if (audioPath2 != null) {
                        // File.delete returns false rather than throwing when the file is missing,
                        // and that result is ignored.
                        new File(audioPath2).delete();
                    }
                }
                if (documentResults == null || documentResults.isEmpty()) {
                    String documentPath2 = telsaZaRealm.getDocumentPath();
                    if (documentPath2 != null) {
                        new File(documentPath2).delete();
                    }
                }
            }
        }
        // The realm is closed only after the file loop, since the loop still reads the query
        // results.
        realm.close();
    }

    public final void saveAttachment(Attachment attachment) {
        RealmConfiguration configuration = (RealmConfiguration) ((RealmHolder) ServiceLocator.get().getValue()).configuration;
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Realm realm = new Realm(configuration);
        AttachmentRealm attachmentRealm = new AttachmentRealm(attachment);
        // The new attachment record is built outside the transaction and passed to an
        // ActionFunction write block with the argument 3.
        realm.writeBlocking(new ActionFunction(attachmentRealm, 3));
        realm.close();
    }

    /**
     * Looks up the notes by id, their current folder from the first note's folder id, and the
     * target folder by folderId. If any note was found, it passes all of them to
     * FolderNotesMoveAction in one write block.
     */
    public final void moveNotes(String folderId, List notes) {
        Intrinsics.checkNotNullParameter(folderId, "folderId");
        if (notes.isEmpty()) {
            return;
        }
        RealmConfiguration configuration = (RealmConfiguration) ((RealmHolder) ServiceLocator.get().getValue()).configuration;
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Realm realm = new Realm(configuration);
        Iterable iterable = notes;
        ArrayList arrayList = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((TelsaZa) it.next()).getId());
        }
        Object[] objArr = new Object[1];
        objArr[0] = arrayList;
        RealmResults find = realm.query(Reflection.getOrCreateKotlinClass(TelsaZaRealm.class), "id IN $0", Arrays.copyOf(objArr, 1)).find();
        Object[] objArr2 = new Object[0];
        FolderRealm folderRealm = (FolderRealm) CollectionsKt.firstOrNull(realm.query(Reflection.getOrCreateKotlinClass(FolderRealm.class), "TRUEPREDICATE", Arrays.copyOf(objArr2, 0)).query("id == $0", ((TelsaZa) CollectionsKt.first(notes)).getFolderId()).find());
        Object[] objArr3 = new Object[0];
        // targetFolderRealm is null when no folder has folderId; it is passed on as is, with
        // folderId given separately.
        FolderRealm targetFolderRealm = (FolderRealm) CollectionsKt.firstOrNull(realm.query(Reflection.getOrCreateKotlinClass(FolderRealm.class), "TRUEPREDICATE", Arrays.copyOf(objArr3, 0)).query("id == $0", folderId).find());
        if (!find.isEmpty()) {
            realm.writeBlocking(new FolderNotesMoveAction(find, folderRealm, targetFolderRealm, folderId, notes, 0));
        }
        realm.close();
    }

    /**
     * The name some callers use for moveNotes: moves the notes into the folder with this id.
     */
    public final void deleteNotesFromFolder(String folderId, List notes) {
        moveNotes(folderId, notes);
    }

    public final Folder getFolder(String folderId) {
        Intrinsics.checkNotNullParameter(folderId, "folderId");
        RealmConfiguration configuration = (RealmConfiguration) ((RealmHolder) ServiceLocator.get().getValue()).configuration;
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Realm realm = new Realm(configuration);
        Object[] objArr = new Object[0];
        FolderRealm folderRealm = (FolderRealm) CollectionsKt.firstOrNull(realm.query(Reflection.getOrCreateKotlinClass(FolderRealm.class), "TRUEPREDICATE", Arrays.copyOf(objArr, 0)).query("id == $0", folderId).find());
        // The fields are copied into a plain Folder while the realm is still open, so the returned
        // value does not depend on it; no match yields null.
        Folder folder = folderRealm != null
                ? new Folder(folderRealm.getId(), folderRealm.getName(), folderRealm.getTotalNotes(),
                DateConverter.fromRealmInstant(folderRealm.getCreatedDate()),
                DateConverter.fromRealmInstant(folderRealm.getModifiedDate())) : null;
        realm.close();
        return folder;
    }

    public final void updateNote(TelsaZa note) {
        Intrinsics.checkNotNullParameter(note, "note");
        RealmConfiguration configuration = (RealmConfiguration) ((RealmHolder) ServiceLocator.get().getValue()).configuration;
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Realm realm = new Realm(configuration);
        // The realm itself is passed as target so the write block can look the note up by id and
        // then resolve it with findLatest.
        realm.writeBlocking(new NoteWriteAction(realm, 1, note));
        realm.close();
    }
}

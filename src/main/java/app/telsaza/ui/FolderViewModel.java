/*
 * Keeps the selected folder and the folder view's visibility as LiveData for the main screen. The
 * constructor first ensures the default folder is stored in Realm, then restores the last chosen
 * folder from LanguagePrefs by id through NoteRealmStore, falling back to the default folder when
 * no id is saved or the lookup returns null. selectFolder changes the selection and saves its id
 * under the same key the constructor reads.
 */
package app.telsaza.ui;

import androidx.lifecycle.ViewModel;

import app.telsaza.folder.FolderRealmCopier;
import app.telsaza.folder.NoteRealmStore;
import app.common.LanguagePrefs;

import dbconfig.DatabaseConfig;

import solmenia.app.telsaza.TelsaZaApplication;
import solmenia.app.telsaza.cache.model.FolderRealm;
import solmenia.app.telsaza.models.Folder;

import java.util.Arrays;


import realm.mapping.RealmSession;


import storage.ConfigHolder;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.MutableLiveData;

public final class FolderViewModel extends ViewModel {
    public final MutableLiveData<Folder> currentFolder;
    public final MutableLiveData visible;
    /**
     * currentFolder and visible under the names that the main layout's binding uses.
     */
    public final MutableLiveData folder;
    public final MutableLiveData isShowFolderView;

    public FolderViewModel() {
        Folder folder = Folder.defaultFolder;
        // Starts at the default folder so observers have a value before the saved folder is looked
        // up.
        this.currentFolder = new MutableLiveData(folder);
        this.visible = new MutableLiveData(Boolean.TRUE);
        this.folder = this.currentFolder;
        this.isShowFolderView = this.visible;
        NoteRealmStore noteRealmStore = new NoteRealmStore();
        DatabaseConfig configuration = (DatabaseConfig) ((ConfigHolder) TelsaZaApplication.instance.getConfigHolder()).config;
        RealmSession newRealm = new RealmSession(configuration);
        Object[] args = new Object[0];
        // Make sure the default folder exists in the database
        if (CollectionsKt.firstOrNull(newRealm.query(Reflection.getOrCreateKotlinClass(FolderRealm.class), "TRUEPREDICATE", Arrays.copyOf(args, 0))
                .filter("id == $0", folder.getId()).find()) == null) {
            FolderRealm folderRealm = new FolderRealm(folder);
            // writeBlocking inserts the default folder synchronously, so the row exists before the
            // session is closed and before the lookup below.
            newRealm.writeBlocking(new FolderRealmCopier(folderRealm, 0));
        }
        newRealm.close();
        // LanguagePrefs is created lazily and stored as the shared instance; selectFolder repeats
        // the same check.
        LanguagePrefs zVar = LanguagePrefs.instance;
        if (zVar == null) {
            zVar = new LanguagePrefs();
            LanguagePrefs.instance = zVar;
        }
        String str = "folder_id_current_key";
        String str2 = (String) zVar.get(str, String.class, folder.getId());

        if (str2 == null) {
            str2 = folder.getId();
        }

        Folder folderById = noteRealmStore.getFolder(str2);
        if (folderById == null) {
            folderById = folder;
        }

        this.currentFolder.setValue(folderById);
    }

    public final void selectFolder(Folder folder) {
        this.currentFolder.setValue(folder);
        LanguagePrefs zVar = LanguagePrefs.instance;
        if (zVar == null) {
            zVar = new LanguagePrefs();
            LanguagePrefs.instance = zVar;
        }

        String str = "folder_id_current_key";
        // Argument order is value first, then key; the constructor reads this same key back.
        zVar.put(folder.getId(), str);
    }
}

/*
 * View model holding the folders shown in the note form. The constructor loads them synchronously
 * from the realm and converts each record into a Folder with formatted dates. FolderActionTask
 * edits the folders list directly, and the delete and clear coroutines reach the repository
 * through this object.
 */
package folder;

import config.ConfigProvider;


import utils.FragmentUtils;

import M2.z_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

import app.telsaza.folder.NoteRealmStore;

import solmenia.app.telsaza.TelsaZaApplication;
import solmenia.app.telsaza.cache.model.FolderRealm;
import solmenia.app.telsaza.models.Folder;

import java.util.ArrayList;
import java.util.Arrays;

import realm.mapping.T_2;
import realm.mapping.l0_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class FolderViewModel extends ViewModel {
    public final NoteRealmStore repository;
    /**
     * Replaced in the constructor and mutated in place by callers, so list positions must stay in
     * step with the adapter's rows.
     */
    public ArrayList<Folder> folders = new ArrayList<>();

    public FolderViewModel() {
        Folder.defaultFolder.getId();
        this.repository = new NoteRealmStore();

        z_2 configuration = (z_2) ((ConfigProvider) TelsaZaApplication.instance.getConfigProvider()).configuration;

        Intrinsics.checkNotNullParameter(configuration, "configuration");
        // A short-lived realm used only for this load and closed before the constructor returns.
        T_2 realm = new T_2(configuration);

        Object[] emptyArgs = new Object[0];
        x6.a_2 query = realm.y(
                Reflection.getOrCreateKotlinClass(FolderRealm.class),
                "TRUEPREDICATE",
                Arrays.copyOf(emptyArgs, 0)
        );

        // The ascending sort fixes the list order, which the adapter positions and the indexes
        // used by FolderActionTask rely on.
        l0_2 results = query.c(C6.a_2.ASCENDING).a();

        ArrayList convertedFolders = new ArrayList();
        G6.b_2 iter = new G6.b_2(results, 0);

        while (iter.hasNext()) {
            FolderRealm realmObj = (FolderRealm) iter.next();
            // Created and modified dates are converted to display strings here, so Folder holds
            // formatted text rather than raw values.
            Folder folder = new Folder(
                    realmObj.getId(),
                    realmObj.getName(),
                    realmObj.getTotalNotes(),
                    FragmentUtils.formatDate(realmObj.getCreatedDate()),
                    FragmentUtils.formatDate(realmObj.getModifiedDate())
            );
            convertedFolders.add(folder);
        }

        realm.close();

        // Copied into a fresh ArrayList so the field is a mutable ArrayList independent of the
        // conversion buffer.
        this.folders = new ArrayList(CollectionsKt.toMutableList(convertedFolders));
    }
}

package callbacks;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import analytics.FirebaseAnalytics;

import app.ads.AdManager;
import app.common.AppHelper;
import app.telsaza.dispatch.UiActionRunnable;
import app.telsaza.folder.FolderRealmCopier;
import app.telsaza.ui.DeferredAction;
import app.ui.addnote.NoteFormFragment;
import app.ui.picker.MultiTypeAdapter;

import folder.FolderViewModel;

import realm.mapping.RealmSession;

import solmenia.app.telsaza.R;
import solmenia.app.telsaza.TelsaZaApplication;
import solmenia.app.telsaza.cache.model.FolderRealm;
import solmenia.app.telsaza.models.Folder;
import solmenia.app.telsaza.ui.fragments.settings.SettingsFragment;

/**
 * The screen callbacks of ActionFunction, kept apart because that class is also a group of library
 * lambdas and stays out of the build: kind 5 creates a folder from the name typed in the folder
 * picker's new-folder dialog; kind 6 shows the settings screen's premium state again once
 * purchases were handled (its input, the premium flag, is not read).
 */
public final class ScreenAction implements Function1 {
    public final int kind;
    public final Object target;

    public ScreenAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 5:
                createFolder((NoteFormFragment) this.target, (String) input);
                return Unit.INSTANCE;
            default:
                SettingsFragment fragment = (SettingsFragment) this.target;
                // Purchases are handled off the main thread, so the refresh is posted to it.
                fragment.requireActivity().runOnUiThread(new UiActionRunnable(fragment, 20));
                return Unit.INSTANCE;
        }
    }

    /**
     * A blank name does nothing; a name equal to an existing folder's shows a dialog that reopens
     * the name dialog. Otherwise the folder is stored, appended to the picker's list and row, and
     * counted for the interstitial ad. The name is compared and stored as typed.
     */
    private static void createFolder(NoteFormFragment formFragment, String name) {
        if (StringsKt.trim((CharSequence) name).length() == 0) {
            return;
        }
        FolderViewModel folderViewModel = formFragment.getFolderViewModel();
        ArrayList<Folder> folders = folderViewModel.folders;
        for (Folder folder : folders) {
            if (name.equals(folder.getName())) {
                Context context = formFragment.getContext();
                if (context != null) {
                    AppHelper.showConfirmDialog(context, formFragment.getString(R.string.oops), formFragment.getString(R.string.category_name_exist),
                            formFragment.getString(R.string.ok), null, false, new DeferredAction(formFragment, 7), 160);
                }
                return;
            }
        }
        Folder newFolder = new Folder(UUID.randomUUID().toString(), name, 0, new Date(), new Date());
        // The write is blocking and the realm is closed before the list and its row change, so the
        // picker shows only stored folders.
        RealmSession realm = new RealmSession(TelsaZaApplication.instance.b().value);
        realm.writeBlocking(new FolderRealmCopier(new FolderRealm(newFolder), 1));
        realm.close();
        folders.add(newFolder);
        MultiTypeAdapter adapter = (MultiTypeAdapter) formFragment.adapter;
        adapter.notifyItemInserted(folders.size() - 1);
        AdManager adManager = AdManager.instance;
        if (adManager != null) {
            adManager.countAndShow(formFragment.requireActivity());
        }
        FirebaseAnalytics firebaseAnalytics = TelsaZaApplication.instance.firebaseAnalytics;
        firebaseAnalytics.logEvent("zz_create_new_folder", new Bundle());
    }
}

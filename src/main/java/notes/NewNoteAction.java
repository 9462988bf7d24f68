/*
 * Starts a new note from the home fragment in one of four ways chosen by actionType: a recording
 * dialog, the folder picker for audio, the add-link dialog with a result listener, or the folder
 * picker for documents. The recording and link paths take the current folder from the shared view
 * model, fall back to the default folder, and throw if that view model was never set. After the UI
 * step, every path logs its own tap event to Firebase Analytics, which throws if the application's
 * analytics field is null.
 */
package notes;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.r_2;
import androidx.lifecycle.z_2;

import app.ui.addnote.TargetDispatcher;
import app.ui.link.AddLinkDialog;
import app.note.editor.RecordingDialogFragment;
import app.telsaza.ui.FolderViewModel;
import text.StringResources;

import com.google.firebase.analytics.FirebaseAnalytics;

import solmenia.app.telsaza.TelsaZaApplication;
import solmenia.app.telsaza.models.Folder;
import solmenia.app.telsaza.ui.fragments.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import m0.I_2;
import m0.L_2;
import m0.Q_2;
import m0.c0_2;
import kotlin.jvm.internal.Intrinsics;

public final class NewNoteAction implements Function0 {
    /**
     * 0 records audio, 1 picks an audio file, 2 adds a link, and any other value picks a document.
     */
    public final int actionType;
    public final HomeFragment fragment;

    public NewNoteAction(HomeFragment homeFragment, int i) {
        this.actionType = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        HomeFragment fragment = this.fragment;
        switch (this.actionType) {
            case 0:
                FolderViewModel sharedViewModel = fragment.sharedViewModel;
                if (sharedViewModel != null) {
                    Folder folder = (Folder) sharedViewModel.currentFolder.getValue();
                    // Until a folder is selected in the shared view model, the default folder is
                    // used, so the dialog always receives a non-null folder.
                    if (folder == null) {
                        folder = Folder.defaultFolder;
                    }
                    // AudioNoteCallback is what turns the path, topic and folder it receives into
                    // navigation to the new note.
                    RecordingDialogFragment recordingDialogFragment = new RecordingDialogFragment(folder, new AudioNoteCallback(fragment));
                    recordingDialogFragment.a0(fragment.j(), recordingDialogFragment.getTag());
                    String eventName = StringResources.truncate("zz_tap_new_note_record", 40, 22, 0, "substring(...)");
                    Bundle bundle = new Bundle();
                    FirebaseAnalytics firebaseAnalytics = TelsaZaApplication.instance.firebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.logEvent(eventName, bundle);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
                // Reached only when sharedViewModel was never set. The lateinit access error is
                // thrown, and nothing is shown or logged.
                Intrinsics.throwUninitializedPropertyAccessException("sharedViewModel");
                throw null;
            case 1:
                // true is passed here for the audio pick; the default branch passes false for
                // documents.
                fragment.showFolderPicker(true);
                String eventName2 = StringResources.truncate("zz_tap_new_note_audio", 40, 21, 0, "substring(...)");
                Bundle bundle2 = new Bundle();
                FirebaseAnalytics firebaseAnalytics2 = TelsaZaApplication.instance.firebaseAnalytics;
                if (firebaseAnalytics2 != null) {
                    firebaseAnalytics2.logEvent(eventName2, bundle2);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                FolderViewModel sharedViewModel2 = fragment.sharedViewModel;
                if (sharedViewModel2 != null) {
                    Folder folder2 = (Folder) sharedViewModel2.currentFolder.getValue();
                    if (folder2 == null) {
                        folder2 = Folder.defaultFolder;
                    }
                    Intrinsics.checkNotNullParameter(folder2, "folder");
                    AddLinkDialog addLinkDialog = new AddLinkDialog();
                    Bundle bundle3 = new Bundle();
                    // The link dialog receives only the folder id, under the key folder_id.
                    bundle3.putString("folder_id", folder2.getId());
                    addLinkDialog.setArguments(bundle3);
                    addLinkDialog.a0(fragment.j(), "YouTubeNoteDialogFragment");
                    Q_2 fragmentManager = fragment.j();
                    c0_2 viewLifecycleOwner = fragment.p();
                    TargetDispatcher targetDispatcher = new TargetDispatcher(fragment, 2);
                    fragmentManager.getClass();
                    viewLifecycleOwner.g();
                    z_2 lifecycle = viewLifecycleOwner.Q;
                    // Listen for the YouTube dialog's result while the view is alive
                    if (lifecycle.c != r_2.DESTROYED) {
                        // The listener is keyed by youtube_note_result, so a second tap replaces
                        // the earlier entry in the map, and any replaced entry gets its own call
                        // right after.
                        I_2 observer = new I_2(fragmentManager, "youtube_note_result", targetDispatcher, lifecycle);
                        L_2 previous = (L_2) fragmentManager.n.put("youtube_note_result", new L_2(lifecycle, targetDispatcher, observer));
                        if (previous != null) {
                            previous.c.b(previous.C);
                        }
                        // Level 2 is Log.VERBOSE, so the message string is built only when verbose
                        // FragmentManager logging is on.
                        if (Log.isLoggable("FragmentManager", 2)) {
                            Log.v("FragmentManager", "Setting FragmentResultListener with key youtube_note_result lifecycleOwner " + lifecycle + " and listener " + targetDispatcher);
                        }
                        lifecycle.a(observer);
                    }
                    // The event is logged even when the view was already destroyed and no listener
                    // was registered.
                    String eventName3 = StringResources.truncate("zz_tap_new_note_youtube", 40, 23, 0, "substring(...)");
                    Bundle bundle4 = new Bundle();
                    FirebaseAnalytics firebaseAnalytics3 = TelsaZaApplication.instance.firebaseAnalytics;
                    if (firebaseAnalytics3 != null) {
                        firebaseAnalytics3.logEvent(eventName3, bundle4);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sharedViewModel");
                throw null;
            default:
                // Documents use the same picker with false, and nothing else differs from case 1
                // apart from the event name.
                fragment.showFolderPicker(false);
                String eventName4 = StringResources.truncate("zz_tap_new_note_pdf_text", 40, 24, 0, "substring(...)");
                Bundle bundle5 = new Bundle();
                FirebaseAnalytics firebaseAnalytics4 = TelsaZaApplication.instance.firebaseAnalytics;
                if (firebaseAnalytics4 != null) {
                    firebaseAnalytics4.logEvent(eventName4, bundle5);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}

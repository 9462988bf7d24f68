/*
 * Handles taps in small popup lists and closes the popup afterwards. The kind fixed at
 * construction picks the owner type the fragment is cast to. Kind 0 casts to
 * AttachmentDetailFragment and kind 1 to TranscriptEditDialog; for both, position 0 shares and
 * position 1 saves the current audio file. Any other kind casts to HomeFragment, where position 0
 * opens the attachment list and position 1 shows the add menu.
 */
package app.telsaza.ui2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import solmenia.app.telsaza.ui.fragments.home.HomeFragment;
import fragment.FlashcardFragmentBase;
import androidx.navigation.ActionOnlyNavDirections;
import app.telsaza.navigation.TranscriptEditDialog;

import java.io.File;
import solmenia.app.telsaza.R;
import androidx.navigation.fragment.NavHostFragment;

public final class PopupItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Must match the owner's real type, or the cast in onItemClick throws ClassCastException.
     */
    public final int kind;
    public final FlashcardFragmentBase owner;
    public final PopupWindow popup;

    public PopupItemClickListener(FlashcardFragmentBase flashcardFragmentBase, PopupWindow popupWindow, int i) {
        this.kind = i;
        this.owner = flashcardFragmentBase;
        this.popup = popupWindow;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j2) {
        PopupWindow popupWindow = this.popup;
        FlashcardFragmentBase obj = this.owner;
        switch (this.kind) {
            case 0:
                AttachmentDetailFragment attachmentDetailFragment = (AttachmentDetailFragment) obj;
                // Positions other than 0 and 1 only close the popup; if no audio path is set yet,
                // no File is built and nothing is shared or saved.
                if (i != 0) {
                    if (i == 1) {
                        String str3 = (String) attachmentDetailFragment.getViewModel().audioPath.getValue();
                        if (str3 != null) {
                            attachmentDetailFragment.saveAudioToDownloads(new File(str3));
                        }
                    }
                } else {
                    String str = (String) attachmentDetailFragment.getViewModel().audioPath.getValue();
                    if (str != null) {
                        attachmentDetailFragment.shareFile(new File(str));
                    }
                }
                break;
            case 1:
                TranscriptEditDialog transcriptEditDialog = (TranscriptEditDialog) obj;
                if (i != 0) {
                    if (i == 1) {
                        String str4 = transcriptEditDialog.audioPath;
                        if (str4 != null) {
                            transcriptEditDialog.saveAudioToDownloads(new File(str4));
                        }
                    }
                } else {
                    String str5 = transcriptEditDialog.audioPath;
                    if (str5 != null) {
                        transcriptEditDialog.shareFile(new File(str5));
                    }
                }
                // This branch closes the popup and returns, so the shared dismiss at the end runs
                // only for the other branches.
                popupWindow.dismiss();
                return;
            default:
                HomeFragment homeFragment = (HomeFragment) obj;
                if (i != 0) {
                    if (i == 1) {
                        homeFragment.showAddMenu();
                    }
                } else {
                    homeFragment.getClass();
                    // navigate can throw, for example when the action is not valid from the
                    // current destination; the exception is printed and the popup still closes.
                    try {
                        NavHostFragment.findNavController(homeFragment).navigate(new ActionOnlyNavDirections(R.id.action_homeFragment_to_attachmentListFragment));
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                }
                break;
        }
        // Shared exit for kind 0 and the HomeFragment branch.
        popupWindow.dismiss();
    }
}

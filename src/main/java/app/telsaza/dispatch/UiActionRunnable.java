package app.telsaza.dispatch;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.ads.AdManager;
import app.common.PremiumManager;
import app.telsaza.navigation.TranscriptEditDialog;
import app.ui.picker.LanguageDialogFragment;

import solmenia.app.telsaza.databinding.NoteDetailBinding5;
import solmenia.app.telsaza.ui.activities.UpgradePremiumActivity;
import solmenia.app.telsaza.ui.fragments.home.HomeFragment;
import solmenia.app.telsaza.ui.fragments.settings.SettingsFragment;

/**
 * One Runnable for the deferred UI steps of several screens; kind decides how target is cast:
 * 3 an EditText of a text dialog (focus it and show the keyboard), 4 the AdManager (load the next
 * interstitial after a failed one), 8 the upgrade screen (show the close button), 13 the language
 * sheet (close it after a pick), 14 the transcript sheet (focus the text when it can be edited),
 * 17 the home screen (show the Premium item only to users without premium) and 20 the settings
 * screen (show the premium state again). Other kinds do nothing.
 */
public final class UiActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public UiActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                showKeyboard((EditText) this.target);
                return;
            case 4:
                ((AdManager) this.target).loadInterstitial();
                return;
            case 8:
                ((UpgradePremiumActivity) this.target).getBinding().btnClose.setVisibility(View.VISIBLE);
                return;
            case 13:
                LanguageDialogFragment languageDialogFragment = (LanguageDialogFragment) this.target;
                // The sheet may have been closed by hand during the delay.
                if (languageDialogFragment.isAdded()) {
                    languageDialogFragment.dismiss();
                }
                return;
            case 14:
                TranscriptEditDialog transcriptEditDialog = (TranscriptEditDialog) this.target;
                if (transcriptEditDialog.editable && transcriptEditDialog.isAdded()) {
                    showKeyboard(((NoteDetailBinding5) transcriptEditDialog.getBinding()).editText);
                }
                return;
            case 17:
                MenuItem menuItem = ((HomeFragment) this.target).menuItem;
                // The item exists only once the home menu has been created.
                if (menuItem != null) {
                    menuItem.setVisible(!PremiumManager.getInstance().isPremium());
                }
                return;
            case 20:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                // The purchase may arrive after the settings view is gone.
                if (settingsFragment.getView() != null) {
                    settingsFragment.refreshSettingsState();
                }
                return;
            default:
                return;
        }
    }

    private static void showKeyboard(EditText editText) {
        editText.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}

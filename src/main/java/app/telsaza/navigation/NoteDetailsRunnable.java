/*
 * Runs one of several deferred UI steps on a note-details fragment, chosen by the action code
 * given at construction. The fragment is only read when run() is called. Codes 0 to 5 each do one
 * step, and any other code hides the YouTube thumbnail.
 */
package app.telsaza.navigation;

import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;

import app.ads.AdManager;
import app.common.AppHelper;
import app.common.PremiumManager;
import solmenia.app.telsaza.databinding.NoteDetailBinding;
import solmenia.app.telsaza.ui.fragments.details.NoteDetailsFragment;

public final class NoteDetailsRunnable implements Runnable {

    public final int action;
    public final NoteDetailsFragment fragment;

    public NoteDetailsRunnable(NoteDetailsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        NoteDetailsFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                // The interstitial is shown only while the view model state is a CreatingState.
                // Any other state, including null, skips it.
                if (fragment.getViewModel().state.getValue() instanceof CreatingState) {
                    AdManager.instance.showInterstitial(fragment.O(), true);
                }
                break;
            case 1:
                MenuItem menuItem = fragment.optionsMenuItem;
                AppHelper helper = PremiumManager.helper;
                if (menuItem != null) {
                    PremiumManager premiumManager = helper.getPremiumManager();
                    // Hides the options item for premium users and shows it otherwise. A null item
                    // is skipped.
                    menuItem.setVisible(!premiumManager.isPremium());
                }
                if (S6.j.w(helper) && fragment.getViewModel().state.getValue() instanceof YoutubeSourceState) {
                    fragment.getViewModel().refresh();
                }
                break;
            case 2:
                ((NoteDetailBinding) fragment.getBinding()).layoutGenerating.scrollView.fullScroll(130);
                break;
            case 3:
                ((NoteDetailBinding) fragment.getBinding()).layoutGenerating.scrollView.fullScroll(130);
                break;
            case 4:
                AppHelper.requestInAppReview((app.telsaza.ui.BaseActivity) fragment.requireActivity());
                break;
            case 5:
                // Schedules code 6 on the main looper after 500 ms. Since 6 matches no case, it
                // falls to default and hides the thumbnail.
                new Handler(Looper.getMainLooper()).postDelayed(new NoteDetailsRunnable(fragment, 6), 500L);
                break;
            default:
                ((NoteDetailBinding) fragment.getBinding()).youtubeThumbnail.setVisibility(View.GONE);
                break;
        }
    }
}

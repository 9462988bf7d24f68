/*
 * Handles taps on the settings rows. Each row gets its own listener with a fixed kind, and onClick
 * looks up the hosting activity, then branches on kind to open the upgrade screen, query
 * purchases, share, send mail, ask for a review or show the ads consent form.
 */
package settings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.common.AppHelper;
import app.telsaza.ui.BaseActivity;

import solmenia.app.telsaza.R;
import solmenia.app.telsaza.ui.fragments.settings.SettingsFragment;

/**
 * The settings rows; kind picks the row: 0 upgrade, 1 restore purchases, 2 tell friends, 3 contact
 * us, 4 write a review, any other the ads privacy options.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;
    public final int kind;

    public SettingsClickListener(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SettingsFragment fragment = this.fragment;
        // This throws IllegalStateException if the fragment is no longer attached to an activity.
        Activity activity = fragment.requireActivity();
        switch (this.kind) {
            case 0:
                ((BaseActivity) activity).startUpgradeActivity();
                return;
            case 1:
                // A purchase found here reaches the screen through the purchases observer.
                fragment.getBillingClientLifecycle().queryPurchases(true);
                // The toast appears as soon as the query is started and does not wait for its
                // result.
                Toast.makeText(activity, R.string.settings_restoring, Toast.LENGTH_SHORT).show();
                return;
            case 2:
                // The store link is built from the running package name, so it follows the
                // installed application id.
                String link = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                // The share text is formatted with the app name first and the link second.
                fragment.shareText(fragment.getString(R.string.settings_share_app, fragment.getString(R.string.app_name), link));
                return;
            case 3:
                // The mailto scheme with no address limits the choice to mail apps and leaves the
                // recipient to the user.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_SUBJECT, fragment.getString(R.string.settings_feedback_subject, fragment.getString(R.string.app_name)));
                // Without a mail app there is nothing to open.
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(intent);
                }
                return;
            case 4:
                AppHelper.requestInAppReview((BaseActivity) activity);
                return;
            default:
                // The callback gets null when the form closes normally, so only a real error shows
                // a toast.
                fragment.getGoogleMobileAdsConsentManager().showPrivacyOptionsForm(activity, formError -> {
                    if (formError != null) {
                        Toast.makeText(activity, formError.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
                return;
        }
    }
}

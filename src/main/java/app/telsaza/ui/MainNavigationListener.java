/*
 * Navigation listener that updates MainActivity on each destination change: it sets the view
 * model's folder-view flag for the home screen and shows or hides the ad container for settings.
 */
package app.telsaza.ui;

import android.os.Bundle;

import solmenia.app.telsaza.ui.activities.MainActivity;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import solmenia.app.telsaza.R;


public final class MainNavigationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public MainNavigationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
        int i = MainActivity.DEFAULT_STATE;

        // visible is true only on destination R.id.homeFragment and false on every other destination.
        if (navDestination.getId() == R.id.homeFragment) {
            activity.getViewModel().visible.setValue(true);
        } else {
            activity.getViewModel().visible.setValue(false);
        }

        if (navDestination.getId() == R.id.settingsFragment) {
            // 8 is View.GONE, so the ad container takes no space on the settings screen; the 0 in
            // the else branch is View.VISIBLE for every other destination.
            activity.binding.layoutAdsContainer.setVisibility(8);
        } else {
            activity.binding.layoutAdsContainer.setVisibility(0);
        }
    }
}

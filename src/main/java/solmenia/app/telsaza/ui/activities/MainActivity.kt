package solmenia.app.telsaza.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.ads.AdManager
import app.common.ClickHandler
import app.telsaza.ui.BaseActivity
import app.telsaza.ui.FolderViewModel
import app.telsaza.ui.MainActivityRunnable
import app.telsaza.ui.MainNavigationListener
import host.MainActivityRef
import solmenia.app.telsaza.R
import solmenia.app.telsaza.databinding.ActivityMainBinding

/**
 * The single activity: toolbar with the folder switcher, the navigation host (home first) and the
 * ads container. Fragments reach it through MainActivityRef.
 */
class MainActivity : BaseActivity(), MainActivityRef {
    lateinit var binding: ActivityMainBinding

    private val folderViewModel: FolderViewModel by viewModels()

    fun getViewModel(): FolderViewModel = folderViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.viewModel = folderViewModel
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        contentLayout = binding.layoutAds

        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navHost.navController.addOnDestinationChangedListener(MainNavigationListener(this))

        // The folder bar opens the folder list; picking one makes it the current folder.
        binding.layoutFolder.setOnClickListener(ClickHandler(this, 1))

        if (AdManager.instance == null) {
            AdManager.instance = AdManager(applicationContext)
        }
        // The interstitial and the rewarded ad are requested once the activity is up.
        AdManager.instance?.init(this)
        // On a fresh start, users without premium are offered the upgrade screen.
        if (savedInstanceState == null) {
            binding.root.post(MainActivityRunnable(this, 0))
        }
    }

    /** The up arrow shows on screens that are left with it; home and a finished note have none. */
    override fun setActionBarVisible(visible: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(visible)
    }

    override fun setKeepScreenOn(keepScreenOn: Boolean) {
        if (keepScreenOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    override fun getPreLoadInter() {
        AdManager.instance?.loadInterstitial()
    }

    override fun showRewardAds(onRewarded: () -> Boolean) {
        AdManager.instance?.showRewarded(this)
    }

    override fun requestPermissionManual(vararg permissions: String) {
        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
    }

    /** The up arrow goes back the way Back does, so a screen that asks before leaving asks here too. */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    fun openPremium() {
        startUpgradeActivity()
    }

    companion object {
        @JvmField
        val DEFAULT_STATE = 0
    }
}

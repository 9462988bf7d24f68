/*
 * Settings screen that shows premium status, the app version and whether ad privacy consent
 * applies. Each settings row hands its tap to a SettingsClickListener that is given this fragment
 * and a row index. onCreate gets the billing lifecycle from the application and the consent
 * manager for this context. setupObservers then watches billing purchases, and setupViews binds
 * the view model and fills it through refreshSettingsState.
 */
package solmenia.app.telsaza.ui.fragments.settings

import ads.GoogleMobileAdsConsentManager
import android.os.Bundle
import androidx.fragment.app.viewModels
import app.ui.actions.BaseFragment
import billing.BillingClientLifecycle
import callbacks.ActionFunction
import callbacks.FunctionObserverAdapter
import solmenia.app.telsaza.TelsaZaApplication
import solmenia.app.telsaza.R
import solmenia.app.telsaza.databinding.SettingsBinding
import app.common.PremiumManager
import settings.SettingsClickListener
import settings.SettingsViewModel

class SettingsFragment : BaseFragment<SettingsBinding, SettingsViewModel>() {

    private val viewModel: SettingsViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.settings

    lateinit var billingClientLifecycle: BillingClientLifecycle
    lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = TelsaZaApplication.instance
        // setupObservers reads this lateinit, so it has to be set here first.
        billingClientLifecycle = TelsaZaApplication.instance.a()
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(requireContext())
        // privacyConsent is true only when b() returns 3, and false for any other value.
        viewModel.privacyConsent.setValue(googleMobileAdsConsentManager.consentInformation.b() == 3)
    }

    override fun setupObservers() {
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        billingClientLifecycle.purchases.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(9, ActionFunction(this, 6))
        )
    }

    fun refreshSettingsState() {
        // The !! throws NullPointerException if getInstance returns null.
        viewModel.isPremium.setValue(PremiumManager.getInstance()!!.isPremium())
        // The version shown is this fixed string and is not read from the package.
        viewModel.versionName.setValue("1.0.8")
    }

    override fun setupViews() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        refreshSettingsState()
    }

    override fun setupListeners() {
        // The six listeners differ only in the index passed, 0 to 5, one per row.
        binding.btnUpgrade.setOnClickListener(SettingsClickListener(this, 0))
        binding.layoutRestore.setOnClickListener(SettingsClickListener(this, 1))
        binding.layoutTellFriends.setOnClickListener(SettingsClickListener(this, 2))
        binding.layoutContactUs.setOnClickListener(SettingsClickListener(this, 3))
        binding.layoutWriteReview.setOnClickListener(SettingsClickListener(this, 4))
        binding.layoutPrivacyAds.setOnClickListener(
            SettingsClickListener(this, 5)
        )
    }
}

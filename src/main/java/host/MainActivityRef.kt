package host

/**
 * What fragments ask of the activity that hosts them (MainActivity); BaseFragment and
 * BaseBindingFragment keep it as `listener`.
 */
interface MainActivityRef {
    fun setActionBarVisible(visible: Boolean)

    fun setKeepScreenOn(keepScreenOn: Boolean)

    fun getPreLoadInter()

    fun showRewardAds(onRewarded: () -> Boolean)

    fun requestPermissionManual(vararg permissions: String)
}

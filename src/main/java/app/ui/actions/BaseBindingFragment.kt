/*
 * Base dialog fragment that inflates a data-binding layout, runs its setup hooks and holds the
 * host as MainActivityRef while attached. It adds shared actions: gating a feature behind a free
 * usage limit, saving an audio file to shared storage, sharing a file and asking for missing
 * permissions. Below Android 10 the save may wait on a permission request, with pendingFile
 * carrying the file to the launcher's callback.
 */
package app.ui.actions

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import app.ads.AdManager
import app.telsaza.dispatch.PermissionUtils
import app.common.AppHelper
import app.common.LanguagePrefs
import app.common.PremiumManager
import app.common.RemoteConfigManager
import base.BaseDialogFragment
import solmenia.app.telsaza.R
import solmenia.app.telsaza.ui.activities.MainActivity
import host.MainActivityRef
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import support.StateChecks
import solmenia.app.telsaza.TelsaZaApplication

abstract class BaseBindingFragment<VBinding : androidx.viewbinding.ViewBinding, VModel : ViewModel> : BaseDialogFragment() {
    lateinit var binding: VBinding
    @JvmField
    var listener: MainActivityRef? = null
    var pendingFile: File? = null

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * result API requires; a grant saves the waiting file and a denial drops it.
     */
    val permissionLauncher = registerForActivityResult({ granted: Boolean ->
        if (granted) {
            pendingFile?.let { saveFileToExternalDir(it) }
        } else {
            pendingFile = null
        }
    }, g.b_2(2))

    @LayoutRes
    abstract fun getLayoutId(): Int

    open fun setupViews() {}
    open fun setupListeners() {}
    open fun setupObservers() {}

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? MainActivityRef
    }

    final override fun onDetach() {
        super.onDetach()
        listener = null
    }

    @Suppress("UNCHECKED_CAST")
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The cast is unchecked, so a layout whose binding is not VBinding fails only where a
        // subclass uses binding.
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutId(), container, false) as VBinding
        setupViews()
        setupListeners()
        setupObservers()
        return (binding as ViewDataBinding).root
    }

    /**
     * Returns true below the remote free limit or for a premium user. With a limit of 5, a
     * non-premium user at 5 uses gets the three-button dialog if a rewarded ad is loaded, else the
     * upgrade screen, and the method returns false.
     */
    fun checkSubscription(): Boolean {
        if (LanguagePrefs.instance == null) {
            LanguagePrefs.instance = LanguagePrefs()
        }
        val p = LanguagePrefs.instance!!
        if (p.usageCount() >= RemoteConfigManager.get()!!.freeNoteUsageLimit && !StateChecks.isTrue(PremiumManager.premiumState.getPremiumManager().isPremium())) {
            val adManager = AdManager.instance
            if (adManager != null && adManager.rewardedAd != null) {
                // The ad button hands this same method to showRewardAds as its callback; the
                // upgrade branches require the host to be a MainActivity.
                AppHelper.showThreeButtonDialog(requireContext(), {
                    listener?.showRewardAds(::checkSubscription)
                }, {
                    (listener as MainActivity?)?.startUpgradeActivity()
                })
            } else {
                (listener as MainActivity?)?.startUpgradeActivity()
            }
            return false
        }
        return true
    }

    fun saveAudioToDownloads(file: File) {
            val context = this.context ?: return

            // Below Android 10 the file goes to the app's external files dir behind
            // WRITE_EXTERNAL_STORAGE; from Android 10 it goes through MediaStore.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
                val result = PermissionUtils.checkSelfPermission(context, permission)
                if (result != PackageManager.PERMISSION_GRANTED) {
                    // Kept so the result callback can find the file.
                    pendingFile = file
                    permissionLauncher.launch(permission)
                } else {
                    saveFileToExternalDir(file)
                }
            } else {
                try {
                    val contentValues = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
                        put(MediaStore.MediaColumns.MIME_TYPE, "audio/m4a")
                        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS + "/TelsaZa")
                    }

                    val resolver = requireActivity().contentResolver
                    // A null URI skips the copy and shows no toast.
                    val uri = resolver.insert(MediaStore.Files.getContentUri("external"), contentValues)

                    uri?.let {
                        val outputStream: OutputStream? = resolver.openOutputStream(it)
                        // A null stream throws here and reaches the catch below, which shows the
                        // error toast.
                        outputStream!!.use { output ->
                            FileInputStream(file).use { inputStream ->
                                inputStream.copyTo(output)
                            }
                        }

                        Toast.makeText(this.context, getString(R.string.text_saved), Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(
                        this.context,
                        resources.getString(R.string.text_error, e.message),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Analytics event names are capped at 40 characters
            val eventName = "zz_save_audio".substring(0, minOf(40, 13))
            // Logged with no parameters on every path past the context check, including failed
            // saves and saves still awaiting the permission answer.
            val bundle = Bundle()
            TelsaZaApplication.instance.firebaseAnalytics.logEvent(eventName, bundle)
        }

        /**
         * Copies into Documents/TelsaZa under the app's external files dir, overwriting a file of
         * the same name.
         */
        fun saveFileToExternalDir(file: File) {
            try {
                val directory = File(requireActivity().getExternalFilesDir(null), "Documents/TelsaZa")
                if (!directory.exists()) {
                    directory.mkdirs()
                }

                // Only IOException is caught; other failures, such as requireActivity on a
                // detached fragment, reach the caller.
                FileInputStream(file.absolutePath).use { inputStream ->
                    FileOutputStream(File(directory, file.name)).use { outputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }

                Toast.makeText(context, getString(R.string.text_saved), Toast.LENGTH_SHORT).show()
            } catch (e: IOException) {
                e.printStackTrace()
                Toast.makeText(
                    context,
                    resources.getString(R.string.text_error, e.message),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        fun shareFile(file: File) {
            val activity = activity ?: return
            if (file.exists()) {
                // The provider with this authority must cover the file's path, or getUriForFile
                // throws.
                val uri = FileProvider.getUriForFile(activity, activity.packageName + ".provider", file)

                val mimeType = when (file.extension.lowercase()) {
                    "pdf" -> "application/pdf"
                    "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                    "doc" -> "application/msword"
                    "txt" -> "text/plain"
                    else -> "audio/*"
                }

                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = mimeType
                    putExtra(Intent.EXTRA_STREAM, uri)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }

                activity.startActivity(Intent.createChooser(shareIntent, getString(R.string.text_share)))
            }

            // Logged even when the file is missing and nothing was shared.
            val eventName = "zz_share_file".substring(0, minOf(40, 13))
            val bundle = Bundle()
            TelsaZaApplication.instance.firebaseAnalytics.logEvent(eventName, bundle)
        }

    /**
     * Shows one confirm dialog for the first permission not held, with notification-permission
     * texts whatever it is; confirming passes the whole list, held ones included, to the host. If
     * all are held nothing happens.
     */
    fun requestPermissions(vararg permissions: String) {
        for (permission in permissions) {
            if (!PermissionUtils.hasPermission(requireActivity(), permission)) {
                AppHelper.showConfirmDialog(
                    requireContext(),
                    getString(R.string.msg_notification_permission_title),
                    getString(R.string.msg_notification_permission_message),
                    getString(R.string.text_enable),
                    null, false,
                    {
                        this@BaseBindingFragment.listener?.requestPermissionManual(*permissions)
                    }, 16
                )
                break
            }
        }
    }
}

/*
 * Base fragment on FlashcardFragmentBase with the same binding setup and host tracking as
 * BaseBindingFragment, plus helpers for saving and sharing files and sharing plain text. The
 * permission launcher saves pendingFile into the app's external files dir when granted, but
 * nothing here sets pendingFile, so a caller must assign it before launching.
 */
package app.ui.actions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import solmenia.app.telsaza.R
import fragment.FlashcardFragmentBase
import host.MainActivityRef
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import solmenia.app.telsaza.TelsaZaApplication

abstract class BaseFragment<VBinding : androidx.viewbinding.ViewBinding, VModel : ViewModel> : FlashcardFragmentBase() {
    /**
     * Renames the JVM getter so it does not clash with the explicit getBinding() below, which
     * would compile to the same signature.
     */
    @get:JvmName("bindingValue")
    lateinit var binding: VBinding
    @JvmField
    var listener: MainActivityRef? = null
    var pendingFile: File? = null

    /**
     * Created during construction, as the result API requires registration before the fragment is
     * created.
     */
    val permissionLauncher = registerForActivityResult({ granted: Boolean ->
        if (granted) {
            pendingFile?.let { saveFileToExternalDir(it) }
        } else {
            pendingFile = null
        }
    }, g.b_2(2))

    /** The binding, under the getter name the Java callers and the attachment list use. */
    fun getBinding(): VBinding = binding

    @LayoutRes
    abstract fun getLayoutId(): Int

    open fun setupViews() {}
    open fun setupListeners() {}
    open fun setupObservers() {}

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the host does not implement MainActivityRef; onDetach clears it again.
        listener = context as? MainActivityRef
    }

    final override fun onDetach() {
        super.onDetach()
        listener = null
    }

    @Suppress("UNCHECKED_CAST")
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Hooks run only after binding is assigned, so each can read it.
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutId(), container, false) as VBinding
        setupViews()
        setupListeners()
        setupObservers()
        return (binding as ViewDataBinding).root
    }

    /**
     * Overwrites any file of the same name in Documents/TelsaZa; only IOException becomes the
     * error toast, and other failures reach the caller.
     */
    fun saveFileToExternalDir(file: File) {
        try {
            val directory = File(requireActivity().getExternalFilesDir(null), "Documents/TelsaZa")
            if (!directory.exists()) {
                directory.mkdirs()
            }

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
        // A missing file shares nothing, yet the event below is still logged; a detached fragment
        // logs nothing.
        if (file.exists()) {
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
                // Lets the receiving app read the content URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            activity.startActivity(Intent.createChooser(shareIntent, getString(R.string.text_share)))
        }

        // Analytics event names are capped at 40 characters
        val eventName = "zz_share_file".substring(0, minOf(40, 13))
        val bundle = Bundle()
        TelsaZaApplication.instance.firebaseAnalytics.logEvent(eventName, bundle)
    }

    fun shareText(text: String) {
        val sendIntent= Intent()
        sendIntent.action= Intent.ACTION_SEND
        sendIntent.type= "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, text)
        // Fragment.startActivity throws if the fragment is not attached to a host.
        startActivity(Intent.createChooser(sendIntent,
            getString(R.string.text_share)))

        // The 13-character name passes the 40-character substring whole.
        val eventName = "zz_share_text".substring(0, minOf(40, 13))
        val bundle = Bundle()
        TelsaZaApplication.instance.firebaseAnalytics.logEvent(eventName, bundle)
    }
}

/*
 * A bottom-sheet fragment for entering a link: it binds a NoteInputViewModel to the url_input
 * layout, forwards the URL field's text and focus changes to that view model, and routes each
 * toolbar button through a UrlBarClickListener given its own integer code. On a fresh start the
 * target folder is resolved from the folder_id argument and pushed into the view model, with
 * Folder.defaultFolder as fallback.
 */
package app.ui.link

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.telsaza.folder.NoteRealmStore
import app.telsaza.navigation.ScrollDisallowTouchListener
import app.common.MultiTextWatcher
import app.dialog.ThemedDialog
import app.ui.actions.BaseBindingFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import solmenia.app.telsaza.R
import solmenia.app.telsaza.databinding.UrlInputBinding
import solmenia.app.telsaza.models.Folder

class AddLinkDialog : BaseBindingFragment<UrlInputBinding, NoteInputViewModel>() {
    /**
     * Assigned in loadFolderFromArguments when there is no saved state; reading it before any
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var folder: Folder

    val viewModel: NoteInputViewModel by viewModels()

    override fun showKeyboardDelayed() {
        focusRequested = true
        // Focus is requested 300 ms later; the isAdded check skips the work if the fragment was
        // detached meanwhile, since requireContext would then throw.
        Handler(Looper.getMainLooper()).postDelayed({
            if (isAdded) {
                binding.edittextUrl.requestFocus()
                // The soft keyboard is shown only when the field is empty, so a prefilled URL gets
                // focus without the keyboard opening.
                if (binding.edittextUrl.length() == 0) {
                    requireContext().getSystemService(InputMethodManager::class.java)?.showSoftInput(
                        binding.edittextUrl,
                        InputMethodManager.SHOW_IMPLICIT
                    )
                }
            }
        }, 300L)
    }

    override fun saveFirstOpenState(bundle: Bundle) {
        super.saveFirstOpenState(bundle)
        // Written after the superclass state, so this false replaces any isFirstOpen value stored
        // under the same key.
        bundle.putBoolean("isFirstOpen", false)
    }

    override fun loadFolderOnCreate(view: View, bundle: Bundle?) {
        // Only on first creation; after recreation the view model keeps its own folder, and folder
        // is not assigned in that case.
        if (bundle == null) {
            viewModel.folder.value = folder
        }
    }

    override fun createDialog(): Dialog =
        ThemedDialog(requireContext(), theme).also {
            // Once shown, the sheet is forced fully expanded; the cast and !! require a
            // BottomSheetDialog containing design_bottom_sheet, otherwise this throws.
            it.setOnShowListener(DialogInterface.OnShowListener { dialog ->
                val bottomSheetBehavior = BottomSheetBehavior.from(
                    (dialog as BottomSheetDialog).delegate.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!
                )
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            })
        }

    override fun getLayoutId(): Int {
        return R.layout.url_input
    }
    override fun setupListeners() {
        binding.btnClose.setOnClickListener(View.OnClickListener {
            // In creation mode the close button asks the view model to hide the link dialog
            // instead of dismissing the fragment.
            if (viewModel.isInCreationMode()) {
                viewModel.hideLinkDialog()
            } else {
                dismissAllowingStateLoss()
            }
        })
        binding.layoutContainer.setOnClickListener(View.OnClickListener {
            // Tapping the container dismisses the fragment only outside creation mode.
            if (!viewModel.isInCreationMode()) {
                dismissAllowingStateLoss()
            }
        })
        binding.edittextUrl.setOnTouchListener(ScrollDisallowTouchListener(1))
        binding.edittextUrl.onFocusChangeListener =
            OnFocusChangeListener { _, hasFocus -> viewModel.urlBarFocusChanged(hasFocus) }
        binding.edittextUrl.addTextChangedListener(object : UrlTextWatcher {
            override fun afterTextChanged(editable: Editable) {
                viewModel.setUrl(editable)
            }
        })
        binding.edittextUrl.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                val url: CharSequence = binding.edittextUrl.getText()
                if (url.toString().startsWith("http") && url.toString().contains(".")) {
                    return@setOnEditorActionListener true
                }
            }
            false
        }
        binding.btnFolder.setOnClickListener(View.OnClickListener {
            // Each button builds a fresh UrlBarClickListener, distinguished only by the integer
            // passed with this fragment.
            UrlBarClickListener(this, 6).onClick(it)
        })
        binding.btnNoteLanguage.setOnClickListener(View.OnClickListener {
            UrlBarClickListener(this, 7).onClick(it)
        })
        binding.btnPaste.setOnClickListener(View.OnClickListener {
            UrlBarClickListener(this, 0).onClick(it)
        })
        binding.btnClearUrl.setOnClickListener(View.OnClickListener {
            UrlBarClickListener(this, 1).onClick(it)
        })
        binding.btnOpenYoutube.setOnClickListener(View.OnClickListener {
            UrlBarClickListener(this, 2).onClick(it)
        })
        binding.btnTakeNote.setOnClickListener(View.OnClickListener {
            UrlBarClickListener(this, 4).onClick(it)
        })
    }

    override fun setupViews() {
        // Setting the view model and the view lifecycle owner lets layout expressions read
        // view-model data and stop observing when the view is destroyed.
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun loadFolderFromArguments(bundle: Bundle?) {
        super.loadFolderFromArguments(bundle)
        // On first creation the id comes from the folder_id argument, or the default folder's id
        // when absent; if the store has no folder with that id, Folder.defaultFolder is used.
        if (bundle == null) {
            val folderId =
                arguments?.getString("folder_id") ?: Folder.defaultFolder.id
            folder = NoteRealmStore()
                .getFolder(folderId) ?: Folder.defaultFolder
        }
    }
}

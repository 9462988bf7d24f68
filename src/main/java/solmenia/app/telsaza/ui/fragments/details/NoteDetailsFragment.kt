/*
 * Runs the screen that generates a note from its input and then shows the finished note. On the
 * first open it hands the navigation argument's input to the view model's startProcess. Until the
 * state is a CreatedState it keeps the screen on and asks before leaving. The view model's
 * LiveData drives the generating layout's progress, hint, header and transcript directly, and
 * everything else through NoteDetailsObserver. Clicks go back to the view model, to
 * NoteDetailsClickListener or to this fragment's dialogs, and the YouTube player is paused before
 * the transcript, editor and language dialogs open.
 */
package solmenia.app.telsaza.ui.fragments.details

import app.ads.AdManager
import app.telsaza.ui2.MenuItemAdapter
import android.Manifest
import android.content.ContentValues
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.actions.BaseFragment
import billing.BillingClientLifecycle
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import app.youtube.AbstractYouTubePlayerListener
import app.common.AppHelper
import app.common.LanguagePrefs
import app.common.LanguageUtils
import app.common.PremiumManager
import app.common.RemoteConfigManager
import app.telsaza.navigation.ActionDetailsToFlashcard
import app.telsaza.navigation.ActionDetailsToQuiz
import app.telsaza.navigation.CreatedState
import app.telsaza.navigation.NoteCreationViewModel
import app.telsaza.navigation.NoteDetailsFragmentArgs as NoteDetailsArgs
import app.telsaza.navigation.NoteEditorFragment
import app.telsaza.navigation.TranscriptEditDialog
import app.telsaza.navigation.NoteActionCallback
import app.telsaza.navigation.NoteDetailsClickListener
import app.telsaza.navigation.NoteDetailsObserver
import app.telsaza.navigation.MenuClickHandler
import app.telsaza.navigation.YoutubeSourceState
import dialogs.DialogBuilder
import solmenia.app.telsaza.TelsaZaApplication
import solmenia.app.telsaza.R
import solmenia.app.telsaza.databinding.NoteDetailBinding
import solmenia.app.telsaza.models.Flashcard
import solmenia.app.telsaza.models.FlashcardInputData
import solmenia.app.telsaza.models.NoteInputData
import solmenia.app.telsaza.models.QuizQuestion as Question
import solmenia.app.telsaza.models.QuizInputData
import solmenia.app.telsaza.ui.activities.MainActivity
import extensions.getYoutubeId
import java.io.File
import java.io.FileInputStream
import app.ui.picker.LanguageDialogFragment

class NoteDetailsFragment : BaseFragment<NoteDetailBinding, NoteCreationViewModel>() {
    @JvmField
    var optionsMenuItem: MenuItem? = null
    /**
     * Set in onCreate from the application object; setupObservers reads it, so reading it before
     * onCreate has run throws UninitializedPropertyAccessException.
     */
    lateinit var billingClientLifecycle: BillingClientLifecycle

    /**
     * Stays null until the player view reports onReady. Every use goes through ?., so a pause or
     * cue before then does nothing.
     */
    var youtubePlayerHolder: YouTubePlayer? = null
    
    /**
     * Scoped to this fragment and kept across configuration changes, so isFirstOpen and the
     * generation state outlive a rotation.
     */
    val viewModel: NoteCreationViewModel by viewModels()

    /**
     * Lazily reads this fragment's navigation arguments; only its inputData is used, and only
     * once, in onCreate.
     */
    private val activityViewModel: NoteDetailsArgs by navArgs()
    /**
     * Filled only when there is no saved state. After a recreation it stays null, so the Try Again
     * handler's startProcess call is skipped.
     */
    var inputData : NoteInputData? = null

    override fun getLayoutId(): Int = R.layout.note_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        billingClientLifecycle = TelsaZaApplication.instance.billingClientLifecycle

        // A fresh open takes its input from the arguments; a recreated fragment only restores the
        // first-open flag.
        if(savedInstanceState == null) {
            inputData = activityViewModel.inputData
        } else {
            // onSaveInstanceState always writes false, so after any recreation isFirstOpen is
            // false and generation is not started a second time.
            val isFirstOpen = savedInstanceState.getBoolean("isFirstOpen")
            viewModel.isFirstOpen = isFirstOpen
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written unconditionally: once the fragment has been saved, a later restore never counts
        // as a first open.
        outState.putBoolean("isFirstOpen", false)
    }

    override fun onResume() {
        super.onResume()
        // Keeps the display awake only while generation is unfinished. The cast throws if listener
        // is set to something other than a MainActivity; a null listener makes the call do
        // nothing.
        if (viewModel.state.value !is CreatedState) {
            (listener as MainActivity?)?.setKeepScreenOn(true)
        }
    }

    override fun onStop() {
        // Cleared whatever the state; onResume sets it again if generation is still running when
        // the screen comes back.
        super.onStop()
        (listener as MainActivity?)?.setKeepScreenOn(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Generation starts only on the first open, not after the state is restored
        if (viewModel.isFirstOpen) {
            // A local copy, because the var property inputData cannot be smart-cast to non-null.
            val data = inputData
            if (data != null) {
                viewModel.startProcess(data)
                Handler(Looper.getMainLooper()).postDelayed({ }, 50L)
            }
            // Cleared even when there was no input, so a later view recreation (say, returning
            // from the quiz) never restarts generation.
            viewModel.isFirstOpen = false
        }

        // Bound to the view lifecycle, so the callback is removed with the view; it is created
        // enabled, so every back press goes to showExitConfirmation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showExitConfirmation()
            }
        })
    }

    override fun setupViews() {
        // Without a lifecycle owner the layout's LiveData expressions would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Adds no items and claims no selection, since returning false lets other menu providers
        // handle a click.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
        // The note's toolbar: premium, share (the share sheet) and more (translate, edit, save audio,
        // delete), as MenuClickHandler builds it for this screen.
        requireActivity().addMenuProvider(MenuClickHandler(this, 0), viewLifecycleOwner, Lifecycle.State.RESUMED)

        // Lets the player view follow the fragment's lifecycle instead of being started and
        // released by hand.
        lifecycle.addObserver(binding.youtubePlayerView)

        binding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener(){
            override fun onReady(youTubePlayer: YouTubePlayer) {
                youtubePlayerHolder = youTubePlayer
            }
        })
    }

    /**
     * The parameter shadows the property of the same name. The thumbnail is made visible before
     * the id check, so it shows even for a link with no id. cueVideo loads the video at 0 seconds
     * without playing it.
     */
    fun showYoutubeThumbnail(youtubePlayerHolder: YouTubePlayer?, link: String?){
        binding.youtubeThumbnail.visibility = View.VISIBLE
        val id = link?.getYoutubeId()
        if (id.isNullOrEmpty()) return

        youtubePlayerHolder?.cueVideo(
            id,
            0f
        )
    }

    /**
     * A view can have only one parent, so it is detached first; otherwise addView would throw
     * IllegalStateException.
     */
    fun attachViewToLayout(view: View, parentLayout: ConstraintLayout) {
        (view.parent as? ViewGroup)?.removeView(view)

        parentLayout.addView(view)

        val set = ConstraintSet()
        set.clone(parentLayout)
        set.connect(view.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        set.connect(view.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        set.connect(view.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)

        // MATCH_CONSTRAINT with a WRAP default sizes the view to its content, bounded by the
        // parent's edges and by the maximum width set below.
        set.constrainWidth(view.id, ConstraintSet.MATCH_CONSTRAINT)
        set.constrainDefaultWidth(view.id, ConstraintSet.MATCH_CONSTRAINT_WRAP)

        // 450 dp converted to pixels: at density 2.0 this gives 900 px, and at 2.75 it gives 1237
        // (truncated).
        val maxWidthPx = (450 * resources.displayMetrics.density).toInt()
        set.constrainMaxWidth(view.id, maxWidthPx)

        set.applyTo(parentLayout)

        // Clears any set stored on the layout itself; the constraints applied above remain in the
        // children's layout params.
        parentLayout.setConstraintSet(null)

        parentLayout.requestLayout()
    }

    /**
     * A finished note leaves at once. During generation the back stack is popped only if the user
     * confirms in the dialog.
     */
    fun showExitConfirmation() {
        if(viewModel.state.value is CreatedState) {
            findNavController().popBackStack()
        } else {
            AppHelper.showConfirmDialog(
                requireContext(),
                getString(R.string.confirm_dialog_title_exit),
                getString(R.string.confirm_dialog_message_exit),
                getString(R.string.confirm_dialog_btn_exit),
                null, true,
                {
                    findNavController().popBackStack()
                }, 16
            )
        }
    }

    override fun setupObservers() {

        // Observed with the view's lifecycle, so updates stop when the view is destroyed and the
        // latest value arrives again when it is recreated.
        billingClientLifecycle.premium.observe (
            viewLifecycleOwner
        ) {
            NoteDetailsObserver(this, 0).invoke(it)
        }

        viewModel.state.observe(viewLifecycleOwner) { state ->
            NoteDetailsObserver(this, 1).invoke(state)

        }

        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->

        }

        viewModel.progress.observe(viewLifecycleOwner) { progress ->
            val percent = progress.toInt()
            binding.layoutGenerating.circularProgressView.setProgress(percent)
        }

        viewModel.hintText.observe(viewLifecycleOwner) { hint ->
            binding.layoutGenerating.tvLoadingPercent.text = hint
        }

        viewModel.headerText.observe(viewLifecycleOwner) { header ->
            binding.layoutGenerating.tvProcessingTitle.text = header
        }

        viewModel.transcriptText.observe(viewLifecycleOwner) {
            // A null or empty value keeps the transcript already shown instead of blanking it.
            if(!it.isNullOrEmpty()){
                binding.layoutGenerating.tvTranscript.text = it
            }
        }

        // The rest of the screen's observers: the video preview, errors and results of quiz and
        // flashcard generation, and the review request after a save.
        viewModel.youtubeUrl.observe(viewLifecycleOwner, Observer<Any?> { NoteDetailsObserver(this, 2).invoke(it) })
        viewModel.pendingAction.observe(viewLifecycleOwner, Observer<Any?> { NoteDetailsObserver(this, 3).invoke(it) })
        viewModel.pendingNote.observe(viewLifecycleOwner, Observer<Any?> { NoteDetailsObserver(this, 4).invoke(it) })
        viewModel.pendingFile.observe(viewLifecycleOwner, Observer<Any?> { NoteDetailsObserver(this, 5).invoke(it) })
        viewModel.isSaving.observe(viewLifecycleOwner, Observer<Any?> { NoteDetailsObserver(this, 6).invoke(it) })
    }

    override fun setupListeners() {
        binding.layoutGenerating.btnClose.setOnClickListener{
            showExitConfirmation()
        }

        binding.layoutGenerating.btnExpandFileView.setOnClickListener{
            // doOnPreDraw runs once, before the next frame, after the visibility toggle below has
            // taken effect. Opening the section therefore rotates the arrow to 180 and closing it
            // rotates the arrow back to 0.
            binding.layoutGenerating.fileViewContainer.doOnPreDraw {
                binding.layoutGenerating.btnExpandFileView.animate().rotation(if (binding.layoutGenerating.layoutFileInfo.isVisible) 180f else 0f).setDuration(200).start();
            }

            binding.layoutGenerating.layoutFileInfo.isVisible = !binding.layoutGenerating.layoutFileInfo.isVisible

            if(binding.layoutGenerating.layoutFileInfo.isVisible){
                // Posted so the scroll happens after the newly shown section has been laid out;
                // scrolling at once would stop short of it.
                binding.layoutGenerating.locoNestedScrollView.post { binding.layoutGenerating.locoNestedScrollView.fullScroll(View.FOCUS_DOWN) }
            }
        }

        binding.layoutGenerating.btnExpandTranscriptionView.setOnClickListener{
            binding.layoutGenerating.transcriptionViewContainer.doOnPreDraw {
                binding.layoutGenerating.btnExpandTranscriptionView.animate().rotation(if (binding.layoutGenerating.layoutTranscriptInfo.isVisible) 180f else 0f).setDuration(200).start();
            }

            binding.layoutGenerating.layoutTranscriptInfo.isVisible = !binding.layoutGenerating.layoutTranscriptInfo.isVisible

            if(binding.layoutGenerating.layoutTranscriptInfo.isVisible){
                binding.layoutGenerating.locoNestedScrollView.post { binding.layoutGenerating.locoNestedScrollView.fullScroll(View.FOCUS_DOWN) }
            }
        }
        // The replay and forward buttons move the playback position by 10000 in opposite
        // directions.
        binding.layoutGenerating.layoutAudioPlayer.btnPlayPause.setOnClickListener { viewModel.togglePlayPause() }
        binding.layoutGenerating.layoutAudioPlayer.btnReplay.setOnClickListener { viewModel.seekRelative(-10000) }
        binding.layoutGenerating.layoutAudioPlayer.btnForward.setOnClickListener { viewModel.seekRelative(10000) }
        binding.layoutGenerating.layoutAudioPlayer.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only drags by the user seek. Progress set by the playback updates would
                // otherwise call seekTo again each time.
                if (fromUser) viewModel.seekTo(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        binding.layoutGenerating.layoutAudioPlayer.btnSpeed.setOnClickListener { viewModel.cycleSpeed() }
        binding.layoutGenerating.layoutAudioPlayer.btnShare.setOnClickListener { viewModel.shareAudio() }
        binding.layoutGenerating.layoutViewFullTranscript.setOnClickListener { showEditTitleDialog() }

        binding.layoutGenerating.btnTryAgain.setOnClickListener{
            // Over the free size limit the button reads Upgrade and opens the upgrade screen.
            if (viewModel.state.value is YoutubeSourceState) return@setOnClickListener NoteDetailsClickListener(this, 13).onClick(it)
            // The previous result or error is cleared before the same input is processed again.
            viewModel.clearState()
            inputData?.let { viewModel.startProcess(it) }
        }
        // The finished note has its own copy of the audio player, wired to the same view model
        // calls as the one in the generating layout.
        binding.layoutAudioPlayer.btnPlayPause.setOnClickListener { viewModel.togglePlayPause() }
        binding.layoutAudioPlayer.btnReplay.setOnClickListener { viewModel.seekRelative(-10000) }
        binding.layoutAudioPlayer.btnForward.setOnClickListener { viewModel.seekRelative(10000) }
        binding.layoutAudioPlayer.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) viewModel.seekTo(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        binding.layoutAudioPlayer.btnSpeed.setOnClickListener { viewModel.cycleSpeed() }
        binding.layoutAudioPlayer.btnShare.setOnClickListener { viewModel.shareAudio() }
        // In Kotlin a member of NoteCreationViewModel with the same signature wins over an
        // extension. If there is none, these calls go to the private extensions at the end of this
        // class.
        binding.layoutFolder.setOnClickListener { viewModel.showMoveToFolderDialog() }
        binding.btnTranslate.setOnClickListener { showLanguagePicker() }
        binding.btnEdit.setOnClickListener { showTranslateSheet() }
        // Open the note's quiz or flashcards, or generate them first (free-use limit applies).
        binding.btnQuiz.setOnClickListener(NoteDetailsClickListener(this, 0))
        binding.btnFlashcard.setOnClickListener(NoteDetailsClickListener(this, 1))
        binding.layoutViewTranscript.setOnClickListener { showEditTitleDialog() }
        binding.layoutEditNote.setOnClickListener { viewModel.showEditNoteDialog() }
    }

    fun showTranslateSheet() {
        youtubePlayerHolder?.pause()
        viewModel.pause()

        // Returns after pausing when the note is not yet created, so the player stops even though
        // no sheet opens.
        val note = (viewModel.state.value as? CreatedState)?.note ?: return
        val dialog = NoteEditorFragment(note, NoteDetailsObserver(this, 9))
        dialog.show(childFragmentManager, dialog.tag)
    }

    fun openFlashcards(cards: List<Flashcard>) {
        // navigate throws when the current destination has no such action, for example after a
        // quick second tap. The exception is only printed, so the tap does nothing.
        try{
            findNavController().navigate(
                ActionDetailsToFlashcard(FlashcardInputData(cards))
            )
        } catch (e: Exception){
            e.printStackTrace()
        }

    }

    fun openQuiz(questions: List<Question>) {
        try{
            findNavController().navigate(
                ActionDetailsToQuiz(QuizInputData(questions))
            )
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun showEditTitleDialog(){
        youtubePlayerHolder?.pause()

        // A missing or empty transcript opens no dialog. The dialog's callback does nothing, so
        // edits made there are not written back from this screen.
        val transcript = viewModel.transcript.value ?: ""
        if (transcript.isNotEmpty()) {
            val dialog = TranscriptEditDialog(
                transcript,
                viewModel.audioFilePath.value,
                false
            ) { }
            dialog.show(childFragmentManager, dialog.tag)
        }

    }

    fun showLanguagePicker() {
        youtubePlayerHolder?.pause()
        viewModel.pause()

        // Translating beyond the configured count needs an interstitial ad unless the user is premium
        if(LanguagePrefs.getInstance().countSaveTranslate < RemoteConfigManager.config.value!!.adTranslateInter
            || PremiumManager.isPremium) {
            // Without a created note nothing opens, even when the limit check passed.
            val note = (viewModel.state.value as? CreatedState)?.note ?: return
            val dialog = LanguageDialogFragment(
                getString(R.string.dialog_title_select_language),
                LanguageUtils.voiceSupportedLanguages,
                note.noteLanguageCode
            ) { lang ->
                viewModel.translateToLanguage(lang)
            }
            dialog.show(childFragmentManager, dialog.tag)
        } else {
            // With an interstitial loaded, a three-button dialog is shown; otherwise MainActivity
            // is asked to preload one, and this tap opens nothing.
            if(AdManager.instance?.interstitialAd != null){
                AppHelper.showThreeButtonDialog(requireContext(), {
                }, {
                })
            } else {
                (listener as MainActivity?)?.getPreLoadInter()
            }
        }
    }

    fun showOptionsMenu(anchorView: View) {
        // A detached fragment has no context, so nothing is shown.
        val context = context ?: return

        // Create a popup window
        val popupWindow = PopupWindow(context)

        // Inflate menu layout
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent, because the popup supplies its own container as the content
        // view.
        val popupView = inflater.inflate(R.layout.layout_menu_controller, null)

        // requireViewById throws IllegalArgumentException when the layout lacks the list id,
        // rather than returning null.
        val listView = popupView.requireViewById<ListView>(R.id.listMenuItem)
        // Prepare the menu items list
        val menuItems = listOf(
            solmenia.app.telsaza.models.MenuItem(getString(R.string.title_menu_share), R.drawable.ic_share, R.color.black),
            solmenia.app.telsaza.models.MenuItem(getString(R.string.title_menu_delete), R.drawable.ic_delete, R.color.black)
        )
        listView.adapter = MenuItemAdapter(menuItems, inflater, context, 0)
        // Positions follow the order of menuItems: 0 shares the audio and 1 deletes the note. The
        // popup closes after either choice.
        listView.setOnItemClickListener { _, _, position, _ ->
            when (position) {
                0 -> {
                    viewModel.shareAudio()
                }
                1 -> viewModel.deleteNote()
            }
            popupWindow.dismiss()
        }

        // 260 dp in pixels, for example 780 at density 3.0.
        val popupWidth = (260 * context.resources.displayMetrics.density).toInt()

        // Configure popup window
        popupWindow.contentView = popupView
        // A focusable popup takes focus, so the back key and touches outside close it instead of
        // reaching the screen below.
        popupWindow.isFocusable = true
        popupWindow.width = popupWidth
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.setBackgroundDrawable(AppCompatResources.getDrawable(context, R.drawable.drawable_rounded_white))
        popupWindow.elevation = 10f

        // Show popup window anchored to the clicked view
        popupWindow.showAsDropDown(anchorView)
    }

    fun saveAudioToDownloads() {
        // A missing audio path or a detached fragment returns early, before the analytics event is
        // logged.
        val audioPath = viewModel.audioFilePath.value ?: return
        val sourceFile = File(audioPath)
        val context = context ?: return

        // Below Android Q, writing to shared storage needs WRITE_EXTERNAL_STORAGE. The file is
        // kept in pendingFile while the permission is requested.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val permissionCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                pendingFile = sourceFile
                permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            } else {
                saveFileToExternalDir(sourceFile)
            }
        } else {
            try {
                // From Q on, MediaStore writes to the Documents/TelsaZa folder without any storage
                // permission; the file keeps its own name and is labelled audio/mp4.
                val values = ContentValues().apply {
                    put(MediaStore.Files.FileColumns.DISPLAY_NAME, sourceFile.name)
                    put(MediaStore.Files.FileColumns.MIME_TYPE, "audio/mp4")
                    put(MediaStore.Files.FileColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS + "/TelsaZa")
                }
                val resolver = requireActivity().contentResolver
                val uri = resolver.insert(MediaStore.Files.getContentUri("external"), values)

                // When insert returns null, nothing is written and no message is shown. When
                // openOutputStream returns null, the !! throws and the catch below shows the error
                // message.
                if (uri != null) {
                    val output = resolver.openOutputStream(uri)
                    output!!.use { out ->
                        FileInputStream(sourceFile).use { input -> input.copyTo(out) }
                    }
                    Toast.makeText(context, getString(R.string.msg_cache_file_saved), Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(context, getString(R.string.msg_error_save, e.message), Toast.LENGTH_SHORT).show()
            }
        }
        // Firebase limits event names to 40 characters; this name has 13, so take leaves it
        // unchanged. The event is logged on every path that reaches here, including a failed save
        // and a pending permission request.
        val eventName = "zz_save_audio".take(40)
        TelsaZaApplication.instance.firebaseAnalytics.logEvent(eventName, Bundle())
    }

    /**
     * The names under which the note menu (NoteMenuClickListener) reaches these actions.
     */
    fun translateNote() = showLanguagePicker()

    fun editNoteDetails() = showTranslateSheet()

    fun saveAudio() = saveAudioToDownloads()

    /**
     * The dialog shown while a quiz or flashcards are generated (NoteDetailsClickListener); it is
     * released when the result or an error arrives (NoteDetailsObserver).
     */
    @JvmField
    var adManager: DialogBuilder? = null

    // The view model's actions that need this screen (its dialogs, sheets and share chooser) are
    // done here, by the screen's Java wiring of the same actions.
    private fun NoteCreationViewModel.shareAudio() {
        // this@NoteDetailsFragment names the fragment, because inside these extensions a plain
        // this refers to the view model.
        NoteActionCallback(this@NoteDetailsFragment, 4).invoke()
    }

    private fun NoteCreationViewModel.deleteNote() {
        // Deleting asks first; the confirmed delete also leaves the screen.
        AppHelper.showConfirmDialog(
            requireContext(),
            getString(R.string.note_delete_title),
            getString(R.string.note_delete_message),
            getString(R.string.delete_confirm),
            null, true, NoteActionCallback(this@NoteDetailsFragment, 1), 144
        )
    }

    /**
     * The click is forwarded to NoteDetailsClickListener with the folder row as the clicked view,
     * just as a direct tap on that row would do.
     */
    private fun NoteCreationViewModel.showMoveToFolderDialog() {
        NoteDetailsClickListener(this@NoteDetailsFragment, 19).onClick(binding.layoutFolder)
    }

    private fun NoteCreationViewModel.showEditNoteDialog() {
        NoteDetailsClickListener(this@NoteDetailsFragment, 21).onClick(binding.layoutEditNote)
    }

    /**
     * The chosen language is passed on to NoteDetailsObserver as it is, with no check on its type.
     */
    private fun NoteCreationViewModel.translateToLanguage(language: Any?) {
        NoteDetailsObserver(this@NoteDetailsFragment, 7).invoke(language)
    }
}

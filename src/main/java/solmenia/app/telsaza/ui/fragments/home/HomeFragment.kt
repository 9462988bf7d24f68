/*
 * Runs the home screen: a horizontal strip of filter tags, a vertical list of notes, a new-note
 * button, an add menu and an options menu. onCreate gets the billing object and restores the
 * first-open flag. setupViews fetches the activity-scoped FolderViewModel, copies its folder into
 * NotesViewModel, and builds both adapters. setupObservers reads `sharedViewModel`, so it needs
 * setupViews to have run first. It forwards purchases, folder, selection and loading changes to
 * HomeNoteActionHandler instances, which differ only by their int argument. Every resume reloads
 * the notes, and every resume after the first also calls AdManager's countAndShow.
 */
package solmenia.app.telsaza.ui.fragments.home

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.addnote.NoteFormFragment
import app.ads.AdManager
import app.ui.actions.BaseFragment
import base.TagAdapter
import billing.BillingClientLifecycle
import app.common.ClickHandler
import solmenia.app.telsaza.TelsaZaApplication
import solmenia.app.telsaza.R
import solmenia.app.telsaza.databinding.NoteListBinding
import solmenia.app.telsaza.models.Folder
import solmenia.app.telsaza.models.MenuAction
import solmenia.app.telsaza.models.MenuStyle
import solmenia.app.telsaza.models.NoteInputData
import solmenia.app.telsaza.ui.activities.MainActivity
import app.telsaza.navigation.MenuClickHandler
import notes.FilePickCallback
import notes.HomeNoteActionHandler
import notes.HomeToNoteDetailsAction
import notes.NewNoteAction
import notes.NoteFilter
import notes.NotesAdapter
import notes.NotesViewModel
import app.ui.picker.OptionSheetFragment
import app.telsaza.ui.FolderViewModel

class HomeFragment : BaseFragment<NoteListBinding, NotesViewModel>() {

    override fun getLayoutId(): Int = R.layout.note_list

    val viewModel: NotesViewModel by viewModels()
    /**
     * This holds the activity-scoped instance, assigned in setupViews, so every fragment of the
     * activity sees the same current folder.
     */
    lateinit var sharedViewModel: FolderViewModel


    private lateinit var billingClientLifecycle: BillingClientLifecycle

    lateinit var notesAdapter: NotesAdapter

    private lateinit var tagAdapter: TagAdapter

    @JvmField var menuItem: MenuItem? = null

    /**
     * This stays true only until the first onResume, so the first display of a fresh fragment
     * skips the ad call.
     */
    private var isFirstOpen = true
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The saved value is always false. A recreated fragment therefore restores false, and its
        // first resume already calls countAndShow.
        outState.putBoolean("isFirstOpen", false)
    }

    /**
     * Override functions
     *
     * */
    override fun onResume() {
        super.onResume()
        // The reload runs on every resume, so returning from another screen refreshes the list.
        viewModel.loadNotes()
        (listener as MainActivity?)?.setActionBarVisible(false)
        if (!isFirstOpen) {
            AdManager.instance?.countAndShow(requireActivity())
        }
        isFirstOpen = false

    }

    override fun setupObservers() {

        // Each observer is bound to viewLifecycleOwner, so it is dropped when the view is
        // destroyed and is not stacked when the view is recreated.
        billingClientLifecycle.purchases.observe(viewLifecycleOwner, Observer(HomeNoteActionHandler(this, 5)))

        sharedViewModel.currentFolder.observe(viewLifecycleOwner, Observer(HomeNoteActionHandler(this, 6)))

        viewModel.selectedIndex.observe(viewLifecycleOwner, Observer(HomeNoteActionHandler(this, 7)))

        viewModel.loading.observe(viewLifecycleOwner, Observer(HomeNoteActionHandler(this, 8)))
    }


    override fun setupListeners() {
        with(binding) {
            // Inside with(binding), `this` is the binding, so the fragment must be named
            // explicitly.
            layoutNewNote.setOnClickListener(ClickHandler(this@HomeFragment, 7))
         }
    }

    override fun setupViews() {
            // Building the provider from the activity's store returns the instance shared by the
            // whole activity, not one private to this fragment.
            sharedViewModel =
                ViewModelProvider(
                    requireActivity().viewModelStore,
                    requireActivity().defaultViewModelProviderFactory,
                    requireActivity().defaultViewModelCreationExtras
                ).get(FolderViewModel::class)
        with(binding) {
            // Thiết lập ViewModel và LifecycleOwner
            this.viewModel = this@HomeFragment.viewModel
            this.lifecycleOwner = viewLifecycleOwner

        }

        viewModel.apply {
            // Truyền thư mục hiện tại
            currentFolder = sharedViewModel.currentFolder.value ?: Folder.defaultFolder
        }

        context?.let { context ->
            tagAdapter = TagAdapter(
                NoteFilter.entries.map { it.title },
                when (viewModel.filter) {
                    NoteFilter.ALL -> 0
                    NoteFilter.NOTE -> 1
                    NoteFilter.RECORDING -> 2
                    NoteFilter.FLASHCARD -> 3
                },
                HomeNoteActionHandler(this, 1)
            )
            binding.recyclerviewType.apply {
                adapter = tagAdapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // This turns off item animations for the tag strip.
                itemAnimator = null
                // The guard keeps repeated setupViews calls on the same view from stacking extra
                // dividers.
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        DividerItemDecoration(
                            context,
                            DividerItemDecoration.HORIZONTAL
                        ).apply {
                            // The `!!` throws if the divider drawable cannot be loaded.
                            setDrawable(ContextCompat.getDrawable(context, R.drawable.divider)!!)
                        }
                    )
                }
            }
        }

        // When the fragment has no context, this block is skipped and `notesAdapter` stays
        // uninitialised. The adapter gets `visibleItems` directly from the view model.
        context?.let { context ->
            notesAdapter = NotesAdapter(
                items = viewModel.visibleItems,
                clickNoteAction = HomeNoteActionHandler(this, 0),
                iconClickAction = HomeNoteActionHandler(this, 2),
                loadMoreAction = HomeNoteActionHandler(this, 3),
                clickAddNoteAction = HomeNoteActionHandler(this, 4)
            )

            binding.recyclerviewContent.apply {
                adapter = notesAdapter
                layoutManager = LinearLayoutManager(context)
                val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)

                // The divider is prepared but not attached to the list
                val drawable = ContextCompat.getDrawable(context, R.drawable.divider_dashed)
                dividerItemDecoration.setDrawable(drawable!!)
            }
        }
        requireActivity().addMenuProvider(
            MenuClickHandler(this, 2),
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = TelsaZaApplication.instance
        billingClientLifecycle = TelsaZaApplication.instance.a()

        // savedInstanceState is null on a fresh creation, so isFirstOpen keeps its default of
        // true.
        savedInstanceState?.let {
            isFirstOpen = it.getBoolean("isFirstOpen")
        }
    }

    fun navigateToNote(data: NoteInputData) {
        try {
            // Navigation exceptions are caught and printed, so a failed navigate leaves the user
            // on this screen. One case is an action that is invalid from the current destination,
            // as after a rapid double tap.
            findNavController().navigate(HomeToNoteDetailsAction(data))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Floating action menu
     * */

    fun showFolderPicker(isAudio: Boolean) {
        // This uses the same default-folder fallback as setupViews. The callback receives the
        // audio flag and this fragment.
        val folder = sharedViewModel.currentFolder.value ?: Folder.defaultFolder
        val fragment = NoteFormFragment(isAudio, folder, FilePickCallback(isAudio, this))
        fragment.show(parentFragmentManager, fragment.tag)
    }

    fun showAddMenu() {
        val context = context ?: return

        // Lấy console density từ context
        val density = context.resources.displayMetrics.densityDpi.toFloat() /
                DisplayMetrics.DENSITY_DEFAULT

        // Tick cách dp to px
        val padding = density * 40
        val defaultStyle = MenuStyle.DEFAULT

        // All four actions share the same padding and style and differ in text, icon and
        // NewNoteAction index, from 0 to 3.
        val items = listOf(
            MenuAction(getString(R.string.choose_folder), R.drawable.folder_table, padding, defaultStyle,
                NewNoteAction(this, 0)
            ),
            MenuAction(getString(R.string.flashcard), R.drawable.icon_flashcard, padding, defaultStyle,
                NewNoteAction(this, 1)
            ),
            MenuAction(getString(R.string.audio_record_title), R.drawable.baseline_keyboard_voice_24, padding, defaultStyle,
                NewNoteAction(this, 2)
            ),
            MenuAction(getString(R.string.image_to_text), R.drawable.ic_camera, padding, defaultStyle,
                NewNoteAction(this, 3)
            )
        ).toMutableList()
        
        // The mutable list is copied into an ArrayList before it is passed to the sheet.
        OptionSheetFragment(0, ArrayList(items)) // Tạo danh sách MenuAction
            .also { optionSheet -> optionSheet.show(parentFragmentManager, optionSheet.tag) }
    }

}

/*
 * Shows the flashcards passed in through navigation arguments as a horizontal list that snaps to
 * one card at a time. onCreate copies the cards out of the arguments into `flashcards`. setupViews
 * then publishes their count to the view model and hands the same list to StudyItemAdapter.
 * setupViews reads `flashcards`, so onCreate must run first; reading the lateinit field earlier
 * throws UninitializedPropertyAccessException.
 */
package solmenia.app.telsaza.ui.fragments.flashcard

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import app.ui.actions.BaseFragment
import solmenia.app.telsaza.R
import solmenia.app.telsaza.databinding.PageListBinding
import solmenia.app.telsaza.models.Flashcard
import flashcard.ui.FlashcardFragmentArgs
import flashcard.ui.FlashcardViewModel
import flashcard.ui.StudyItemAdapter
import app.telsaza.navigation.MenuClickHandler
import app.telsaza.scroll.ScrollSyncListener

class FlashcardFragment : BaseFragment<PageListBinding, FlashcardViewModel>() {

    val viewModel: FlashcardViewModel by viewModels()
    private val parentViewModel: FlashcardFragmentArgs by navArgs()
    lateinit var flashcards : List<Flashcard>
    private lateinit var flashcardAdapter: StudyItemAdapter

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.page_list

    override fun setupViews() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // The count comes straight from the argument list, so an empty list shows 0.
        viewModel.cardCount.value = flashcards.size

        // The provider is added only while the view lifecycle is RESUMED and is removed when that
        // view is destroyed.
        requireActivity().addMenuProvider(
            MenuClickHandler(this, 1),
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )

        val linearLayoutManager  = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.layoutManager = linearLayoutManager
        // PagerSnapHelper stops each fling with a single card aligned. It throws if the list
        // already has a fling listener.
        PagerSnapHelper().attachToRecyclerView(binding.recyclerView)
        flashcardAdapter = StudyItemAdapter(flashcards, 0)
        binding.recyclerView.adapter = flashcardAdapter
        binding.recyclerView.addOnScrollListener(
            ScrollSyncListener(this, 1)
        )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // navArgs reads the arguments lazily on this first access and fails if they are missing.
        flashcards = parentViewModel.inputData.flashcards
    }

}

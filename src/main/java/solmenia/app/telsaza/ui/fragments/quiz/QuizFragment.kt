/*
 * Shows the quiz questions as horizontally scrolling items and gives their count to the pagination
 * view model. onCreate takes the question list from the repository of activityViewModel.
 * setupViews then binds the view model to the layout, registers a menu handler and sets up the
 * RecyclerView. That setup adds a layout manager, a C_2 passed to a(), a StudyItemAdapter and a
 * scroll listener.
 */
package solmenia.app.telsaza.ui.fragments.quiz

import G0.C_2
import app.telsaza.scroll.ScrollSyncListener
import flashcard.ui.StudyItemAdapter
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.actions.BaseFragment
import solmenia.app.telsaza.R
import solmenia.app.telsaza.databinding.PaginationBinding
import app.telsaza.navigation.MenuClickHandler
import quiz.PaginationViewModel
import quiz.QuizActivityViewModel

class QuizFragment : BaseFragment<PaginationBinding, PaginationViewModel>() {

    val viewModel: PaginationViewModel by viewModels()
    private val activityViewModel: QuizActivityViewModel by navArgs()

    override fun getLayoutId(): Int = R.layout.pagination

    lateinit var quizQuestions: List<StudyItem>
    private lateinit var quizAdapter: StudyItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setupViews reads quizQuestions, so this assignment has to happen first; reading an unset
        // lateinit throws UninitializedPropertyAccessException.
        quizQuestions = activityViewModel.repository.quizQuestions
    }

    override fun setupViews() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The total is the list size, so ten questions give a count of 10.
        viewModel.totalCount.setValue(quizQuestions.size)

        // Tied to the view lifecycle, the menu provider is added once the view reaches RESUMED and
        // removed when it falls below that state.
        requireActivity().addMenuProvider(
            MenuClickHandler(this, 3),
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )

        // Horizontal and not reversed, so items run left to right in list order.
        val mLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.layoutManager = mLayoutManager

        val snapHelper = C_2()
        snapHelper.a(binding.recyclerView)

        quizAdapter = StudyItemAdapter(quizQuestions, 1)
        binding.recyclerView.adapter = quizAdapter
        binding.recyclerView.addOnScrollListener(ScrollSyncListener(this, 2))
    }
}

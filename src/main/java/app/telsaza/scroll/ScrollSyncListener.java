package app.telsaza.scroll;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import solmenia.app.telsaza.ui.fragments.flashcard.FlashcardFragment;
import solmenia.app.telsaza.ui.fragments.quiz.QuizFragment;

/**
 * Keeps a pager's page indicator on the page shown; kind decides how fragment is cast: 1 the
 * flashcards (FlashcardViewModel.currentPosition), any other the quiz
 * (PaginationViewModel.currentPage). Pages count from 1. While a swipe leaves no page wholly
 * shown, the indicator keeps its value.
 */
public final class ScrollSyncListener extends RecyclerView.OnScrollListener {
    public final Object fragment;
    public final int kind;

    public ScrollSyncListener(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int position = layoutManager.findFirstCompletelyVisibleItemPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        Integer page = position + 1;
        switch (this.kind) {
            case 1:
                ((FlashcardFragment) this.fragment).getViewModel().currentPosition.setValue(page);
                return;
            default:
                ((QuizFragment) this.fragment).getViewModel().currentPage.setValue(page);
                return;
        }
    }
}

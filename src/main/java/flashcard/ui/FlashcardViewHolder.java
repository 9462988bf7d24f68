/*
 * Holds one inflated flashcard binding, with its root as the item view, and keeps the adapter so
 * click actions can reach its selections.
 */
package flashcard.ui;

import G0.d0_2;

import solmenia.app.telsaza.databinding.FlashcardBinding;

public final class FlashcardViewHolder extends d0_2 {
    public final StudyItemAdapter adapter;
    public final FlashcardBinding binding;

    public FlashcardViewHolder(StudyItemAdapter studyItemAdapter, FlashcardBinding flashcardBinding) {
        super(flashcardBinding.getRoot());
        this.adapter = studyItemAdapter;
        this.binding = flashcardBinding;
    }
}

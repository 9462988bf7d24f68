/*
 * Flips one flashcard: it stores the opposite side in the adapter's selections at the holder's
 * position, then shows that side through the binding.
 */
package flashcard.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlashcardToggleAction implements Function0 {
    public final StudyItemAdapter adapter;
    public final FlashcardViewHolder holder;
    public final boolean showQuestion;

    public FlashcardToggleAction(StudyItemAdapter studyItemAdapter, FlashcardViewHolder flashcardViewHolder, boolean showQuestion) {
        this.adapter = studyItemAdapter;
        this.holder = flashcardViewHolder;
        this.showQuestion = showQuestion;
    }

    @Override
    public final Object invoke() {
        // Storing the flipped value keeps the side when this position is bound again after
        // scrolling.
        this.adapter.selections.set(this.holder.getBindingAdapterPosition(), !this.showQuestion);
        this.holder.binding.setShowQuestion(!this.showQuestion);
        return Unit.INSTANCE;
    }
}

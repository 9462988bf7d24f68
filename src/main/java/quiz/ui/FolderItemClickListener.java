package quiz.ui;

import android.view.View;

import flashcard.ui.StudyItemAdapter;

import solmenia.app.telsaza.models.QuizQuestion;

/**
 * Tap on one of the four answer rows of a quiz question. optionIndex (0 to 3) is the row, in the
 * order of the question's options.
 */
public final class FolderItemClickListener implements View.OnClickListener {
    public final StudyItemAdapter adapter;
    public final QuizViewHolder holder;
    public final QuizQuestion question;
    public final int optionIndex;

    public FolderItemClickListener(StudyItemAdapter adapter, QuizViewHolder holder, QuizQuestion question, int optionIndex) {
        this.adapter = adapter;
        this.holder = holder;
        this.question = question;
        this.optionIndex = optionIndex;
    }

    @Override
    public final void onClick(View view) {
        int position = this.holder.getBindingAdapterPosition();
        // The chosen option's text is the selection; the rebind colours it against the correct
        // answer.
        this.adapter.selections.set(position, this.question.getOptions().get(this.optionIndex));
        this.adapter.notifyItemChanged(position);
    }
}

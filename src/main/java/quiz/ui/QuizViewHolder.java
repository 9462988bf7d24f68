package quiz.ui;

import G0.d0_2;

import flashcard.ui.StudyItemAdapter;

import solmenia.app.telsaza.databinding.QuizBinding;

/**
 * Row holder for one quiz question. Keeps the adapter and binding so the answer listeners can
 * write this row's entry in the adapter's selections and rebind it.
 */
public final class QuizViewHolder extends d0_2 {
    public final StudyItemAdapter adapter;
    public final QuizBinding binding;

    public QuizViewHolder(StudyItemAdapter studyItemAdapter, QuizBinding quizBinding) {
        super(quizBinding.getRoot());
        this.adapter = studyItemAdapter;
        this.binding = quizBinding;
    }
}

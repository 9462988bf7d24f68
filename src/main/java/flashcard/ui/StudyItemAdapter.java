/*
 * Shows either quiz questions or flashcards in a list, with a selections list of one entry per
 * item at the same index. For quizzes an entry is the chosen answer string, empty when unanswered;
 * for flashcards it is a Boolean, true for the question side. The constructor reads viewType 1 as
 * quiz and any other value as flashcards. f builds holders and e binds them, and both read 0 as
 * flashcards and any other value as quiz. During binding, stored selections decide answer colors
 * or the visible side, and click listeners change them.
 */
package flashcard.ui;

import G0.G_2;
import G0.d0_2;


import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.actions.ClickDispatcher;

import solmenia.app.telsaza.R;
import solmenia.app.telsaza.databinding.FlashcardBinding;
import solmenia.app.telsaza.databinding.QuizBinding;
import solmenia.app.telsaza.models.Flashcard;
import solmenia.app.telsaza.models.QuizQuestion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import quiz.ui.FolderItemClickListener;
import quiz.ui.QuizViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class StudyItemAdapter extends G_2 {
    /**
     * Fixed at construction; f switches on this field, not on its own viewType argument.
     */
    public final int viewType;
    public final List items;
    /**
     * Sized once from the list's size at construction, so items added to the list later have no
     * entry here.
     */
    public final ArrayList selections;

    public StudyItemAdapter(List list, int viewType) {
        this.viewType = viewType;
        switch (viewType) {
            case 1:
                Intrinsics.checkNotNullParameter(list, "quizQuestions");
                this.items = list;
                List list3 = list;
                int size = list3.size();
                ArrayList tempSelection = new ArrayList(size);
                for(int index = 0; index < size; ++index) {
                    // An empty string marks an unanswered question; e tests its length.
                    tempSelection.add("");
                }

                this.selections = tempSelection;
                break;
            default:
                Intrinsics.checkNotNullParameter(list, "flashcards");
                this.items = list;
                List list4 = list;
                int size1 = list4.size();
                ArrayList tempSelection1 = new ArrayList(size1);
                for(int index1 = 0; index1 < size1; ++index1) {
                    // Every card starts on its question side.
                    tempSelection1.add(true);
                }
                this.selections = tempSelection1;
                break;
        }

    }

    @Override
    public final int a() {
        // Both branches return the item count.
        switch (viewType) {
            case 1:
                return ((Collection) items).size();
            default:
                return ((Collection) items).size();
        }
    }

    @Override
    public final void e(d0_2 holder, int position) {
        switch (viewType) {
            default:
                QuizViewHolder quizViewHolder = (QuizViewHolder)holder;
                QuizQuestion quizQuestion = (QuizQuestion)items.get(position);
                Intrinsics.checkNotNullParameter(quizQuestion, "quizQuestion");
                QuizBinding binding = quizViewHolder.binding;
                binding.setQuiz(quizQuestion);
                // Four slots, one per answer option; the loops below read options 0 to 3, so each
                // question needs at least four options.
                ArrayList backgroundColors = new ArrayList(4);
                for(int i = 0; i < 4; ++i) {
                    backgroundColors.add(H.b_2.a(binding.getRoot().getContext(), R.color.md_theme_surfaceContainer));
                }

                ArrayList outlineColors = new ArrayList(4);
                for(int i = 0; i < 4; ++i) {
                    outlineColors.add(H.b_2.a(binding.getRoot().getContext(), R.color.md_theme_outlineVariant));
                }

                StudyItemAdapter adapter = quizViewHolder.adapter;
                // The stored answer is looked up by the holder's binding position, not by the
                // position argument.
                String userSelection = (String)adapter.selections.get(quizViewHolder.getBindingAdapterPosition());
                // With no answer chosen, all four options keep the neutral colors.
                if (userSelection.length() > 0) {
                    for(int i = 0; i < 4; ++i) {
                        // Only the chosen option and the correct option are recolored. With
                        // correct answer B and choice C, C gets error colors and B gets primary
                        // colors; with choice B, only B matches and gets primary colors.
                        if (userSelection.equals(quizQuestion.getOptions().get(i)) || Intrinsics.areEqual(quizQuestion.getCorrectAnswer(), quizQuestion.getOptions().get(i))) {
                            if (!userSelection.equals(quizQuestion.getCorrectAnswer()) && !Intrinsics.areEqual(quizQuestion.getCorrectAnswer(), quizQuestion.getOptions().get(i))) {
                                backgroundColors.set(i, H.b_2.a(binding.getRoot().getContext(), R.color.md_theme_errorContainer));
                                outlineColors.set(i, H.b_2.a(binding.getRoot().getContext(), R.color.md_theme_onErrorContainer));
                            } else {
                                backgroundColors.set(i, H.b_2.a(binding.getRoot().getContext(), R.color.md_theme_primaryContainer));
                                outlineColors.set(i, H.b_2.a(binding.getRoot().getContext(), R.color.md_theme_outline));
                            }
                        }
                    }
                }

                binding.setBackgroundColors(backgroundColors);
                binding.setBorderColors((ArrayList)outlineColors);
                // Each answer layout gets its own listener carrying its option index, 0 to 3.
                binding.layoutAnswerFirst.setOnClickListener(new FolderItemClickListener(adapter, quizViewHolder, quizQuestion, 0));
                binding.layoutAnswerSecond.setOnClickListener(new FolderItemClickListener(adapter, quizViewHolder, quizQuestion, 1));
                binding.layoutAnswerThird.setOnClickListener(new FolderItemClickListener(adapter, quizViewHolder, quizQuestion, 2));
                binding.layoutAnswerFourth.setOnClickListener(new FolderItemClickListener(adapter, quizViewHolder, quizQuestion, 3));
                break;
            case 0:
                FlashcardViewHolder flashcardViewHolder = (FlashcardViewHolder)holder;
                Flashcard flashcard = (Flashcard)items.get(position);
                Intrinsics.checkNotNullParameter(flashcard, "flashcard");
                FlashcardBinding flashcardBinding = flashcardViewHolder.binding;
                flashcardBinding.setFlashcard(flashcard);
                StudyItemAdapter studyItemAdapter = flashcardViewHolder.adapter;
                // The side comes from the stored selection, so a flipped card stays flipped after
                // being recycled.
                flashcardBinding.setShowQuestion((Boolean)studyItemAdapter.selections.get(flashcardViewHolder.getBindingAdapterPosition()));
                flashcardBinding.layoutContent.setOnClickListener((new ClickDispatcher(studyItemAdapter, 5, flashcardViewHolder)));
        }

    }

    @Override
    public final d0_2 f(ViewGroup viewGroup, int viewType) {
        switch (this.viewType) {
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                LayoutInflater layoutInflater2 = LayoutInflater.from(viewGroup.getContext());
                // The binding is not attached here, because the list attaches item views itself.
                boolean attachToParent2 = false;
                QuizBinding binding = QuizBinding.inflate(layoutInflater2, viewGroup, attachToParent2);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return (d0_2)(new QuizViewHolder(this, binding));
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                LayoutInflater layoutInflater1 = LayoutInflater.from(viewGroup.getContext());
                boolean attachToParent = false;
                FlashcardBinding binding1 = solmenia.app.telsaza.databinding.FlashcardBinding.inflate(layoutInflater1, viewGroup, attachToParent);
                Intrinsics.checkNotNullExpressionValue(binding1, "inflate(...)");
                return (d0_2)(new FlashcardViewHolder(this, binding1));
        }
    }
}

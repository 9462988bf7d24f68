/*
 * Turns a note's quiz questions or flashcards into plain text and hands it to the fragment's
 * shareText. It then logs one Firebase Analytics event for the share. The action fixed at
 * construction picks the branch, and invoke returns Unit so the object can serve as a Kotlin
 * no-argument callback. The quiz branch makes two passes over the same list: one writes the
 * lettered questions, the other the answer key.
 */
package app.telsaza.navigation;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import solmenia.app.telsaza.models.TelsaZa;
import solmenia.app.telsaza.models.Flashcard;
import solmenia.app.telsaza.models.QuizQuestion;
import solmenia.app.telsaza.ui.fragments.details.NoteDetailsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.actions.BaseFragment;
import solmenia.app.telsaza.TelsaZaApplication;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ExportContentCallback implements Function0 {
   /**
    * 0 selects the quiz export; every other value, not only 1, falls to the flashcard export.
    */
   public final int action;
   public final TelsaZa note;
   public final NoteDetailsFragment fragment;

   public ExportContentCallback(NoteDetailsFragment fragment, TelsaZa note, int i) {
      this.action = i;
      this.fragment = fragment;
      this.note = note;
   }

   @Override
   public final Object invoke() {
      BaseFragment fragment = this.fragment;
      TelsaZa note = this.note;
      switch (this.action) {
         case 0: {
            List<QuizQuestion> questions = note.getQuizQuestions();
            // Kotlin's checkNotNull throws a NullPointerException if the note has no quiz list, so
            // nothing is shared or logged then.
            Intrinsics.checkNotNull(questions);
            StringBuilder builder = new StringBuilder();
            // Option positions 0 to 3 map to the letters A to D in both passes.
            List labels = CollectionsKt.listOf(new String[]{"A", "B", "C", "D"});
            int index = 1;

            for (QuizQuestion question : questions) {
               // Questions are numbered from 1. A question with options x and y yields "1: ...",
               // then "A. x" and "B. y", then a blank line.
               builder.append(index + ": " + question.getQuestion() + "\n");
               int optionIndex = 0;
               for (String option : question.getOptions()) {
                  builder.append((String)labels.get(optionIndex) + ". " + option + "\n");
                  optionIndex++;
               }

               builder.append("\n");
               index++;
            }

            builder.append("\nCorrect Answers:\n");
            int answerIndex = 1;
            for (QuizQuestion question : questions) {
               int optionIndex = 0;
               for (String option : question.getOptions()) {
                  // The correct answer is found by string equality with each option, and the first
                  // match wins. For options x, y, z with answer y this writes "1: B". If no option
                  // matches, the question gets no line, but answerIndex still advances, so later
                  // answers keep their question numbers.
                  if (Intrinsics.areEqual(option, question.getCorrectAnswer())) {
                     builder.append(answerIndex + ": " + (String)labels.get(optionIndex) + "\n");
                     break;
                  }
                  optionIndex++;
               }

               answerIndex++;
            }

            String content = builder.toString();
            fragment.shareText(content);
            // The name is 17 characters, so Math.min(40, 17) keeps it whole; 40 is Firebase's
            // event-name length limit.
            String eventName = "zz_tap_share_quiz".substring(0, Math.min(40, 17));
            Bundle param = new Bundle();
            FirebaseAnalytics analytics = TelsaZaApplication.instance.firebaseAnalytics;
            analytics.logEvent(eventName, param);
            return Unit.INSTANCE;
         }
         default: {
            List<Flashcard> flashcards = note.getFlashcards();
            Intrinsics.checkNotNull(flashcards);
            StringBuilder toStr = new StringBuilder();

            // Each card becomes a Q line and an A line plus a blank line; an empty list shares an
            // empty string.
            for (Flashcard flashcard : flashcards) {
               toStr.append("Q: " + flashcard.getQuestion() + "\n");
               toStr.append("A: " + flashcard.getAnswer() + "\n\n");
            }

            String content1 = toStr.toString();
            fragment.shareText(content1);
            String eventName = "zz_tap_share_flashcard".substring(0, Math.min(40, 22));
            Bundle param = new Bundle();
            FirebaseAnalytics analytics = TelsaZaApplication.instance.firebaseAnalytics;
            analytics.logEvent(eventName, param);
            return Unit.INSTANCE;
         }
      }
   }
}

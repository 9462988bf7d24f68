/*
 * Routes clicks from several lists, dialogs and sheets through one View.OnClickListener: the id
 * given at construction picks a branch in onClick, and that branch casts the stored target and
 * argument to the types it expects. Adapters create one per bound row, as SelectableAdapter does
 * with id 0 and its view holder, so an id paired with the wrong objects fails with
 * ClassCastException on the first click. Most branches read the holder's binding adapter position
 * at click time, not a position captured when the row was bound.
 */
package app.ui.actions;

import G0.G_2;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import app.telsaza.dispatch.UiActionRunnable;

import app.telsaza.ui2.AttachmentListAdapter;
import app.telsaza.ui2.AttachmentViewHolder;

import app.ui.picker.LanguageDialogFragment;
import app.ui.picker.LanguageViewHolder;
import app.ui.picker.OptionSheetFragment;

import solmenia.app.telsaza.models.Language;
import solmenia.app.telsaza.models.MenuAction;

import flashcard.ui.FlashcardToggleAction;
import flashcard.ui.FlashcardViewHolder;
import flashcard.ui.FlipAnimatorListener;
import flashcard.ui.StudyItemAdapter;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import notes.NoteViewHolder;
import notes.NotesAdapter;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Picks the onClick branch; 0 to 5 each have their own case, and any other value, negative
     * included, goes to the notes handler.
     */
    public final int id;
    /**
     * Target is the object acted on and argument the row holder or sheet; both are stored as
     * Object and cast inside each branch.
     */
    public final Object target;
    public final Object argument;

    public ClickDispatcher(Object obj, int i, Object obj2) {
        this.id = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.id) {
            case 0:
                SelectableAdapter selectableAdapter = (SelectableAdapter) target;
                SelectableViewHolder selectableViewHolder = (SelectableViewHolder) argument;
                // Saved before it is overwritten so the old row can be redrawn unselected; e.g.
                // previous 2 and a tap on row 5 sets selectedIndex to 5, refreshes rows 5 and 2,
                // then calls onSelect with 5.
                int previousSelected = selectableAdapter.selectedIndex;
                selectableAdapter.selectedIndex = selectableViewHolder.getBindingAdapterPosition();
                selectableAdapter.notifyItemChanged(selectableAdapter.selectedIndex);
                selectableAdapter.notifyItemChanged(previousSelected);
                selectableAdapter.onSelect.invoke(Integer.valueOf(selectableViewHolder.getBindingAdapterPosition()));
                return;
            case 1:
                AttachmentListAdapter attachmentListAdapter = (AttachmentListAdapter) target;
                attachmentListAdapter.onItemClick.invoke(Integer.valueOf(((AttachmentViewHolder) argument).getBindingAdapterPosition()));
                return;
            case 2:
                LanguageViewHolder languageViewHolder = (LanguageViewHolder) argument;
                int position = languageViewHolder.getBindingAdapterPosition();
                LanguageDialogFragment languageDialogFragment = (LanguageDialogFragment) target;
                // The tapped language is fetched by adapter position, so this list must stay in
                // the same order as the adapter's rows.
                List list = languageDialogFragment.languages;
                Language language = (Language) list.get(position);
                Iterator it = list.iterator();
                // Linear scan for the row holding the currently selected code; it stops at the
                // first key equal to languageCodeSelected, or sets -1 when none matches.
                int previousIndex = 0;
                while (true) {
                    if (!it.hasNext()) {
                        previousIndex = -1;
                        break;
                    } else if (Intrinsics.areEqual(((Language) it.next()).getKey(), languageDialogFragment.languageCodeSelected)) {
                        break;
                    } else {
                        previousIndex++;
                    }
                }
                // The new code is stored before either row is notified, so both rebinds see the
                // updated selection.
                languageDialogFragment.languageCodeSelected = language.getKey();
                G_2 languageAdapter = languageDialogFragment.languageAdapter;
                if (languageAdapter != null) {
                    languageAdapter.notifyItemChanged(previousIndex);
                    G_2 languageAdapter2 = languageDialogFragment.languageAdapter;
                    if (languageAdapter2 != null) {
                        languageAdapter2.notifyItemChanged(position);
                        languageDialogFragment.onLanguageSelected.invoke(language);
                        // The selection callback runs first; UiActionRunnable with code 13 then
                        // runs on the main thread 200 ms later.
                        new Handler(Looper.getMainLooper()).postDelayed(new UiActionRunnable(languageDialogFragment, 13), 200L);
                        return;
                    }
                    // Reached only when languageAdapter is null; the Kotlin intrinsic throws, so
                    // the following throw null never runs.
                    Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                throw null;
            case 3:
                // Cases 3 and 4 do the same thing: the menu item's callback runs, then the option
                // sheet passed as argument is dismissed.
                MenuAction menuAction = (MenuAction) target;
                menuAction.getCallback().invoke();
                ((OptionSheetFragment) argument).dismiss();
                return;
            case 4:
                MenuAction menuAction2 = (MenuAction) target;
                menuAction2.getCallback().invoke();
                ((OptionSheetFragment) argument).dismiss();
                return;
            case 5:
                StudyItemAdapter studyItemAdapter = (StudyItemAdapter) target;
                FlashcardViewHolder flashcardViewHolder = (FlashcardViewHolder) argument;
                // The row's selection flag is read before any animation starts, and the toggle
                // action is built with this old value.
                boolean booleanValue = ((Boolean) studyItemAdapter.selections.get(flashcardViewHolder.getBindingAdapterPosition())).booleanValue();
                RelativeLayout layoutContent = flashcardViewHolder.binding.layoutContent;
                Intrinsics.checkNotNullExpressionValue(layoutContent, "layoutContent");
                FlashcardToggleAction flashcardToggleAction = new FlashcardToggleAction(studyItemAdapter, flashcardViewHolder, booleanValue);
                // The flip has two 150 ms halves: flipOut turns the content from 0 to 90 degrees
                // and flipIn from -90 back to 0; only flipOut is started here, and its listener
                // holds both the toggle action and flipIn.
                ObjectAnimator flipOut = ObjectAnimator.ofFloat(layoutContent, "rotationY", 0.0f, 90.0f);
                flipOut.setDuration(150L);
                ObjectAnimator flipIn = ObjectAnimator.ofFloat(layoutContent, "rotationY", -90.0f, 0.0f);
                flipIn.setDuration(150L);
                flipOut.addListener(new FlipAnimatorListener(flashcardToggleAction, flipIn));
                flipOut.start();
                return;
            default:
                ((NotesAdapter) target).onNoteClick.invoke(Integer.valueOf(((NoteViewHolder) argument).getBindingAdapterPosition()));
                return;
        }
    }
}

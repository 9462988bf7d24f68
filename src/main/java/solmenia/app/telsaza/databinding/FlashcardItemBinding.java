/*
 * Fills a flashcard list item from a Flashcard and a showQuestion flag, showing either the
 * question or the answer text. Each setter stores its value, marks a dirty bit (0x1 flashcard, 0x2
 * showQuestion) and schedules a rebind. invalidateAll sets bit 0x4 alone, and every mask in
 * executeBindings includes that bit, so it redraws everything. executeBindings takes and clears
 * the bits under the object lock, then updates only the views whose inputs changed; the rounded
 * card background is drawn only on a full invalidate because it depends on no variable.
 */
package solmenia.app.telsaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import solmenia.app.telsaza.models.Flashcard;

import app.util.AppUtils;
import viewstyle.ViewStyler;
import solmenia.app.telsaza.R;

public final class FlashcardItemBinding extends FlashcardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final TextView questionText;
    @NonNull
    private final TextView answerText;

    private long mDirtyFlags = -1L;

    public FlashcardItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The root holds four tagged views: index 0 the outer frame, 1 the content layout, 2 the
        // question text, 3 the answer text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FlashcardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
        );
        // The tags were only needed to locate the views in mapBindings, so each one is cleared
        // after mapping.
        this.layoutContent.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.questionText = (TextView) bindings[2];
        this.questionText.setTag(null);
        this.answerText = (TextView) bindings[3];
        this.answerText.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to set the texts, the visibility and the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException.
        if (9 == variableId) {
            setFlashcard((Flashcard) variable);
        } else if (19 == variableId) {
            setShowQuestion((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFlashcard(@Nullable Flashcard Flashcard) {
        this.mFlashcard = Flashcard;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setShowQuestion(@Nullable Boolean showQuestion) {
        this.mShowQuestion = showQuestion;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during binding marks a fresh
        // bit and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Flashcard flashcard = mFlashcard;
        String flashcardQuestion = null;
        String flashcardAnswer = null;
        int questionVisibility = 0;
        int answerVisibility = 0;
        Boolean showQuestion = mShowQuestion;

        if ((dirtyFlags & 0x5L) != 0) {
            if (flashcard != null) {
                // read flashcard.question
                flashcardQuestion = flashcard.getQuestion();
                // read flashcard.answer
                flashcardAnswer = flashcard.getAnswer();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // read safeUnbox(showQuestion)
            boolean showQuestionJavaLangBooleanFalse = ViewDataBinding.safeUnbox(showQuestion);
            if ((dirtyFlags & 0x6L) != 0) {
                if (showQuestionJavaLangBooleanFalse) {
                    dirtyFlags |= 0x50L;
                } else {
                    dirtyFlags |= 0x28L;
                }
            }


            // the question is shown when showQuestion is set, the answer otherwise
            questionVisibility = (showQuestionJavaLangBooleanFalse) ? View.VISIBLE : View.GONE;
            answerVisibility = (showQuestionJavaLangBooleanFalse) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Card fill and stroke colors come from color resources; only bit 0x4 reaches here, so
            // new variable values never redraw it.
            ViewStyler.setRoundedBackground(this.layoutContent, getColorFromResource(this.layoutContent, R.color.background_card),
                    20f, getColorFromResource(this.layoutContent, R.color.stroke), 1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null flashcard leaves both strings null when they are passed on.
            AppUtils.setTextIfChanged(this.questionText, flashcardQuestion);
            AppUtils.setTextIfChanged(this.answerText, flashcardAnswer);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.questionText.setVisibility(questionVisibility);
            this.answerText.setVisibility(answerVisibility);
        }
    }
}

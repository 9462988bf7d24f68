/*
 * Declares the typed holder for the flashcard layout recycler_item_flashcard. It exposes the
 * content container and two bindable inputs: the Flashcard and a nullable Boolean flag. Its static
 * factories inflate that layout or wrap an existing view through ViewDataBinding and cast the
 * result to this type. A concrete subclass supplies both setters.
 */
package solmenia.app.telsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import solmenia.app.telsaza.models.Flashcard;
import solmenia.app.telsaza.R;

public abstract class FlashcardBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layoutContent;

    @Bindable
    protected Flashcard mFlashcard;

    /**
     * Boxed rather than primitive, so it is null until setShowQuestion is called, and callers of
     * getShowQuestion must allow for that.
     */
    @Bindable
    protected Boolean mShowQuestion;

    public FlashcardBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout layoutContent
    ) {
        super(
                _bindingComponent,
                _root,
                _localFieldCount
        );
        this.layoutContent = layoutContent;
    }

    @Nullable
    public Flashcard getFlashcard() {
        return mFlashcard;
    }

    @Nullable
    public Boolean getShowQuestion() {
        return mShowQuestion;
    }

    public static FlashcardBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToParent
    ) {
        return inflate(
                inflater,
                root,
                attachToParent,
                DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * Deprecated form taking an explicit component. The non-deprecated overload passes
     * DataBindingUtil.getDefaultComponent() here.
     */
    @Deprecated
    public static FlashcardBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToParent,
            @Nullable Object component
    ) {
        return (FlashcardBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.recycler_item_flashcard,
                root, attachToParent, component
        );
    }

    public static FlashcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(
                inflater,
                DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout parameters from a
     * container.
     */
    @Deprecated
    public static FlashcardBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        return (FlashcardBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.recycler_item_flashcard,
                null,
                false,
                component
        );
    }

    public static FlashcardBinding bind(@NonNull View view) {
        return bind(
                view,
                DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * The view must have been inflated from recycler_item_flashcard, since the returned binding is
     * cast to this type.
     */
    @Deprecated
    public static FlashcardBinding bind(View view, @Nullable Object component) {
        return (FlashcardBinding) ViewDataBinding.bind(
                component,
                view,
                R.layout.recycler_item_flashcard
        );
    }

    /**
     * Implemented by the concrete binding for this layout. getFlashcard returns whatever was last
     * stored, or null before any call.
     */
    public abstract void setFlashcard(@Nullable Flashcard flashcard);

    public abstract void setShowQuestion(@Nullable Boolean showQuestion);
}

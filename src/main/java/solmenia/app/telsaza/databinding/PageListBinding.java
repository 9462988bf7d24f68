/*
 * Abstract base for the flashcard page layout. It exposes the recycler view and the bound
 * FlashcardViewModel and offers static helpers that inflate or bind R.layout.fragment_flashcard. A
 * subclass such as PageIndicatorBinding supplies setViewModel and the rebind logic.
 */
package solmenia.app.telsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import flashcard.ui.FlashcardViewModel;
import solmenia.app.telsaza.R;

public abstract class PageListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The subclass's setViewModel writes this field and its executeBindings reads it; it stays
     * null until a model is set.
     */
    protected FlashcardViewModel mViewModel;
    public PageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * In PageIndicatorBinding this stores the model, marks it dirty, notifies id 21 and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable FlashcardViewModel viewModel);
    @Nullable
    public FlashcardViewModel getViewModel() {
        return mViewModel;
    }
    public static PageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static PageListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static PageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The result is cast to PageListBinding, so layout R.layout.fragment_flashcard must map to a
        // PageListBinding subclass or the cast throws ClassCastException.
        return (PageListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flashcard, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static PageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PageListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flashcard, root, attachToRoot, bindingComponent);
    }
    public static PageListBinding bind(@NonNull View view) {
        // Binds an already inflated view with no binding component.
        return bind(view, null);
    }
    @Deprecated
    public static PageListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from layout R.layout.fragment_flashcard, the same id used by inflate.
        return (PageListBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_flashcard);
    }
}

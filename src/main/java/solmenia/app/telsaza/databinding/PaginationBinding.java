/*
 * Typed handle on a layout that shows a list and carries a PaginationViewModel, created by
 * inflating that layout or by binding an inflated view. The view model lives in mViewModel: the
 * concrete subclass's setViewModel stores it and schedules a rebind, and getViewModel reads it
 * back. The inflate and bind overloads without a component supply the default one and forward to
 * the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package solmenia.app.telsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pagination.PaginationViewModel;
import solmenia.app.telsaza.R;

public abstract class PaginationBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null until setViewModel is called; the subclass reads it on every binding pass.
     */
    @Bindable
    protected PaginationViewModel mViewModel;

    public PaginationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the model and request a rebind so the views follow it; null is
     * allowed.
     */
    public abstract void setViewModel(@Nullable PaginationViewModel viewModel);

    @Nullable
    public PaginationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PaginationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PaginationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaginationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // R.layout.fragment_quiz is the layout resource of this binding
        return ViewDataBinding.<PaginationBinding>inflateInternal(inflater, R.layout.fragment_quiz, null, false, component);
    }

    @NonNull
    @Deprecated
    public static PaginationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaginationBinding>inflateInternal(inflater, R.layout.fragment_quiz, root, attachToRoot, component);
    }
    /**
     * Binds a view tree already inflated from this binding's layout, using the default component.
     */
    public static PaginationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaginationBinding bind(@NonNull View view, @Nullable Object component) {
        return (PaginationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_quiz);
    }
}

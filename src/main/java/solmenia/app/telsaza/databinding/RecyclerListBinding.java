/*
 * Declares the abstract binding for fragment_attachment_list, exposing its two RecyclerViews and
 * an AttachmentListViewModel variable, while the concrete subclass implements setViewModel and the
 * view updates. The static inflate and bind methods pass that layout id to ViewDataBinding and
 * cast the result to this type. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package solmenia.app.telsaza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.telsaza.ui2.AttachmentListViewModel;
import solmenia.app.telsaza.R;

public abstract class RecyclerListBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewContent;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewType;
    /**
     * Protected so the concrete binding can assign it in setViewModel and read it in its binding
     * pass; it is null until a model is set.
     */
    @Nullable
    protected AttachmentListViewModel mViewModel;
    /**
     * The subclass passes the two RecyclerViews it pulled from the inflated layout, in the order
     * content first, then type.
     */
    public RecyclerListBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerviewContent, androidx.recyclerview.widget.RecyclerView recyclerviewType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerviewContent = recyclerviewContent;
        this.recyclerviewType = recyclerviewType;
    }
    public abstract void setViewModel(@Nullable AttachmentListViewModel ViewModel);
    @Nullable
    public AttachmentListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RecyclerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<RecyclerListBinding>inflateInternal(inflater, R.layout.fragment_attachment_list, root, attachToRoot, component);
    }
    /**
     * With no parent, the root view gets no layout parameters from a container and is not
     * attached; the caller must place it.
     */
    @NonNull
    public static RecyclerListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<RecyclerListBinding>inflateInternal(inflater, R.layout.fragment_attachment_list, null, false, component);
    }
    public static RecyclerListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerListBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (RecyclerListBinding)bind(component, view, R.layout.fragment_attachment_list);
    }
}

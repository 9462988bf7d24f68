/*
 * Declares the binding for the recycler_item_header_history_note layout: one bindable title
 * string, its getter, an abstract setter and the public text view that shows it. The
 * component-free inflate and bind overloads add DataBindingUtil's default component and pass on to
 * the deprecated overloads, which inflate or resolve that layout.
 */
package solmenia.app.telsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import solmenia.app.telsaza.R;

public abstract class TitleItemBinding extends ViewDataBinding {
    /**
     * Null until setTitle is called on the subclass; the bound text is whatever this holds.
     */
    @Bindable
    protected String mTitle;
    /**
     * The single view that receives the title.
     */
    @NonNull
    public final TextView textview;

    public TitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textview = textview;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static TitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the header view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TitleItemBinding>inflateInternal(inflater, R.layout.recycler_item_header_history_note, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static TitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false create the header detached.
        return ViewDataBinding.<TitleItemBinding>inflateInternal(inflater, R.layout.recycler_item_header_history_note, null, false, component);
    }

    @Deprecated
    public static TitleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout.
        return (TitleItemBinding) bind(component, view, R.layout.recycler_item_header_history_note);
    }
}

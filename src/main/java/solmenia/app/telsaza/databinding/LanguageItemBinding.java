/*
 * Declares the binding for the recycler_item_language layout, holding a language string and a
 * selection flag with getters and abstract setters. No views are exposed; the concrete subclass
 * keeps its own private references. The component-free inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated ones, which inflate or resolve
 * recycler_item_language.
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
import solmenia.app.telsaza.R;

public abstract class LanguageItemBinding extends ViewDataBinding {
    /**
     * Text shown in the row; a null value is passed on to the text view as is.
     */
    @Bindable
    protected String mLanguage;
    /**
     * Null is treated as unselected when bound.
     */
    @Bindable
    protected Boolean mIsSelected;

    public LanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Passes no views to the superclass since this layout exposes none.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setLanguage(@Nullable String Language);

    @Nullable
    public String getLanguage() {
        return mLanguage;
    }

    public abstract void setIsSelected(@Nullable Boolean IsSelected);

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    @NonNull
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LanguageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LanguageItemBinding>inflateInternal(inflater, R.layout.recycler_item_language, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the row without a parent and without attaching it.
        return ViewDataBinding.<LanguageItemBinding>inflateInternal(inflater, R.layout.recycler_item_language, null, false, component);
    }

    @Deprecated
    public static LanguageItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LanguageItemBinding) bind(component, view, R.layout.recycler_item_language);
    }
}

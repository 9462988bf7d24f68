/*
 * Binds the activity_main layout to a FolderViewModel and exposes its app bar, toolbar, folder
 * container and two ad containers as public view references. Every static factory ends in
 * inflateInternal or bind with R.layout.activity_main; the short overloads only add the default
 * binding component. A concrete subclass supplies setViewModel, and getViewModel returns whatever
 * it last stored in mViewModel.
 */
package solmenia.app.telsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.telsaza.ui.FolderViewModel;
import solmenia.app.telsaza.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    /**
     * Set only through a subclass's setViewModel and null until then, so getViewModel may return
     * null.
     */
    @Bindable
    protected FolderViewModel mViewModel;
    @NonNull
    public final LinearLayout layoutAds;
    @NonNull
    public final RelativeLayout layoutAdsContainer;
    @NonNull
    public final LinearLayout layoutFolder;
    @NonNull
    public final MaterialToolbar toolbar;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBarLayout, LinearLayout layoutAds, RelativeLayout layoutAdsContainer
            , LinearLayout layoutFolder, MaterialToolbar toolbar
    ) {
        // The view references are final, so every one must be passed in here; none of them can be
        // replaced later.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.layoutAds = layoutAds;
        this.layoutAdsContainer = layoutAdsContainer;
        this.layoutFolder = layoutFolder;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable FolderViewModel ViewModel);

    @Nullable
    public FolderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil; with attachToRoot true the
        // inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view is not attached and no parent layout
        // parameters are applied to it.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view already inflated from activity_main rather than
        // inflating a new one.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}

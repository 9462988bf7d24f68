/*
 * Typed handle on a settings screen layout that exposes an upgrade button, several row layouts and
 * a SettingsViewModel slot. The concrete subclass implements setViewModel to store the model and
 * schedule a rebind, which updates row visibility and the version text. getViewModel returns the
 * stored model. The overloads without a component pass the default one on to the deprecated
 * overloads, which give ViewDataBinding the layout id to inflate or bind.
 */
package solmenia.app.telsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import settings.SettingsViewModel;
import solmenia.app.telsaza.R;

public abstract class SettingsBinding extends ViewDataBinding {

    @NonNull
    public final Button btnUpgrade;
    @NonNull
    public final LinearLayout layoutContactUs;
    @NonNull
    public final LinearLayout layoutPrivacyAds;
    @NonNull
    public final LinearLayout layoutRestore;
    @NonNull
    public final LinearLayout layoutTellFriends;
    @NonNull
    public final LinearLayout layoutWriteReview;

    /**
     * Null until set; the subclass reads it on each binding pass.
     */
    @Bindable
    protected SettingsViewModel mViewModel;

    /**
     * Each view comes from the subclass's mapped array; the fields are final, so they keep the
     * views they receive here.
     */
    public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnUpgrade,
            LinearLayout layoutContactUs, LinearLayout layoutPrivacyAds, LinearLayout layoutRestore,
            LinearLayout layoutTellFriends, LinearLayout layoutWriteReview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpgrade = btnUpgrade;
        this.layoutContactUs = layoutContactUs;
        this.layoutPrivacyAds = layoutPrivacyAds;
        this.layoutRestore = layoutRestore;
        this.layoutTellFriends = layoutTellFriends;
        this.layoutWriteReview = layoutWriteReview;
    }

    /**
     * Implementations store the model and request a rebind; passing null is allowed.
     */
    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

    @Nullable
    public SettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // R.layout.fragment_settings is the layout resource of this binding
        return ViewDataBinding.<SettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }

    @NonNull
    @Deprecated
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }
    /**
     * Binds a view tree already inflated from this binding's layout, using the default component.
     */
    public static SettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (SettingsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_settings);
    }
}

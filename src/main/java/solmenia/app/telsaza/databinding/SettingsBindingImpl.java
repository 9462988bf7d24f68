/*
 * Concrete settings binding that drives the screen from three LiveData fields of
 * SettingsViewModel. The version name becomes the version text, the privacy-ads flag shows or
 * hides the privacy row and its divider, and the upgraded flag hides the upgrade card, the restore
 * row and a divider. Each source owns one dirty bit, and the model and the constant styling own
 * one more each. executeBindings recomputes only the sections whose mask includes a set bit. The
 * constant bit, set by invalidateAll, also applies fixed backgrounds to the icon and the ads
 * banner.
 */
package solmenia.app.telsaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import solmenia.app.telsaza.BR;
import settings.SettingsViewModel;
import styling.ViewStyler;
import app.util.AppUtils;
import solmenia.app.telsaza.R;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsBindingImpl extends SettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only four views are located by id; indexes 0 to 8 are found through their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        // view ids -> binding indexes
        sViewsWithIds.put(R.id.btn_upgrade, 9);
        sViewsWithIds.put(R.id.layout_contact_us, 10);
        sViewsWithIds.put(R.id.layout_tell_friends, 11);
        sViewsWithIds.put(R.id.layout_write_review, 12);
    }
    // views
    @NonNull
    private final RelativeLayout layoutRoot;
    @NonNull
    private final TextView textviewVersion;
    @NonNull
    private final ConstraintLayout layoutUpgrade;
    @NonNull
    private final ImageView imageviewIcon;
    @NonNull
    private final LinearLayout layoutAdsBanner;
    @NonNull
    private final View viewDividerAds;
    @NonNull
    private final View viewDividerUpgrade;

    public SettingsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, for indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: slot 0 is versionName, slot 1 is isEnablePrivacySettingsAds and slot 2
        // is isUpgraded. Array slots 6 and 8 are the privacy-ads and restore rows, which the
        // parent exposes publicly.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        // These rows were found by tag, so their tags are cleared like those of the private views
        // below, leaving the tags free for other use.
        this.layoutPrivacyAds.setTag(null);
        this.layoutRestore.setTag(null);
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textviewVersion = (TextView) bindings[1];
        this.textviewVersion.setTag(null);
        this.layoutUpgrade = (ConstraintLayout) bindings[2];
        this.layoutUpgrade.setTag(null);
        this.imageviewIcon = (ImageView) bindings[3];
        this.imageviewIcon.setTag(null);
        this.layoutAdsBanner = (LinearLayout) bindings[4];
        this.layoutAdsBanner.setTag(null);
        this.viewDividerAds = (View) bindings[5];
        this.viewDividerAds.setTag(null);
        this.viewDividerUpgrade = (View) bindings[7];
        this.viewDividerUpgrade.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit is set, but each section mask (0x1a, 0x19, 0x1c and 0x10)
                // includes 0x10, so the first pass after this runs every section.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel is ignored and reported as false.
        if (BR.viewModel == variableId) {
            setViewModel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 also lies in all three data masks, so a new model makes executeBindings re-read
            // and re-register all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersionName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnablePrivacySettingsAds((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsUpgraded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersionName(androidx.lifecycle.LiveData<java.lang.String> ViewModelVersionName, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives with BR._all and sets the versionName bit 0x1; returning
            // true asks the base class to rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsEnablePrivacySettingsAds(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEnablePrivacySettingsAds, int fieldId) {
        switch (fieldId) {
            // Sets 0x2, which of the section masks only 0x1a contains.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsUpgraded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUpgraded, int fieldId) {
        switch (fieldId) {
            // Sets 0x4, which of the section masks only 0x1c contains.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives during the pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textUtilConcatVersionViewModelVersionName = null;
        java.lang.Boolean viewModelIsUpgraded = null;
        java.lang.String viewModelVersionNameJavaLangObjectNullViewModelTextviewVersionSetTextViewModelVersionName = null;
        java.lang.Boolean viewModelIsEnablePrivacySettingsAds = null;
        boolean safeUnboxViewModelIsEnablePrivacySettingsAds = false;
        boolean safeUnboxViewModelIsUpgraded = false;
        int viewModelIsUpgradedJavaLangObjectNullViewModelLayoutRestoreAndroidVIEWVISIBLE = 0;
        int viewModelIsEnablePrivacySettingsAdsJavaLangObjectNullViewModelLayoutPrivacyAdsAndroidVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVersionName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEnablePrivacySettingsAds1 = null;
        // Read once, so every section of this pass uses the same model.
        SettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUpgraded1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {



            // 0x1a is the constant bit 0x10 plus the model bit 0x8 plus the privacy bit 0x2.
            // Example: after only isUpgraded changes the flags are 0x4, so 0x4 & 0x1a is 0 and
            // this section is skipped.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // With a null model the registration below drops the old observer, and the row
                    // ends up hidden because null unboxes to false.
                    if (viewModel != null) {
                        // read viewModel.isEnablePrivacySettingsAds
                        viewModelIsEnablePrivacySettingsAds1 = viewModel.isEnablePrivacySettingsAds;
                    }
                    // LiveData is only observed once a lifecycle owner has been set on the
                    // binding.
                    updateLiveDataRegistration(1, viewModelIsEnablePrivacySettingsAds1);


                    if (viewModelIsEnablePrivacySettingsAds1 != null) {
                        // read viewModel.isEnablePrivacySettingsAds.getValue()
                        viewModelIsEnablePrivacySettingsAds = viewModelIsEnablePrivacySettingsAds1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnablePrivacySettingsAds.getValue())
                    safeUnboxViewModelIsEnablePrivacySettingsAds = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnablePrivacySettingsAds);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(safeUnboxViewModelIsEnablePrivacySettingsAds) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnablePrivacySettingsAds.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelIsEnablePrivacySettingsAdsJavaLangObjectNullViewModelLayoutPrivacyAdsAndroidVISIBLE = safeUnboxViewModelIsEnablePrivacySettingsAds ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x19 is the constant bit 0x10 plus the model bit 0x8 plus the versionName bit 0x1.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionName
                        viewModelVersionName = viewModel.versionName;
                    }
                    updateLiveDataRegistration(0, viewModelVersionName);


                    // Example: a value of X produces the text "Version: X".
                    if (viewModelVersionName != null) {
                        // read viewModel.versionName.getValue()
                        viewModelVersionNameJavaLangObjectNullViewModelTextviewVersionSetTextViewModelVersionName = viewModelVersionName.getValue();
                    }


                    // read Intrinsics.stringPlus("Version: ", viewModel.versionName.getValue())
                    textUtilConcatVersionViewModelVersionName = Intrinsics.stringPlus("Version: ", viewModelVersionNameJavaLangObjectNullViewModelTextviewVersionSetTextViewModelVersionName);
            }
            // 0x1c is the constant bit 0x10 plus the model bit 0x8 plus the isUpgraded bit 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUpgraded
                        viewModelIsUpgraded1 = viewModel.isUpgraded;
                    }
                    updateLiveDataRegistration(2, viewModelIsUpgraded1);


                    // A null value, including one caused by a null model, unboxes to false, so the
                    // upgrade-related views stay visible until the flag is true.
                    if (viewModelIsUpgraded1 != null) {
                        // read viewModel.isUpgraded.getValue()
                        viewModelIsUpgraded = viewModelIsUpgraded1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUpgraded.getValue())
                    safeUnboxViewModelIsUpgraded = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUpgraded);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(safeUnboxViewModelIsUpgraded) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUpgraded.getValue()) ? android.view.View.GONE : android.view.View.VISIBLE
                    viewModelIsUpgradedJavaLangObjectNullViewModelLayoutRestoreAndroidVIEWVISIBLE = safeUnboxViewModelIsUpgraded ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The row and its divider share one visibility: true shows both, while false or null
            // hides both with GONE.
            this.layoutPrivacyAds.setVisibility(viewModelIsEnablePrivacySettingsAdsJavaLangObjectNullViewModelLayoutPrivacyAdsAndroidVISIBLE);
            this.viewDividerAds.setVisibility(viewModelIsEnablePrivacySettingsAdsJavaLangObjectNullViewModelLayoutPrivacyAdsAndroidVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            AppUtils.setText(this.textviewVersion, textUtilConcatVersionViewModelVersionName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The upgrade card, restore row and divider share the inverted value, so all three
            // disappear together once upgraded is true.
            this.layoutRestore.setVisibility(viewModelIsUpgradedJavaLangObjectNullViewModelLayoutRestoreAndroidVIEWVISIBLE);
            this.layoutUpgrade.setVisibility(viewModelIsUpgradedJavaLangObjectNullViewModelLayoutRestoreAndroidVIEWVISIBLE);
            this.viewDividerUpgrade.setVisibility(viewModelIsUpgradedJavaLangObjectNullViewModelLayoutRestoreAndroidVIEWVISIBLE);
        }
        // Runs only for the constant bit, so these fixed backgrounds are set on the first pass and
        // again after invalidateAll, but not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewStyler.applyBackground(this.imageviewIcon, android.graphics.Color.TRANSPARENT, 16.0f, android.graphics.Color.TRANSPARENT, 0.0f);
            // Both the fill and the stroke colours are resolved through the banner's resources
            // each time this runs.
            ViewStyler.applyBackground(this.layoutAdsBanner, getColorFromResource(this.layoutAdsBanner, R.color.background_card), 20.0f, getColorFromResource(this.layoutAdsBanner, R.color.stroke), 1.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.versionName
        flag 1 (0x2L): viewModel.isEnablePrivacySettingsAds
        flag 2 (0x4L): viewModel.isUpgraded
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isEnablePrivacySettingsAds is false
        flag 6 (0x40L): viewModel.isEnablePrivacySettingsAds is true
        flag 7 (0x80L): viewModel.isUpgraded is false
        flag 8 (0x100L): viewModel.isUpgraded is true
    flag mapping end*/
}

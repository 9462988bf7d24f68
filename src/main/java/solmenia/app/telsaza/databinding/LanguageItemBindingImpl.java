/*
 * Draws a language row whose text is the language string and whose colors follow a selection flag.
 * Setters mark bits 0x1 (isSelected) and 0x2 (language), invalidateAll marks 0x4, and
 * executeBindings reads masks 0x5 and 0x6, so a full invalidate refreshes both the colors and the
 * text. Flags are copied and cleared under the object lock before any view is touched.
 */
package solmenia.app.telsaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.AppUtils;
import viewstyle.ViewStyler;
import solmenia.app.telsaza.R;

public final class LanguageItemBindingImpl extends LanguageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView languageText;

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;

    public LanguageItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: index 0 the root layout, 1 the language text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LanguageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.languageText = (TextView) bindings[1];
        this.languageText.setTag(null);
        setRootTag(root);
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
        // Id 13 is the same selection id the folder binding uses; 15 is the language; other ids
        // return false.
        if (13 == variableId) {
            setIsSelected((Boolean) variable);
        } else if (15 == variableId) {
            setLanguage((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLanguage(@Nullable String Language) {
        this.mLanguage = Language;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isSelected = mIsSelected;
        int languageTextColor = 0;
        int rootLayoutBackground = 0;
        String language = mLanguage;

        if ((dirtyFlags & 0x5L) != 0) {

            // read safeUnbox(isSelected)
            boolean isSelectedJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isSelected);
            if ((dirtyFlags & 0x5L) != 0) {
                if (isSelectedJavaLangBooleanFalse) {
                    dirtyFlags |= 0x50L;
                } else {
                    dirtyFlags |= 0x28L;
                }
            }


            // text and background colors depend on the selection state
            languageTextColor = getColorFromResource(languageText, (isSelectedJavaLangBooleanFalse) ? R.color.button_primary : R.color.primary);
            // Example: true gives button_primary text on a button_secondary background; false or
            // null gives primary text on background_sheet.
            rootLayoutBackground = (isSelectedJavaLangBooleanFalse) ? getColorFromResource(rootLayout, R.color.button_secondary) : getColorFromResource(rootLayout, R.color.background_sheet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs when the language changes or everything is invalidated; a selection change
            // alone leaves the text untouched.
            AppUtils.setTextIfChanged(this.languageText, language);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes 0f, 0 and 0f for the remaining arguments, so only the fill color depends on
            // selection.
            ViewStyler.setRoundedBackground(this.rootLayout, rootLayoutBackground,
                    0f, 0, 0f);
            // Background and text color are updated under the same mask, so both always reflect
            // one selection value.
            this.languageText.setTextColor(languageTextColor);
        }
    }
}

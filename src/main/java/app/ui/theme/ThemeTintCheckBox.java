/*
 * A checkbox that can tint its button from the current theme. When the flag is on, a four-state
 * ColorStateList built from colorControlActivated, colorOnSurface and colorSurface is set as the
 * button tint; turning it off clears the tint.
 */
package app.ui.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import color.ClassMetadata;

import compat.ButtonTintHelper;

import widget.BaseCheckBox;
import solmenia.app.telsaza.R;

public final class ThemeTintCheckBox extends BaseCheckBox {
    /**
     * Rows are enabled+checked, enabled+unchecked, disabled+checked, disabled+unchecked; a
     * negative attribute means the state is absent, and the row order matches the color indices
     * below.
     */
    public static final int[][] TINT_STATES = new int[][]{new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};

    public boolean useMaterialThemeColors;
    public ColorStateList themeTintList;

    public ThemeTintCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built once per view and cached, so a later theme change is not picked up by this
        // instance.
        if (themeTintList == null) {
            int[] tintColors = new int[TINT_STATES.length];
            int colorPrimary = ClassMetadata.resolveColor(this, R.attr.colorControlActivated);
            int colorControlNormal = ClassMetadata.resolveColor(this, R.attr.colorOnSurface);
            int colorSurface = ClassMetadata.resolveColor(this, R.attr.colorSurface);

            // Checked and enabled uses the activated color at 1.0; unchecked and enabled uses
            // on-surface at 0.54; both disabled rows use on-surface at 0.38, so a disabled box
            // looks the same checked or not.
            tintColors[0] = ClassMetadata.layer(1.0f, colorSurface, colorPrimary);
            tintColors[1] = ClassMetadata.layer(0.54f, colorSurface, colorControlNormal);
            tintColors[2] = ClassMetadata.layer(0.38f, colorSurface, colorControlNormal);
            tintColors[3] = ClassMetadata.layer(0.38f, colorSurface, colorControlNormal);

            themeTintList = new ColorStateList(TINT_STATES, tintColors);
        }
        return themeTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reapplies the theme tint on attach only when no button tint is set, so a tint already
        // present is kept.
        if (useMaterialThemeColors && ButtonTintHelper.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            ButtonTintHelper.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
            ButtonTintHelper.setButtonTintList(this, null);
        }
    }
}

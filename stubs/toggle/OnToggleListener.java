// Stand-in: the name toggle.OnToggleListener that the code uses for
// com.google.android.material.button.MaterialButtonToggleGroup.OnButtonCheckedListener
// (onToggle(checkedId, isChecked)); is one, and the real callback calls onToggle.
package toggle;

import com.google.android.material.button.MaterialButtonToggleGroup;

public interface OnToggleListener extends MaterialButtonToggleGroup.OnButtonCheckedListener {
    void onToggle(int checkedId, boolean isChecked);

    @Override
    default void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        onToggle(checkedId, isChecked);
    }
}

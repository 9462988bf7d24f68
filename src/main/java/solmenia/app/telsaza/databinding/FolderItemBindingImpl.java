/*
 * Draws a folder row from a Folder, a selection flag and an edit flag. Setters record dirty bits
 * 0x1 (isSelected), 0x2 (isEnableEdit) and 0x4 (folder) and schedule a rebind, while invalidateAll
 * sets 0x8, which is part of each mask used in executeBindings (0x9, 0xa, 0xc). executeBindings
 * snapshots and clears the bits, computes the stroke values, button visibility and note count
 * label only for the groups that changed, then writes them to the views. Selection changes the
 * outline, edit mode shows or hides the more button, and the folder supplies the name and a
 * pluralised count.
 */
package solmenia.app.telsaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import solmenia.app.telsaza.models.Folder;

import app.util.AppUtils;
import viewstyle.ViewStyler;
import solmenia.app.telsaza.R;
import kotlin.jvm.internal.Intrinsics;

public final class FolderItemBindingImpl extends FolderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayout folderLayout;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView notesCountText;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FolderItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views: 0 root, 1 folder layout, 2 name, 3 note count, 4 more button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FolderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageButton) bindings[4]
        );
        this.btnMore.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.folderLayout = (LinearLayout) bindings[1];
        this.folderLayout.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.notesCountText = (TextView) bindings[3];
        this.notesCountText.setTag(null);
        setRootTag(root);
        // Ensures the first frame binds all three groups even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // Ids 13, 11 and 10 route to the matching setter; anything else returns false, and a wrong
        // value type throws ClassCastException.
        if (13 == variableId) {
            setIsSelected((Boolean) variable);
        } else if (11 == variableId) {
            setIsEnableEdit((Boolean) variable);
        } else if (10 == variableId) {
            setFolder((Folder) variable);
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
    public void setIsEnableEdit(@Nullable Boolean IsEnableEdit) {
        this.mIsEnableEdit = IsEnableEdit;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setFolder(@Nullable Folder Folder) {
        this.mFolder = Folder;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setter racing this call schedule its
        // own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isSelected = mIsSelected;
        int folderLayoutColor = 0;
        int btnMoreVisible = 0;
        boolean isEnableEditJavaLangBooleanFalse = false;
        float folderLayoutGradientStrokeWidth = 0f;
        String folderName = null;
        String quantityString = null;
        int folderTotalNotes = 0;
        Boolean isEnableEdit = mIsEnableEdit;
        Folder folder = mFolder;

        // Selected passes 1f and button_primary to the background call; unselected or null passes
        // 0 and background_card, the same color as the fill.
        if ((dirtyFlags & 0x9L) != 0) {

            // read safeUnbox(isSelected)
            boolean isSelectedJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isSelected);
            if ((dirtyFlags & 0x9L) != 0) {
                if (isSelectedJavaLangBooleanFalse) {
                    dirtyFlags |= 0x220L;
                } else {
                    dirtyFlags |= 0x110L;
                }
            }


            // read safeUnbox(isSelected) ? 1 : 0
            folderLayoutGradientStrokeWidth = (isSelectedJavaLangBooleanFalse) ? 1f : 0;
            // stroke color depends on the selection state
            folderLayoutColor = (isSelectedJavaLangBooleanFalse) ? getColorFromResource(folderLayout, R.color.button_primary) : getColorFromResource(folderLayout, R.color.background_card);
        }
        // A null isEnableEdit hides the more button (GONE), so the button shows only when the flag
        // is true.
        if ((dirtyFlags & 0xaL) != 0) {

            // read safeUnbox(isEnableEdit)
            isEnableEditJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isEnableEdit);
            if ((dirtyFlags & 0xaL) != 0) {
                if (isEnableEditJavaLangBooleanFalse) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read safeUnbox(isEnableEdit) ? View.VISIBLE : View.GONE
            btnMoreVisible = (isEnableEditJavaLangBooleanFalse) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null folder leaves the name null and the count 0.
            if (folder != null) {
                // read folder.name
                folderName = folder.getName();
                // read folder.totalNotes
                folderTotalNotes = folder.getTotalNotes();
            }


            // read (folder.totalNotes) + (" ")
            quantityString = folderTotalNotes + (" ");
            // read (folder.totalNotes) > (1)
            boolean folderTotalNotesJavaLangIntegerLargeFolderTotalNotesJavaLangInteger = (folderTotalNotes) > (1);
            if ((dirtyFlags & 0xcL) != 0) {
                if (folderTotalNotesJavaLangIntegerLargeFolderTotalNotesJavaLangInteger) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }


            // plural or singular label, depending on the note count
            String notesLabel = notesCountText.getResources().getString(folderTotalNotesJavaLangIntegerLargeFolderTotalNotesJavaLangInteger ? R.string.note_count_many : R.string.note_count_one);
            // Joins count, space and label: 3 yields "3 " followed by note_count_many, while 0 and
            // 1 both take note_count_one because only counts above 1 are plural.
            quantityString = Intrinsics.stringPlus(quantityString, notesLabel);
        }
        // Views are written after all values are computed, and each write uses the same mask as
        // its computation, so unchanged groups keep their current state.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnMore.setVisibility(btnMoreVisible);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The fill is background_card with 16f whatever the selection; only the stroke color
            // and the last argument follow it.
            ViewStyler.setRoundedBackground(this.folderLayout, getColorFromResource(this.folderLayout, R.color.background_card),
                    16f, folderLayoutColor, folderLayoutGradientStrokeWidth);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Name and count label change together whenever the folder is replaced or all bindings
            // are invalidated.
            AppUtils.setTextIfChanged(this.nameText, folderName);
            AppUtils.setTextIfChanged(this.notesCountText, quantityString);
        }
    }
}

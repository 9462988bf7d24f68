/*
 * Fills one attachment row from an Attachment: setAttachment stores the object and marks it dirty,
 * and executeBindings later copies its name, url, modified date and icon into the views. A long
 * bit mask tracks pending work: bit 1 for a new attachment and bit 2 for a full rebind requested
 * by invalidateAll. Both bits are read and cleared together under the object's lock. The rounded
 * backgrounds depend on neither input and run only when bit 2 is set.
 */
package solmenia.app.telsaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import solmenia.app.telsaza.models.Attachment;
import styling.ViewStyler;
import app.util.AppUtils;

import java.util.Date;
import solmenia.app.telsaza.R;

public final class AttachmentItemBindingImpl extends AttachmentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the action button's id to slot 5 of the six-slot array filled by mapBindings, so the
     * button is found by id even though no expression binds it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    static {
        // Views that carry an id but no binding expression.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.btn_action, 5);
    }

    public AttachmentItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root, the inner card layout, the icon, the title, the time and the
        // action button, in array order 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AttachmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (android.widget.ImageButton) bindings[5],
                (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[3]
        );

        // Overwritten at once by invalidateAll below, which leaves only the full-rebind bit set.
        this.mDirtyFlags = -1L;
        this.imageviewType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);

        this.textviewTime.setTag(null);
        this.textviewTitle.setTag(null);

        // Tags the root so the binding can be looked up from the view. invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Variable id 1 is the attachment. Any other id is left alone and reported as not handled
        // by returning false.
        if (1 == variableId) {
            setAttachment(
                    (Attachment) variable
            );
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setAttachment(@Nullable Attachment attachment) {
        this.mAttachment = attachment;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Only bit 1 is set, so the next pass refreshes the content views but skips the static
        // backgrounds.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one lock means a setAttachment arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        Attachment attachment = mAttachment;

        Date modifiedDate = null;
        String url = null;
        String name = null;
        int iconResourceId = 0;

        if ((dirtyFlags & 0x3L) != 0L) {
            // A null attachment leaves name, url and date null and the icon id 0. Those defaults
            // are still pushed to the views in the next block.
            if (attachment != null) {
                name = attachment.getName();
                url = attachment.getUrl();
                modifiedDate = attachment.getModifiedDate();
                iconResourceId = attachment.getIconResourceId();
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            ImageView imageView = this.imageviewType;
            imageView.setImageResource(iconResourceId);
            ImageView imageView2 = this.imageviewType;
            ViewStyler.loadImage(imageView2, url, false, true);
            TextView textView = this.textviewTime;
            ViewStyler.setDateText(textView, modifiedDate, 0L, true);
            AppUtils.setTextIfChanged(this.textviewTitle, name);
        }
        // Static styling, applied only on a full rebind.
        if ((dirtyFlags & 2L) != 0L) {
            ViewStyler.setRoundedBackground(
                    this.imageviewType,
                    0,
                    6.0f,
                    0,
                    0.0f
            );
            ViewStyler.setRoundedBackground(
                    this.mboundView1,
                    getColorFromResource(this.mboundView1, R.color.background_card),
                    16.0f,
                    0,
                    0.0f
            );
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }
}

/*
 * Declares the typed view holder for the attachment row layout recycler_item_attachment. It holds
 * four public view references fixed at construction and a bindable Attachment that setAttachment
 * must supply. Static factories either inflate the layout or attach to an already inflated view.
 * Each factory funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id and casts the result, so callers get the concrete subclass built for that layout.
 */
package solmenia.app.telsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import solmenia.app.telsaza.models.Attachment;
import solmenia.app.telsaza.R;

public abstract class AttachmentItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnAction;

    @NonNull
    public final ImageView imageviewType;

    @NonNull
    public final TextView textviewTime;

    @NonNull
    public final TextView textviewTitle;

    /**
     * Holds the attachment last passed to setAttachment. getAttachment returns it as is, and it is
     * null until one is set.
     */
    @Bindable
    protected Attachment mAttachment;

    public AttachmentItemBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageButton btnAction,
            ImageView imageviewType,
            TextView textviewTime,
            TextView textviewTitle
    ) {
        super(
                _bindingComponent,
                _root,
                _localFieldCount
        );
        this.btnAction = btnAction;
        this.imageviewType = imageviewType;
        this.textviewTime = textviewTime;
        this.textviewTitle = textviewTitle;
    }

    @Nullable
    public Attachment getAttachment() {
        return mAttachment;
    }

    /**
     * Uses the default binding component. With attachToParent true the inflated row is added to
     * root at once; with false, root only supplies layout parameters and the row stays detached.
     */
    public static AttachmentItemBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToParent
    ) {
        return inflate(
                inflater,
                root,
                attachToParent,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    public static AttachmentItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToParent,
            @Nullable Object component
    ) {
        return (AttachmentItemBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.recycler_item_attachment,
                root, attachToParent, component
        );
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a container.
     */
    public static AttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(
                inflater,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    public static AttachmentItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        return (AttachmentItemBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.recycler_item_attachment,
                null,
                false,
                component
        );
    }

    /**
     * The view must come from recycler_item_attachment, since the binding returned is cast to this
     * type.
     */
    public static AttachmentItemBinding bind(@NonNull View view) {
        return bind(
                view,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    public static AttachmentItemBinding bind(View view, @Nullable Object component) {
        return (AttachmentItemBinding) ViewDataBinding.bind(
                component,
                view,
                R.layout.recycler_item_attachment
        );
    }

    /**
     * Implemented by the concrete binding, which stores the value and schedules a rebind of the
     * row's views.
     */
    public abstract void setAttachment(@Nullable Attachment attachment);
}

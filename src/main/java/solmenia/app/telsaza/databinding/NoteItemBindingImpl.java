/*
 * Shows a TelsaZa note in a row: the type icon styled together with the note's YouTube link, a
 * time text from the modified date and duration, and the title. setNote sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings copies and clears the flags, applies the note values
 * when either bit is set, and applies card styling only when bit 0x2 is set. So setNote alone
 * refreshes the content, while the first pass and each invalidateAll also restyle the icon and the
 * inner container.
 */
package solmenia.app.telsaza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.util.AppUtils;
import views.ViewStyler;
import solmenia.app.telsaza.R;

public final class NoteItemBindingImpl extends NoteItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The action button carries no binding expression, so it is found by id in slot 5; every
        // other bound view is found by tag.
        sViewsWithIds.put(R.id.btn_action, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public NoteItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 inner container, 2 icon, 3 title, 4 time, 5 action button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NoteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes are mapped to the base class's alphabetical parameters: slot 4 is the time
        // and slot 3 the title.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imageviewType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textviewTime.setTag(null);
        this.textviewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies in mask 0x3 and is the only bit that triggers the card styling.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17, the note, is accepted; any other id returns false.
        if (17 == variableId) {
            setNote((solmenia.app.telsaza.models.TelsaZa) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNote(@Nullable solmenia.app.telsaza.models.TelsaZa Note) {
        this.mNote = Note;
        synchronized(this) {
            // Bit 0x1 refreshes the note values but not the card styling, which depends only on
            // bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so that a note set during the pass leads to another pass.
            mDirtyFlags = 0;
        }
        long noteDuration = 0;
        int noteIconResourceId = 0;
        java.lang.String noteTitle = null;
        java.util.Date noteModifiedDate = null;
        java.lang.String noteYoutubeLink = null;
        solmenia.app.telsaza.models.TelsaZa note = mNote;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null note leaves the defaults: icon 0, duration 0, and null link, date and
                // title.
                if (note != null) {
                    // read note.getIconResourceId()
                    noteIconResourceId = note.getIconResourceId();
                    // read note.getDuration()
                    noteDuration = note.getDuration();
                    // read note.getYoutubeLink()
                    noteYoutubeLink = note.getYoutubeLink();
                    // read note.getModifiedDate()
                    noteModifiedDate = note.getModifiedDate();
                    // read note.getTitle()
                    noteTitle = note.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon resource is set first, so ViewStyler.bindIcon works on the view with the
            // note's icon already in place.
            this.imageviewType.setImageResource(noteIconResourceId);
            ViewStyler.bindIcon(this.imageviewType, noteYoutubeLink, false, true);
            // Date and duration go to the time view together, so both come from the same note.
            ViewStyler.bindTime(this.textviewTime, noteModifiedDate, noteDuration, false);
            AppUtils.setTextIfChanged(this.textviewTitle, noteTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // These styles use fixed arguments and no note data, so they run only on the first
            // pass and after invalidateAll.
            ViewStyler.applyCardStyle(this.imageviewType, 0, 6.0F, 0, 0.0F);
            ViewStyler.applyCardStyle(this.mboundView1, getColorFromResource(mboundView1, R.color.background_card), 16.0F, 0, 0.0F);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Pushes the six player values into the views of the audio player layout, using a bit mask of
 * dirty flags. Each setter stores its value, sets its own bit, announces the change and asks for a
 * rebind. executeBindings later snapshots and clears the mask, unboxes only the values whose bits
 * are set, and updates only the views that depend on them. The extra bit 0x40, set by
 * invalidateAll, marks everything dirty, so the first pass after construction fills every view.
 * Access to the mask is synchronized on the binding.
 */
package solmenia.app.telsaza.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdaptersKt;
import styling.ViewStyler;
import solmenia.app.telsaza.R;
import androidx.appcompat.content.res.AppCompatResources;

public final class PlayerBindingImpl extends AudioPlayerLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_share,6);
    sViewsWithIds.put(R.id.btn_replay,7);
    sViewsWithIds.put(R.id.btn_forward,8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView3;

  /**
   * Starts as all ones, but the constructor's invalidateAll call replaces it with 0x40 before any
   * pass. Bits: 0x1 border width, 0x2 playing, 0x4 duration, 0x8 corner radius, 0x10 position,
   * 0x20 speed, 0x40 everything.
   */
  private long mDirtyFlags = -1L;

  public PlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  /**
   * Slot 0 is the root ConstraintLayout, and slots 1 and 3 are the position and duration text
   * views. The zero passed up means no observable fields are watched, which is why onFieldChange
   * returns false.
   */
  private PlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (ImageButton) bindings[8]
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[7]
            , (ImageButton) bindings[6]
            , (AppCompatButton) bindings[5]
            , (AppCompatSeekBar) bindings[2]
            );
        // Clears the tags the binding layout used to mark bound views, so they don't remain as the
        // views' tags.
        this.btnPlayPause.setTag(null);
        this.btnSpeed.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.seekBar.setTag(null);
        setRootTag(root);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          mDirtyFlags = 0x40L;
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

  /**
   * Dispatches by variable id to the typed setter, using the same ids each setter passes to
   * notifyPropertyChanged. An unknown id returns false, and a value of the wrong type throws
   * ClassCastException at the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    if (4 == variableId) {
      setBorderWidth((Float) variable);
    }
    else if (12 == variableId) {
      setIsPlaying((Boolean) variable);
    }
    else if (8 == variableId) {
      setDuration((Integer) variable);
    }
    else if (5 == variableId) {
      setCornerRadius((Float) variable);
    }
    else if (6 == variableId) {
      setCurrentPosition((Integer) variable);
    }
    else if (7 == variableId) {
      setCurrentSpeed((Float) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBorderWidth(@Nullable Float BorderWidth) {
    this.mBorderWidth = BorderWidth;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setIsPlaying(@Nullable Boolean IsPlaying) {
    this.mIsPlaying = IsPlaying;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setDuration(@Nullable Integer Duration) {
    this.mDuration = Duration;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setCornerRadius(@Nullable Float CornerRadius) {
    this.mCornerRadius = CornerRadius;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setCurrentPosition(@Nullable Integer CurrentPosition) {
    this.mCurrentPosition = CurrentPosition;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setCurrentSpeed(@Nullable Float CurrentSpeed) {
    this.mCurrentSpeed = CurrentSpeed;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the mask in one locked step means a setter called during this pass sets
    // a fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Float borderWidth = mBorderWidth;
    Boolean isPlaying = mIsPlaying;
    Integer duration = mDuration;
    Float cornerRadius = mCornerRadius;
    Integer currentPosition = mCurrentPosition;
    Float currentSpeed = mCurrentSpeed;
    float borderWidthValue = 0.0f;
    float cornerRadiusValue = 0.0f;
    boolean isPlayingValue = false;
    Drawable playPauseDrawable = null;
    int durationValue = 0;
    int currentPositionValue = 0;
    float currentSpeedValue = 0f;
    String currentSpeedText = null;

    // The border style needs both width and radius, so a change to either (0x1 or 0x8) or a full
    // invalidation recomputes both; a null value unboxes to 0.
    if ((dirtyFlags & 0x49L) != 0) {
        borderWidthValue = ViewDataBinding.safeUnbox(borderWidth);
        cornerRadiusValue = ViewDataBinding.safeUnbox(cornerRadius);
    }
    if ((dirtyFlags & 0x42L) != 0) {
        isPlayingValue = ViewDataBinding.safeUnbox(isPlaying);

        if((dirtyFlags & 0x42L) != 0) {
            if(isPlayingValue) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // icon for the button depends on the playing state
        playPauseDrawable = AppCompatResources.getDrawable(btnPlayPause.getContext(), isPlayingValue ? R.drawable.ic_pause : R.drawable.ic_play);
    }
    if ((dirtyFlags & 0x44L) != 0) {
        durationValue = ViewDataBinding.safeUnbox(duration);
    }
    if ((dirtyFlags & 0x50L) != 0) {
        currentPositionValue = ViewDataBinding.safeUnbox(currentPosition);
    }
    // The speed label is the float followed by "x": 1.5f gives "1.5x", and a null speed gives
    // "0.0x".
    if ((dirtyFlags & 0x60L) != 0) {
        currentSpeedValue = ViewDataBinding.safeUnbox(currentSpeed);

        currentSpeedText = String.valueOf(currentSpeedValue) + "x";
    }
    // Example: setIsPlaying(true) sets 0x2, so this pass shows ic_pause; null unboxes to false and
    // shows ic_play.
    if ((dirtyFlags & 0x42L) != 0) {
        this.btnPlayPause.setImageDrawable(playPauseDrawable);
    }
    if ((dirtyFlags & 0x60L) != 0) {
        BindingAdaptersKt.setTextIfChanged(this.btnSpeed, currentSpeedText);
    }
    // The card colours are read from resources on each such pass; only the radius and width vary
    // with the bound values.
    if ((dirtyFlags & 0x49L) != 0) {
        ViewStyler.setBorderStyle(this.mboundView0, ViewDataBinding.getColorFromResource(mboundView0, R.color.background_card), cornerRadiusValue, ViewDataBinding.getColorFromResource(mboundView0, R.color.stroke), borderWidthValue);
    }
    // A position of 42 sets the first text view to 42 and moves the bar to 42 only if it is not
    // already there, so an unchanged position leaves the bar alone.
    if ((dirtyFlags & 0x50L) != 0) {
        ViewStyler.setIntText(this.mboundView1, currentPositionValue);
        ProgressBar progressBar = this.seekBar;
        if (currentPositionValue != progressBar.getProgress()) {
            progressBar.setProgress(currentPositionValue);
        }
    }
    // Duration drives both the second text view and the bar's maximum, so a duration of 180 lets
    // progress range from 0 to 180.
    if ((dirtyFlags & 0x44L) != 0) {
        ViewStyler.setIntText(this.mboundView3, durationValue);
        this.seekBar.setMax(durationValue);
    }
  }
}

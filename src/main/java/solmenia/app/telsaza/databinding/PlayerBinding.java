/*
 * Declares the view handles and bindable values of the audio player layout, and leaves the setters
 * abstract so a concrete subclass decides how each value reaches the views. The six buttons and
 * the seek bar are fixed at construction. The six protected values are written by the subclass
 * setters and read back through the getters. Callers get an instance through the static inflate or
 * bind methods, which all target R.layout.audio_player_layout and differ only in whether a binding
 * component is supplied.
 */
package solmenia.app.telsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import solmenia.app.telsaza.R;

public abstract class PlayerBinding extends ViewDataBinding {
  public final ImageButton btnForward;

  public final ImageButton btnPlayPause;

  public final ImageButton btnReplay;

  public final ImageButton btnShare;

  public final AppCompatButton btnSpeed;

  public final AppCompatSeekBar seekBar;

  /**
   * Values are boxed, so a variable that was never set stays null; each getter returns whatever
   * the subclass setter last stored.
   */
  protected Float mBorderWidth;

  protected Float mCornerRadius;

  protected Integer mCurrentPosition;

  protected Float mCurrentSpeed;

  protected Integer mDuration;

  protected Boolean mIsPlaying;

  /**
   * Receives views already located in the inflated hierarchy; the first three arguments pass
   * unchanged to ViewDataBinding.
   */
  public PlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnForward, ImageButton btnPlayPause, ImageButton btnReplay,
      ImageButton btnShare, AppCompatButton btnSpeed, AppCompatSeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForward = btnForward;
    this.btnPlayPause = btnPlayPause;
    this.btnReplay = btnReplay;
    this.btnShare = btnShare;
    this.btnSpeed = btnSpeed;
    this.seekBar = seekBar;
  }

  /**
   * The setters are abstract, so storing the value into the matching protected field is left to
   * the subclass; the getters here only read that field.
   */
  public abstract void setBorderWidth(Float borderWidth);

  public Float getBorderWidth() {
    return mBorderWidth;
  }

  public abstract void setIsPlaying(Boolean isPlaying);

  public Boolean getIsPlaying() {
    return mIsPlaying;
  }

  public abstract void setDuration(Integer duration);

  public Integer getDuration() {
    return mDuration;
  }

  public abstract void setCornerRadius(Float cornerRadius);

  public Float getCornerRadius() {
    return mCornerRadius;
  }

  public abstract void setCurrentPosition(Integer currentPosition);

  public Integer getCurrentPosition() {
    return mCurrentPosition;
  }

  public abstract void setCurrentSpeed(Float currentSpeed);

  public Float getCurrentSpeed() {
    return mCurrentSpeed;
  }

  /**
   * The plain overloads fill in DataBindingUtil.getDefaultComponent() and forward to the
   * component-taking overloads below.
   */
  @NonNull
  public static PlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates audio_player_layout and attaches it to root only when attachToRoot is true; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static PlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerBinding>inflateInternal(inflater, R.layout.audio_player_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PlayerBinding>inflateInternal(inflater, R.layout.audio_player_layout, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from audio_player_layout instead of inflating a new one;
   * the cast relies on that layout id producing a player binding.
   */
  @Deprecated
  public static PlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlayerBinding)bind(component, view, R.layout.audio_player_layout);
  }
}

/*
 * Abstract binding for the upgrade screen layout R.layout.activity_upgrade_premium. It exposes
 * fifteen views: the close button and its container, the trial, monthly and one-time purchase
 * buttons with their price texts, the info text, and several container layouts. It declares no
 * data variables, so callers set text, visibility and listeners directly through these fields. Its
 * static inflate and bind helpers all resolve to that one layout.
 */
package solmenia.app.telsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import solmenia.app.telsaza.R;

public abstract class SubscriptionBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final AppCompatButton btnMonthly;

  @NonNull
  public final AppCompatButton btnOnetime;

  @NonNull
  public final AppCompatButton btnTrial;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final RelativeLayout layoutClose;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutReasons;

  /**
   * layoutSubscribe and layoutButtons are separate containers, so they can be shown or hidden
   * apart from each other.
   */
  @NonNull
  public final LinearLayout layoutSubscribe;

  @NonNull
  public final TextView textviewMonthly;

  @NonNull
  public final TextView textviewPriceMonthly;

  @NonNull
  public final TextView textviewPriceOnetime;

  @NonNull
  public final TextView textviewPriceTrial;

  @NonNull
  public final TextView textviewSubscriptionInfo;

  /**
   * Held as a plain View, so only View methods such as setVisibility or the layout parameters
   * apply to it without a cast.
   */
  @NonNull
  public final View viewPadding;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must pass its
   * slots in that same order.
   */
  public SubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, AppCompatButton btnMonthly, AppCompatButton btnOnetime,
      AppCompatButton btnTrial, LinearLayout layoutButtons, RelativeLayout layoutClose,
      LinearLayout layoutContent, LinearLayout layoutReasons, LinearLayout layoutSubscribe,
      TextView textviewMonthly, TextView textviewPriceMonthly, TextView textviewPriceOnetime,
      TextView textviewPriceTrial, TextView textviewSubscriptionInfo, View viewPadding) {
    // The local field count passed in is the number of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnMonthly = btnMonthly;
    this.btnOnetime = btnOnetime;
    this.btnTrial = btnTrial;
    this.layoutButtons = layoutButtons;
    this.layoutClose = layoutClose;
    this.layoutContent = layoutContent;
    this.layoutReasons = layoutReasons;
    this.layoutSubscribe = layoutSubscribe;
    this.textviewMonthly = textviewMonthly;
    this.textviewPriceMonthly = textviewPriceMonthly;
    this.textviewPriceOnetime = textviewPriceOnetime;
    this.textviewPriceTrial = textviewPriceTrial;
    this.textviewSubscriptionInfo = textviewSubscriptionInfo;
    this.viewPadding = viewPadding;
  }

  @NonNull
  public static SubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with no binding component; attachToParent decides whether the screen is added to
    // parent.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static SubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the upgrade layout and returns its binding cast to this type.
    return ViewDataBinding.<SubscriptionBinding>inflateInternal(inflater, R.layout.activity_upgrade_premium, parent, attachToParent, component);
  }

  @NonNull
  public static SubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is detached, and its XML layout parameters are not applied by
    // LayoutInflater.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubscriptionBinding>inflateInternal(inflater, R.layout.activity_upgrade_premium, null, false, component);
  }

  public static SubscriptionBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static SubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the upgrade layout instead of inflating a new one.
    return (SubscriptionBinding)bind(component, view, R.layout.activity_upgrade_premium);
  }
}

/*
 * Holds typed references to the views of the activity_privacy layout. The root is a LinearLayout
 * holding a back ImageView, a top RelativeLayout, six ToggleButton controls and seven LinearLayout
 * rows. inflate inflates the layout and hands its root to bind. bind looks up all fifteen ids in a
 * fixed order and either throws, naming the first one missing, or builds the binding. The binding
 * sets no listeners or states on the toggles; callers read and wire them through the public
 * fields.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;
import com.zcw.togglebutton.ToggleButton;

public final class ActivityPrivacyBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so this layout's root must be one; any other class fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * ToggleButton here is the imported library widget, not android.widget.ToggleButton, so reading
   * and setting its state uses that library's API.
   */
  @NonNull
  public final ToggleButton hideAsBtn;

  @NonNull
  public final LinearLayout hideAsLL;

  @NonNull
  public final ToggleButton hideBuyBtn;

  @NonNull
  public final LinearLayout hideBuyLL;

  @NonNull
  public final ToggleButton hideCirBtn;

  @NonNull
  public final LinearLayout hideCirLL;

  @NonNull
  public final ToggleButton hideFollowBtn;

  @NonNull
  public final LinearLayout hideFollowLL;

  /**
   * lockLL and openLL have no ToggleButton field paired with them by name; pswBtn is the one
   * toggle without a matching LL field.
   */
  @NonNull
  public final LinearLayout lockLL;

  @NonNull
  public final ToggleButton mysteryBtn;

  @NonNull
  public final LinearLayout mysteryLL;

  @NonNull
  public final LinearLayout openLL;

  @NonNull
  public final ToggleButton pswBtn;

  @NonNull
  public final RelativeLayout topRL;

  /**
   * Private and reached only from bind, after every lookup has returned non-null.
   */
  private ActivityPrivacyBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull ToggleButton hideAsBtn, @NonNull LinearLayout hideAsLL,
      @NonNull ToggleButton hideBuyBtn, @NonNull LinearLayout hideBuyLL,
      @NonNull ToggleButton hideCirBtn, @NonNull LinearLayout hideCirLL,
      @NonNull ToggleButton hideFollowBtn, @NonNull LinearLayout hideFollowLL,
      @NonNull LinearLayout lockLL, @NonNull ToggleButton mysteryBtn,
      @NonNull LinearLayout mysteryLL, @NonNull LinearLayout openLL, @NonNull ToggleButton pswBtn,
      @NonNull RelativeLayout topRL) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.hideAsBtn = hideAsBtn;
    this.hideAsLL = hideAsLL;
    this.hideBuyBtn = hideBuyBtn;
    this.hideBuyLL = hideBuyLL;
    this.hideCirBtn = hideCirBtn;
    this.hideCirLL = hideCirLL;
    this.hideFollowBtn = hideFollowBtn;
    this.hideFollowLL = hideFollowLL;
    this.lockLL = lockLL;
    this.mysteryBtn = mysteryBtn;
    this.mysteryLL = mysteryLL;
    this.openLL = openLL;
    this.pswBtn = pswBtn;
    this.topRL = topRL;
  }

  /**
   * Returns the same LinearLayout on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; parent, if given, only
    // supplies its LayoutParams.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws even when the root is already attached.
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id set to that view's id. For example, if hideBuyBtn
    // is missing, the lookups after it never run and the error names hideBuyBtn.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.hideAsBtn;
      // A view found under this id but of another class fails on this assignment with
      // ClassCastException, not with the missing-id error.
      ToggleButton hideAsBtn = ViewBindings.findChildViewById(rootView, id);
      if (hideAsBtn == null) {
        break missingId;
      }

      id = R.id.hideAsLL;
      LinearLayout hideAsLL = ViewBindings.findChildViewById(rootView, id);
      if (hideAsLL == null) {
        break missingId;
      }

      id = R.id.hideBuyBtn;
      ToggleButton hideBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (hideBuyBtn == null) {
        break missingId;
      }

      id = R.id.hideBuyLL;
      LinearLayout hideBuyLL = ViewBindings.findChildViewById(rootView, id);
      if (hideBuyLL == null) {
        break missingId;
      }

      id = R.id.hideCirBtn;
      ToggleButton hideCirBtn = ViewBindings.findChildViewById(rootView, id);
      if (hideCirBtn == null) {
        break missingId;
      }

      id = R.id.hideCirLL;
      LinearLayout hideCirLL = ViewBindings.findChildViewById(rootView, id);
      if (hideCirLL == null) {
        break missingId;
      }

      id = R.id.hideFollowBtn;
      ToggleButton hideFollowBtn = ViewBindings.findChildViewById(rootView, id);
      if (hideFollowBtn == null) {
        break missingId;
      }

      id = R.id.hideFollowLL;
      LinearLayout hideFollowLL = ViewBindings.findChildViewById(rootView, id);
      if (hideFollowLL == null) {
        break missingId;
      }

      id = R.id.lockLL;
      LinearLayout lockLL = ViewBindings.findChildViewById(rootView, id);
      if (lockLL == null) {
        break missingId;
      }

      id = R.id.mysteryBtn;
      ToggleButton mysteryBtn = ViewBindings.findChildViewById(rootView, id);
      if (mysteryBtn == null) {
        break missingId;
      }

      id = R.id.mysteryLL;
      LinearLayout mysteryLL = ViewBindings.findChildViewById(rootView, id);
      if (mysteryLL == null) {
        break missingId;
      }

      id = R.id.openLL;
      LinearLayout openLL = ViewBindings.findChildViewById(rootView, id);
      if (openLL == null) {
        break missingId;
      }

      id = R.id.pswBtn;
      ToggleButton pswBtn = ViewBindings.findChildViewById(rootView, id);
      if (pswBtn == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have succeeded; the LinearLayout cast of rootView is
      // checked last.
      return new ActivityPrivacyBinding((LinearLayout) rootView, backIv, hideAsBtn, hideAsLL,
          hideBuyBtn, hideBuyLL, hideCirBtn, hideCirLL, hideFollowBtn, hideFollowLL, lockLL,
          mysteryBtn, mysteryLL, openLL, pswBtn, topRL);
    }
    // getResourceName expands the saved id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

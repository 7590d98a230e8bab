/*
 * Binds the custom picker layout, a ConstraintLayout root holding a title, cancel and confirm text
 * views, three WheelView columns and their LinearLayout container. An inflate overload creates the
 * tree and calls bind, and bind can also be used on a root that is already inflated. Bind resolves
 * the seven children in order and returns a binding only when all of them are present. Otherwise
 * it throws with the name of the first missing id.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.evvelin.hzmall.R;

public final class PickrviewCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  /**
   * The three wheels are separate fields bound from options1, options2 and options3, and the index
   * in each name matches its id.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView titleTv;

  /**
   * Three WheelView parameters sit next to each other, so their order here and in the call from
   * bind decides which wheel each field refers to.
   */
  private PickrviewCustomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTv, @NonNull TextView confirmTv, @NonNull WheelView options1,
      @NonNull WheelView options2, @NonNull WheelView options3, @NonNull LinearLayout optionspicker,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickrviewCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root needs to be placed in a container
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickrviewCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching, if requested, is done by addView below
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.pickrview_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickrviewCustomLayoutBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break leaves id set to the id that was not found, which the code
    // after the block uses.
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.options1;
      // The lookup's generic result is cast to WheelView, so the layout must declare that widget
      // class at options1.
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException when the root is some other view
      // group.
      return new PickrviewCustomLayoutBinding((ConstraintLayout) rootView, cancelTv, confirmTv,
          options1, options2, options3, optionspicker, titleTv);
    }
    // Example: if options3 is absent, cancelTv, confirmTv, options1 and options2 are found, the
    // check for options3 breaks, and this message names options3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Links the activity_about_us layout to typed view references. inflate builds the view tree and
 * passes it to bind. bind finds five required child views by id and stores them, along with the
 * root, in an immutable holder. Callers use getRoot for display and the public final fields for
 * access. A missing view stops construction with an exception that names the first id not found,
 * so this class and the layout must be changed together.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * This is the object passed to bind, cast to LinearLayout, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout relSevice;

  @NonNull
  public final RelativeLayout relUse;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView versionTv;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull RelativeLayout relSevice, @NonNull RelativeLayout relUse,
      @NonNull RelativeLayout topRL, @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.relSevice = relSevice;
    this.relUse = relUse;
    this.topRL = topRL;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root is always inflated on its own and attached
    // by hand below. This means a non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before it searches, so when a view is absent the break leaves id holding
    // that view's id. Lookups run in field order, and only the first missing view is reported.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.relSevice;
      RelativeLayout relSevice = ViewBindings.findChildViewById(rootView, id);
      if (relSevice == null) {
        break missingId;
      }

      id = R.id.relUse;
      RelativeLayout relUse = ViewBindings.findChildViewById(rootView, id);
      if (relUse == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.versionTv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the layout's root element
      // to be a LinearLayout, or it throws ClassCastException.
      return new ActivityAboutUsBinding((LinearLayout) rootView, backIv, relSevice, relUse, topRL,
          versionTv);
    }
    // For example, if relUse is absent, id equals R.id.relUse here and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the two child views of the activity_user_index_video layout, a back
 * ImageView and a VerticalViewPager, under a LinearLayout root. Both inflate overloads end in
 * bind, which looks up the two ids in order and throws at the first one absent; otherwise it
 * builds the binding through the private constructor.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;
import com.evvelin.hzmall.widget.video.VerticalViewPager;

public final class ActivityUserIndexVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final VerticalViewPager mViewPager;

  /**
   * Private so that only bind, after both lookups succeed, can create a binding.
   */
  private ActivityUserIndexVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imBack,
      @NonNull VerticalViewPager mViewPager) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserIndexVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; inflation itself never attaches, and the
   * root is added only afterwards.
   */
  @NonNull
  public static ActivityUserIndexVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_index_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout because it is cast before construction; the field imBack is
   * looked up under R.id.im_back.
   */
  @NonNull
  public static ActivityUserIndexVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out with id still holding the missing view's id, which the code
    // after the block turns into a resource name for the exception message.
    missingId: {
      id = R.id.im_back;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      VerticalViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      return new ActivityUserIndexVideoBinding((LinearLayout) rootView, imBack, mViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

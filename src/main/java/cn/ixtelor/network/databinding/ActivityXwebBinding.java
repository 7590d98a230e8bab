/*
 * Gives typed access to the activity_xweb layout: a ConstraintLayout root holding a back image, a
 * title text, a top RelativeLayout and an XWebView. The inflate overloads create the tree and call
 * bind. bind requires all four children and otherwise throws a NullPointerException naming the
 * first one it could not find.
 */
package cn.ixtelor.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixtelor.network.R;

import com.evvelin.common.widget.XWebView;

public final class ActivityXwebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final XWebView xWebView;

  private ActivityXwebBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView titleTv, @NonNull RelativeLayout topRL, @NonNull XWebView xWebView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.titleTv = titleTv;
    this.topRL = topRL;
    this.xWebView = xWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXwebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and added to parent only when attachToParent is true; the
    // one-argument overload passes a null parent and false.
    View root = inflater.inflate(R.layout.activity_xweb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXwebBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.xWebView;
      // The lookup result takes the variable's type, so a view with this id that is not an
      // XWebView fails with ClassCastException rather than yielding null.
      XWebView xWebView = ViewBindings.findChildViewById(rootView, id);
      if (xWebView == null) {
        break missingId;
      }

      return new ActivityXwebBinding((ConstraintLayout) rootView, backIv, titleTv, topRL,
          xWebView);
    }
    // Reached only through a break; id is the missing resource, for example titleTv when backIv
    // was found but titleTv was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

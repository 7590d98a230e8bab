/*
 * Binds the views of the activity_vip_fans layout, whose root is a RelativeLayout, to final
 * fields. inflate inflates the layout, optionally adds it to a parent, and passes it to bind. bind
 * looks up thirteen child views by ID in a fixed order and throws on the first one that is absent;
 * otherwise it calls the private constructor. getRoot returns the stored root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.hzmall.R;

public final class ActivityVipFansBinding implements ViewBinding {
  /**
   * Stored after bind casts its argument to RelativeLayout; a root of any other type makes that
   * cast throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout emptyLL;

  /**
   * This is the only view here from the SmartRefreshLayout library, and bind requires it like
   * every other view, so a layout without it fails to bind.
   */
  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final ImageView imFire;

  @NonNull
  public final ImageView imV;

  @NonNull
  public final RoundedImageView imhead;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linNunBc;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHotNum;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so every instance comes from bind with all thirteen views already checked as
   * non-null.
   */
  private ActivityVipFansBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout emptyLL, @NonNull SmartRefreshLayout fresh, @NonNull ImageView imFire,
      @NonNull ImageView imV, @NonNull RoundedImageView imhead, @NonNull LinearLayout lin,
      @NonNull LinearLayout linNunBc, @NonNull RecyclerView rcv, @NonNull RelativeLayout topRL,
      @NonNull TextView tvContent, @NonNull TextView tvHotNum, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.emptyLL = emptyLL;
    this.fresh = fresh;
    this.imFire = imFire;
    this.imV = imV;
    this.imhead = imhead;
    this.lin = lin;
    this.linNunBc = linNunBc;
    this.rcv = rcv;
    this.topRL = topRL;
    this.tvContent = tvContent;
    this.tvHotNum = tvHotNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned view is the layout's own
    // RelativeLayout root rather than parent, while parent still supplies layout parameters;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_vip_fans, parent, false);
    // Calls addView on parent directly, so a true flag with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipFansBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its ID.
    int id;
    // A break from this block leaves id holding the ID of the view that was not found. For
    // example, if backIv, emptyLL and fresh resolve but imFire does not, id is R.id.imFire and the
    // nine lookups after it are skipped.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.emptyLL;
      LinearLayout emptyLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyLL == null) {
        break missingId;
      }

      id = R.id.fresh;
      SmartRefreshLayout fresh = ViewBindings.findChildViewById(rootView, id);
      if (fresh == null) {
        break missingId;
      }

      id = R.id.imFire;
      ImageView imFire = ViewBindings.findChildViewById(rootView, id);
      if (imFire == null) {
        break missingId;
      }

      id = R.id.imV;
      ImageView imV = ViewBindings.findChildViewById(rootView, id);
      if (imV == null) {
        break missingId;
      }

      id = R.id.imhead;
      RoundedImageView imhead = ViewBindings.findChildViewById(rootView, id);
      if (imhead == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.linNunBc;
      LinearLayout linNunBc = ViewBindings.findChildViewById(rootView, id);
      if (linNunBc == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvHotNum;
      TextView tvHotNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHotNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. ImageViews, LinearLayouts and
      // TextViews each appear more than once, so a swap among them would still compile but bind
      // the wrong views.
      return new ActivityVipFansBinding((RelativeLayout) rootView, backIv, emptyLL, fresh, imFire,
          imV, imhead, lin, linNunBc, rcv, topRL, tvContent, tvHotNum, tvName);
    }
    // Reached only via a break; converts the numeric ID of the missing view into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

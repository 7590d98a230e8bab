/*
 * Binds the item_confession layout, a LinearLayout root holding two rounded head images, two
 * RelativeLayouts and two text views. The inflate overloads pass the inflated root to bind, which
 * looks up six children by id and also exposes the root itself under a second field. A binding is
 * created only when all six lookups succeed; otherwise bind throws an exception naming the first
 * missing id.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;

public final class ItemConfessionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imEvenHead;

  @NonNull
  public final RoundedImageView imHead;

  /**
   * Refers to the same LinearLayout object as rootView, because bind fills it from the root itself
   * rather than from a lookup.
   */
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final RelativeLayout relEven;

  @NonNull
  public final RelativeLayout relOdd;

  @NonNull
  public final TextView tvEvenText;

  @NonNull
  public final TextView tvText;

  /**
   * Called only from bind, so every field is non-null, and rootView and linRoot always hold the
   * same view.
   */
  private ItemConfessionBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imEvenHead, @NonNull RoundedImageView imHead,
      @NonNull LinearLayout linRoot, @NonNull RelativeLayout relEven,
      @NonNull RelativeLayout relOdd, @NonNull TextView tvEvenText, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.imEvenHead = imEvenHead;
    this.imHead = imHead;
    this.linRoot = linRoot;
    this.relEven = relEven;
    this.relOdd = relOdd;
    this.tvEvenText = tvEvenText;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added to parent only when attachToParent is true,
    // so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_confession, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup records its id before searching, so a null result leaves id naming the missing
   * view. For example, if im_even_head and im_head are found but rel_even is not, the exception
   * names rel_even. The root-derived linRoot step sets no id, so it is never the view reported as
   * missing.
   */
  @NonNull
  public static ItemConfessionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.im_even_head;
      RoundedImageView imEvenHead = ViewBindings.findChildViewById(rootView, id);
      if (imEvenHead == null) {
        break missingId;
      }

      id = R.id.im_head;
      RoundedImageView imHead = ViewBindings.findChildViewById(rootView, id);
      if (imHead == null) {
        break missingId;
      }

      // A cast of the root rather than a lookup; a root that is not a LinearLayout fails here with
      // ClassCastException, before rel_even is searched.
      LinearLayout linRoot = (LinearLayout) rootView;

      id = R.id.rel_even;
      RelativeLayout relEven = ViewBindings.findChildViewById(rootView, id);
      if (relEven == null) {
        break missingId;
      }

      id = R.id.rel_odd;
      RelativeLayout relOdd = ViewBindings.findChildViewById(rootView, id);
      if (relOdd == null) {
        break missingId;
      }

      id = R.id.tv_even_text;
      TextView tvEvenText = ViewBindings.findChildViewById(rootView, id);
      if (tvEvenText == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as linRoot.
      return new ItemConfessionBinding((LinearLayout) rootView, imEvenHead, imHead, linRoot,
          relEven, relOdd, tvEvenText, tvText);
    }
    // Reached only through a break; the id's resource name identifies the missing child in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the root of the wrap-content empty-list layout. It binds no children, so
 * bind only rejects null and casts the root to RelativeLayout.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.R;

public final class EaseLayoutEmptyListWrapContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private EaseLayoutEmptyListWrapContentBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseLayoutEmptyListWrapContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout attributes have nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseLayoutEmptyListWrapContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the returned binding rooted at the
    // RelativeLayout, not the parent. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.ease_layout_empty_list_wrap_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseLayoutEmptyListWrapContentBinding bind(@NonNull View rootView) {
    // This explicit check is what makes null fail, since a null would pass the cast below
    // silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EaseLayoutEmptyListWrapContentBinding((RelativeLayout) rootView);
  }
}

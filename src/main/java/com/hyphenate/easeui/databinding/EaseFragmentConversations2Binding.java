/*
 * Typed holder for a second conversation-list fragment layout. bind looks up an
 * EaseConversationListLayout2 and a SwipeRefreshLayout, reuses the root as llRoot, and throws
 * naming the first id it cannot find. inflate creates the tree from its layout resource and passes
 * it to bind.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.modules.conversation.EaseConversationListLayout2;

public final class EaseFragmentConversations2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseConversationListLayout2 listConversation;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  private EaseFragmentConversations2Binding(@NonNull LinearLayout rootView,
      @NonNull EaseConversationListLayout2 listConversation, @NonNull LinearLayout llRoot,
      @NonNull SwipeRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.listConversation = listConversation;
    this.llRoot = llRoot;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseFragmentConversations2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseFragmentConversations2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. The root is added to it separately, and only when
    // requested.
    View root = inflater.inflate(R.layout.ease_fragment_conversations2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseFragmentConversations2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list_conversation;
      EaseConversationListLayout2 listConversation = ViewBindings.findChildViewById(rootView, id);
      if (listConversation == null) {
        break missingId;
      }

      // llRoot is the root view itself rather than a child found by lookup, so it needs no null
      // check and is the same object as rootView.
      LinearLayout llRoot = (LinearLayout) rootView;

      // id is only reassigned here, so if srl_refresh is missing the error reports its name and
      // not list_conversation.
      id = R.id.srl_refresh;
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      return new EaseFragmentConversations2Binding((LinearLayout) rootView, listConversation, llRoot,
          srlRefresh);
    }
    // This runs only after a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a chat list fragment layout whose only required child is an EaseChatLayout. inflate
 * creates the tree, and bind checks for that child before building the holder; getRoot then
 * returns the top LinearLayout.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.modules.chat.EaseChatLayout;

public final class EaseFragmentChatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseChatLayout layoutChat;

  private EaseFragmentChatListBinding(@NonNull LinearLayout rootView,
      @NonNull EaseChatLayout layoutChat) {
    this.rootView = rootView;
    this.layoutChat = layoutChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseFragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseFragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets this method decide about adding the view. A true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ease_fragment_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseFragmentChatListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, reaching the code after the block always means layout_chat was not
      // found. The exception then names that resource.
      id = R.id.layout_chat;
      EaseChatLayout layoutChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutChat == null) {
        break missingId;
      }

      return new EaseFragmentChatListBinding((LinearLayout) rootView, layoutChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

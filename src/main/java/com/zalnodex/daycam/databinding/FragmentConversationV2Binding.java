/*
 * Inflates or wraps the conversation list layout and confirms that its RecyclerView, ID
 * conversation_list, is present. If it is not, bind throws a NullPointerException that names the
 * ID. Only the root FrameLayout is kept.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class FragmentConversationV2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public FragmentConversationV2Binding(@NonNull FrameLayout root,
      @NonNull RecyclerView conversationList) {
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentConversationV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. addView below does the attaching and so requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_conversation_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationV2Binding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the block can only break on conversation_list, so id always names that
    // view in the error.
    missingId: {
      id = R.id.conversation_list;
      RecyclerView conversationList = rootView.findViewById(id);
      if (conversationList == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new FragmentConversationV2Binding((FrameLayout) rootView, conversationList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the conversation layout, a LinearLayout root with a RecyclerView and a Space, and keeps
 * only the root as a field. bind checks that message_list and bottom_spacer both exist and throws
 * with the name of the first missing one.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class FragmentConversationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Only rootView is assigned; the other views must be non-null for bind to get here, but they are
   * not kept.
   */
  public FragmentConversationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView messageList, @NonNull LinearLayout contentLayout,
      @NonNull Space bottomSpacer) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; addView attaches the root when asked, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing id is reported after the block.
    int id;
    missingId: {
      id = R.id.message_list;
      RecyclerView messageList = rootView.findViewById(id);
      if (messageList == null) {
        break missingId;
      }

      // contentLayout is the root cast, not a lookup, so id still holds R.id.message_list. A root
      // that is not a LinearLayout throws ClassCastException here, before bottom_spacer is
      // checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.bottom_spacer;
      Space bottomSpacer = rootView.findViewById(id);
      if (bottomSpacer == null) {
        break missingId;
      }

      // contentLayout and the first argument are the same object.
      return new FragmentConversationBinding((LinearLayout) rootView, messageList, contentLayout,
          bottomSpacer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

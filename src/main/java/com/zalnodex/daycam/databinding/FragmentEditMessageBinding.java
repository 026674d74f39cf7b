/*
 * Binds the message edit layout, whose root is a FrameLayout. The inflate methods build the tree
 * and bind requires a content layout, message input, send container, send icon, hint text and
 * preview text to be present. Those views are handed to the constructor, but only the root frame
 * is kept in a field, so getRoot is how callers reach the bound tree.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.emoji.DCCustomEmojiEditText;
import com.zalnodex.daycam.base.emoji.DCCustomEmojiTextView;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class FragmentEditMessageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Receives every view bind found, plus the root a second time as rootLayout; only rootView is
   * assigned to a field.
   */
  public FragmentEditMessageBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull DCCustomEmojiEditText messageInput,
      @NonNull FrameLayout sendContainer, @NonNull FrameLayout rootLayout,
      @NonNull ImageView sendIcon, @NonNull NotoFontTextView hintText,
      @NonNull DCCustomEmojiTextView previewText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_edit_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written and stop at the first miss; id then holds that view's id
    // for the exception message.
    missingId: {
      id = 2131362669;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362844;
      DCCustomEmojiEditText messageInput = rootView.findViewById(id);
      if (messageInput == null) {
        break missingId;
      }

      id = 2131362996;
      FrameLayout sendContainer = rootView.findViewById(id);
      if (sendContainer == null) {
        break missingId;
      }

      // The root itself fills the rootLayout argument, so it is cast rather than looked up and can
      // never cause a break. A root that is not a FrameLayout throws ClassCastException here,
      // before the remaining lookups run.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = 2131363667;
      ImageView sendIcon = rootView.findViewById(id);
      if (sendIcon == null) {
        break missingId;
      }

      id = 2131365956;
      NotoFontTextView hintText = rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = 2131366114;
      DCCustomEmojiTextView previewText = rootView.findViewById(id);
      if (previewText == null) {
        break missingId;
      }

      return new FragmentEditMessageBinding((FrameLayout) rootView, contentLayout, messageInput,
          sendContainer, rootLayout, sendIcon, hintText, previewText);
    }
    // Resolves the failing id to its resource name for the message. For example, a missing preview
    // text leaves id at 2131366114, and that resource's name is appended after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

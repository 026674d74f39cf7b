/*
 * Binds the view_select_group_emoji_page layout. bind requires, in order, a GroupEmojiView, a
 * RecyclerView, a Space and a NotoFontTextView under the root, and treats the root itself as a
 * ConstraintLayout. It throws a NullPointerException naming the first required view it cannot
 * find. inflate wraps layout inflation around bind.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.GroupEmojiView;

public final class ViewSelectGroupEmojiPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ViewSelectGroupEmojiPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull GroupEmojiView emojiView, @NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView emojiList, @NonNull Space bottomSpace,
      @NonNull NotoFontTextView titleText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectGroupEmojiPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attach; the caller is left to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectGroupEmojiPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached and added by hand only on request, so the value passed to
    // bind is the inflated view rather than parent.
    View root = inflater.inflate(R.layout.view_select_group_emoji_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectGroupEmojiPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131363741;
      GroupEmojiView emojiView = rootView.findViewById(id);
      if (emojiView == null) {
        break missingId;
      }

      // No lookup here: the root doubles as rootLayout, and a root of another type throws
      // ClassCastException. id still holds the emoji view's ID, which does no harm because this
      // step cannot break.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // findViewById searches the whole subtree under rootView, so these views need not be direct
      // children.
      id = 2131364998;
      RecyclerView emojiList = rootView.findViewById(id);
      if (emojiList == null) {
        break missingId;
      }

      id = 2131365399;
      Space bottomSpace = rootView.findViewById(id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = 2131366329;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ViewSelectGroupEmojiPageBinding((ConstraintLayout) rootView, emojiView,
          rootLayout, emojiList, bottomSpace, titleText);
    }
    // Only reached after a break; the message carries the resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

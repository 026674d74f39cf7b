/*
 * Binds the view_select_member_page layout, rooted in a FrameLayout. bind checks in order for a
 * GroupEmojiView, a header RelativeLayout, a member RecyclerView and two NotoFontTextView texts,
 * stopping at the first that is absent. The inflate overloads build the view tree and pass its
 * root to bind.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.GroupEmojiView;

public final class ViewSelectMemberPageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ViewSelectMemberPageBinding(@NonNull FrameLayout rootView,
      @NonNull GroupEmojiView emojiView, @NonNull FrameLayout rootLayout,
      @NonNull RelativeLayout headerLayout, @NonNull RecyclerView memberList,
      @NonNull NotoFontTextView titleText, @NonNull NotoFontTextView doneText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectMemberPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectMemberPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new view itself. addView below attaches it
    // when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_select_member_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectMemberPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup uses a generated R constant rather than a raw number; both forms go through
      // the same findViewById and getResourceName path.
      id = R.id.group_emoji_seleted;
      GroupEmojiView emojiView = rootView.findViewById(id);
      if (emojiView == null) {
        break missingId;
      }

      // The root is reused as rootLayout without a lookup. If the layout's root is not a
      // FrameLayout, this cast throws ClassCastException instead of reaching the missing-view
      // path.
      FrameLayout rootLayout = (FrameLayout) rootView;

      // From here on, each failed lookup breaks out with id set to the ID just tried.
      id = 2131364935;
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131365008;
      RecyclerView memberList = rootView.findViewById(id);
      if (memberList == null) {
        break missingId;
      }

      id = 2131366014;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131366110;
      NotoFontTextView doneText = rootView.findViewById(id);
      if (doneText == null) {
        break missingId;
      }

      return new ViewSelectMemberPageBinding((FrameLayout) rootView, emojiView, rootLayout,
          headerLayout, memberList, titleText, doneText);
    }
    // Builds the message from the resource name, so the exception text names the view rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

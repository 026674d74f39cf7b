/*
 * Binds the layout_chat_llkk_setting_popup layout, a FrameLayout root, to one ChatAvatarView and
 * three NotoFontTextView fields. Both inflate overloads pass the root to bind. bind checks the
 * avatar first and then the three texts in order, and returns an instance only when all four are
 * found. The first absent view stops the search and raises a NullPointerException naming it.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;

import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class LayoutChatLlkkSettingPopupBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ChatAvatarView avatar;

  @NonNull
  public final NotoFontTextView firstText;

  @NonNull
  public final NotoFontTextView secondText;

  @NonNull
  public final NotoFontTextView thirdText;

  public LayoutChatLlkkSettingPopupBinding(@NonNull FrameLayout rootView,
      @NonNull ChatAvatarView avatar, @NonNull NotoFontTextView firstText,
      @NonNull NotoFontTextView secondText, @NonNull NotoFontTextView thirdText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatLlkkSettingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatLlkkSettingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the view is added to it afterward and only on request,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_chat_llkk_setting_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatLlkkSettingPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = 2131362032;
      // findViewById is generic, so its result is cast to the declared type at this assignment; a
      // view of another class under this id throws ClassCastException instead of the missing-view
      // error.
      ChatAvatarView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = 2131365239;
      // Each step overwrites id before searching, so a break always reports the most recent
      // lookup.
      NotoFontTextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131365240;
      NotoFontTextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131365241;
      NotoFontTextView thirdText = rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      return new LayoutChatLlkkSettingPopupBinding((FrameLayout) rootView, avatar, firstText,
          secondText, thirdText);
    }
    // For example, with avatar and firstText found but secondText absent, id holds secondText's id
    // and thirdText is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

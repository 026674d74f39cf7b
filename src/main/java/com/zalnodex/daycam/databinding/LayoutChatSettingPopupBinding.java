/*
 * Inflates or wraps layout_chat_setting_popup, requires five child views under a FrameLayout root,
 * and exposes the root and viewSeparator as fields. inflate and inflateAndAttach both hand the
 * inflated view to bind. bind either builds the binding from the views it found or throws, naming
 * the first absent id.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;

public final class LayoutChatSettingPopupBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View viewSeparator;

  /**
   * bind passes only views it has already found, so every argument is non-null. Of them, the root
   * and viewSeparator are assigned to fields.
   */
  public LayoutChatSettingPopupBinding(@NonNull FrameLayout rootView,
      @NonNull NotoFontTextView tv1, @NonNull NotoFontTextView tv2, @NonNull View viewSeparator,
      @NonNull NotoFontTextView webNameView, @NonNull ChatAvatarView webSpectatorAvatarView) {
    this.rootView = rootView;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatSettingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflateAndAttach with no parent and no attaching, so the returned root gets no
    // layout params derived from a parent.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static LayoutChatSettingPopupBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chat_setting_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatSettingPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in the order tv1, tv2, viewSeparator, webNameView, webSpectatorAvatarView. If
      // tv1 is absent, id remains R.id.tv1 and nothing else is looked up.
      id = R.id.tv1;
      NotoFontTextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      NotoFontTextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = rootView.findViewById(id);
      if (viewSeparator == null) {
        break missingId;
      }

      id = R.id.webNameView;
      NotoFontTextView webNameView = rootView.findViewById(id);
      if (webNameView == null) {
        break missingId;
      }

      id = R.id.webSpectatorAvatarView;
      ChatAvatarView webSpectatorAvatarView = rootView.findViewById(id);
      if (webSpectatorAvatarView == null) {
        break missingId;
      }

      // The FrameLayout cast happens only here, after all five views were found. A root of another
      // type therefore surfaces as ClassCastException rather than as the missing-view error.
      return new LayoutChatSettingPopupBinding((FrameLayout) rootView, tv1, tv2, viewSeparator,
          webNameView, webSpectatorAvatarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

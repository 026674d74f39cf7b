/*
 * Binds item_chat_common_root_right, a RelativeLayout row laid out like item_chat_common_root but
 * without a FaceLiveActionView and with a LinearLayout under root_layout_time. bind checks nine
 * child ids in order, uses the root itself as rootLayout, and throws naming the first id it cannot
 * find. Only the root is kept on the binding.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.chat.view.SelfieAvatarView;

public final class ItemChatCommonRootRightBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Eleven views arrive, with the root passed both as root and as rootLayout.
   */
  public ItemChatCommonRootRightBinding(@NonNull RelativeLayout root,
      @NonNull SelfieAvatarView avatar, @NonNull LinearLayout centerContainer,
      @NonNull FrameLayout container, @NonNull LinearLayout layoutRoot,
      @NonNull LinearLayout rootLayoutTime, @NonNull FrameLayout statusFov,
      @NonNull FrameLayout subtitleFov, @NonNull FrameLayout titleFov,
      @NonNull RelativeLayout rootLayout, @NonNull AppCompatTextView textName) {
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemChatCommonRootRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatCommonRootRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false yields the layout root with the parent's layout params; attaching with
    // addView then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_common_root_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatCommonRootRightBinding bind(@NonNull View rootView) {
    // The label is left on the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      // avatar is the first lookup, so it is the one named whenever it is missing, whatever the
      // state of the others.
      id = R.id.avatar;
      SelfieAvatarView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.center_container;
      LinearLayout centerContainer = rootView.findViewById(id);
      if (centerContainer == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.layout_root;
      LinearLayout layoutRoot = rootView.findViewById(id);
      if (layoutRoot == null) {
        break missingId;
      }

      // A LinearLayout is required under root_layout_time here; any other view type under that id
      // throws a ClassCastException at this assignment.
      id = R.id.root_layout_time;
      LinearLayout rootLayoutTime = rootView.findViewById(id);
      if (rootLayoutTime == null) {
        break missingId;
      }

      id = R.id.statusFov;
      FrameLayout statusFov = rootView.findViewById(id);
      if (statusFov == null) {
        break missingId;
      }

      id = R.id.subtitleFov;
      FrameLayout subtitleFov = rootView.findViewById(id);
      if (subtitleFov == null) {
        break missingId;
      }

      id = R.id.titleFov;
      FrameLayout titleFov = rootView.findViewById(id);
      if (titleFov == null) {
        break missingId;
      }

      // The root stands in as rootLayout without a lookup, so no id is recorded for it.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.textName;
      AppCompatTextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      return new ItemChatCommonRootRightBinding((RelativeLayout) rootView, avatar, centerContainer,
          container, layoutRoot, rootLayoutTime, statusFov, subtitleFov, titleFov, rootLayout,
          textName);
    }
    // Builds the message from the full resource name of the last id assigned, which is the first
    // view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

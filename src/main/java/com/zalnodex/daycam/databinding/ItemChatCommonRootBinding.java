/*
 * Binds item_chat_common_root, a RelativeLayout row with a FaceLiveActionView, a SelfieAvatarView,
 * name text and several containers. bind checks ten child ids in a fixed order and throws with the
 * resource name of the first one absent. It treats the root itself as rootLayout, without a
 * lookup. The binding keeps only the root; the child views are checked but not exposed.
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
import com.zalnodex.daycam.live.wiget.FaceLiveActionView;

public final class ItemChatCommonRootBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Receives twelve views, with the root passed twice: as root and as rootLayout.
   */
  public ItemChatCommonRootBinding(@NonNull RelativeLayout root,
      @NonNull FaceLiveActionView faceLiveAction, @NonNull SelfieAvatarView avatar,
      @NonNull LinearLayout centerContainer, @NonNull FrameLayout container,
      @NonNull LinearLayout layoutRoot, @NonNull FrameLayout rootLayoutTime,
      @NonNull FrameLayout statusFov, @NonNull FrameLayout subtitleFov,
      @NonNull FrameLayout titleFov, @NonNull RelativeLayout rootLayout,
      @NonNull AppCompatTextView textName) {
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemChatCommonRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatCommonRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. addView attaches it only when
    // asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_chat_common_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatCommonRootBinding bind(@NonNull View rootView) {
    // The label is left on the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      // faceLiveAction is checked first, so a layout lacking it reports faceLiveAction even if
      // later views are also absent.
      id = R.id.faceLiveAction;
      FaceLiveActionView faceLiveAction = rootView.findViewById(id);
      if (faceLiveAction == null) {
        break missingId;
      }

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

      // Here root_layout_time must be a FrameLayout, while item_chat_common_root_right expects a
      // LinearLayout under the same id.
      id = R.id.root_layout_time;
      FrameLayout rootLayoutTime = rootView.findViewById(id);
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

      // Taken from the root directly, so this view needs no lookup or null check, and id keeps its
      // previous value.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.textName;
      AppCompatTextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout, matching the cast used for rootLayout.
      return new ItemChatCommonRootBinding((RelativeLayout) rootView, faceLiveAction, avatar,
          centerContainer, container, layoutRoot, rootLayoutTime, statusFov, subtitleFov, titleFov,
          rootLayout, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the include_shotplayer_my_story_bottom_center layout under a FrameLayout root, requiring
 * an icon image, a message text and a loading container. inflate inflates and delegates to bind.
 * bind looks up the three ids in order, throws NullPointerException with the resource name of the
 * first one not found, and otherwise wraps the root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class IncludeShotplayerMyStoryBottomCenterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public IncludeShotplayerMyStoryBottomCenterBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivRightIcon, @NonNull NotoFontTextView tvRightMessage,
      @NonNull LinearLayout viewLoading) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShotplayerMyStoryBottomCenterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShotplayerMyStoryBottomCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards only when attachToParent is true, so
    // bind always sees the tree before it is in any parent; with attachToParent true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.include_shotplayer_my_story_bottom_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShotplayerMyStoryBottomCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_right_icon;
      AppCompatImageView ivRightIcon = (AppCompatImageView) rootView.findViewById(id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.tv_right_message;
      NotoFontTextView tvRightMessage = (NotoFontTextView) rootView.findViewById(id);
      if (tvRightMessage == null) {
        break missingId;
      }

      id = R.id.view_loading;
      // view_loading must be a LinearLayout; a different view type under this id throws
      // ClassCastException rather than the missing-id exception.
      LinearLayout viewLoading = (LinearLayout) rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so a root that is not a FrameLayout
      // fails only once every id has been found.
      return new IncludeShotplayerMyStoryBottomCenterBinding((FrameLayout) rootView, ivRightIcon,
          tvRightMessage, viewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

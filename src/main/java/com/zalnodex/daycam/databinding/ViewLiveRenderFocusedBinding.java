/*
 * Binds view_live_render_focused, a LinearLayout root that also serves as the content field. bind
 * takes the root as content, then finds followButton, nameText and viewerCntText in that order. It
 * either builds the binding with all four views or throws a NullPointerException naming the first
 * missing id. Callers reach the follow button and the two texts through public fields.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.UserFollowButton;

public final class ViewLiveRenderFocusedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final UserFollowButton followButton;

  @NonNull
  public final NotoFontTextView nameText;

  @NonNull
  public final NotoFontTextView viewerCntText;

  /**
   * When built by bind, content and rootView are the same object, so changes made through either
   * field act on one view.
   */
  public ViewLiveRenderFocusedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull UserFollowButton followButton,
      @NonNull NotoFontTextView nameText, @NonNull NotoFontTextView viewerCntText) {
    this.rootView = rootView;
    this.content = content;
    this.followButton = followButton;
    this.nameText = nameText;
    this.viewerCntText = viewerCntText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveRenderFocusedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveRenderFocusedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attaching below requires a non-null parent.
    View root = inflater.inflate(R.layout.view_live_render_focused, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveRenderFocusedBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The root doubles as content, so it needs no lookup; id is not yet assigned, and a root of
      // another type throws ClassCastException here instead of producing the missing-view error.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.followButton;
      UserFollowButton followButton = rootView.findViewById(R.id.followButton);
      if (followButton == null) {
        break missingId;
      }

      id = R.id.nameText;
      NotoFontTextView nameText = rootView.findViewById(R.id.nameText);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.viewerCntText;
      NotoFontTextView viewerCntText = rootView.findViewById(R.id.viewerCntText);
      if (viewerCntText == null) {
        break missingId;
      }

      return new ViewLiveRenderFocusedBinding((LinearLayout) rootView, content, followButton,
          nameText, viewerCntText);
    }
    // Example: with followButton present and nameText missing, id is R.id.nameText at the break
    // and viewerCntText is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

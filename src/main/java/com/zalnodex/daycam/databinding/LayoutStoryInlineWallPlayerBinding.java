/*
 * Binds the inline wall player layout. Its FrameLayout root must contain a FrameLayout under
 * R.id.fl_timeline_player_root, and only the root is kept on the binding.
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
public final class LayoutStoryInlineWallPlayerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * root and storyListWallPlayerInlineContainer are accepted but not stored, so getRoot is the
   * only way to reach the layout's views.
   */
  public LayoutStoryInlineWallPlayerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root,
      @NonNull FrameLayout storyListWallPlayerInlineContainer) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoryInlineWallPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoryInlineWallPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; with attachToParent true it must be non-null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.layout_story_inline_wall_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoryInlineWallPlayerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, named in the error if that view is missing.
    int id;
    missingId: {
      // The cast precedes the container lookup, so a root of another type throws
      // ClassCastException before the id check.
      FrameLayout root = (FrameLayout) rootView;

      // A null container jumps to the error path with this id, so the message names
      // fl_timeline_player_root.
      id = R.id.fl_timeline_player_root;
      FrameLayout storyListWallPlayerInlineContainer = rootView.findViewById(R.id.fl_timeline_player_root);
      if (storyListWallPlayerInlineContainer == null) {
        break missingId;
      }

      return new LayoutStoryInlineWallPlayerBinding(root, root,
          storyListWallPlayerInlineContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

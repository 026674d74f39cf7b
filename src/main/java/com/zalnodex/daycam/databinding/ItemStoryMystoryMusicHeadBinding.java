/*
 * Binds the item_story_mystory_music_head layout: bind finds an image view and two text views
 * under a ConstraintLayout root and throws a NullPointerException with the resource name of the
 * first absent one. The binding keeps root and the first text view looked up, as titleView.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemStoryMystoryMusicHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final NotoFontTextView titleView;

  /**
   * Of the five views received, only root and titleView are stored.
   */
  public ItemStoryMystoryMusicHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconView, @NonNull ConstraintLayout rootLayout,
      @NonNull NotoFontTextView titleView, @NonNull NotoFontTextView subtitleView) {
    this.root = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemStoryMystoryMusicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate hands back the item root itself, which bind needs; attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.item_story_mystory_music_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryMystoryMusicHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryMystoryMusicHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131363894;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a ConstraintLayout; it is the same
      // object as root.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = 2131366298;
      NotoFontTextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131366299;
      NotoFontTextView subtitleView = rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      return new ItemStoryMystoryMusicHeadBinding((ConstraintLayout) rootView, iconView, rootLayout,
          titleView, subtitleView);
    }
    // id holds the ID of the lookup that broke out, e.g. the subtitle view's ID if only that one
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the include_item_story_reply layout: inflate builds the view tree, and bind looks up an
 * icon, a reply container, the reply text and a divider under the FrameLayout root. The lookups
 * run in a fixed order, and the first that returns null ends the search with a
 * NullPointerException naming that id. A binding is returned only after all four views are found.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.corner.SmoothCornerLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class IncludeItemStoryReplyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Holds the view found under R.id.dividerView; it is a plain View, so its type is not checked.
   */
  @NonNull
  public final View dividerView;

  /**
   * Stores references only; bind is the route that ensures the arguments come from one inflated
   * tree and are non-null.
   */
  public IncludeItemStoryReplyBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull AppCompatImageView iconImage,
      @NonNull SmoothCornerLinearLayout replyContainer, @NonNull NotoFontTextView replyText,
      @NonNull View dividerView) {
    this.root = rootView;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeItemStoryReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemStoryReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_item_story_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemStoryReplyBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      // id is updated before each lookup so that a break leaves it naming the view that was not
      // found; with the icon present and replyContainer absent, for example, the message names
      // replyContainer.
      id = R.id.iconImage;
      AppCompatImageView iconImage = (AppCompatImageView) rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.replyContainer;
      // The cast requires this id to be a SmoothCornerLinearLayout; a plain LinearLayout under
      // this id would throw ClassCastException.
      SmoothCornerLinearLayout replyContainer = (SmoothCornerLinearLayout) rootView.findViewById(id);
      if (replyContainer == null) {
        break missingId;
      }

      id = R.id.replyText;
      NotoFontTextView replyText = (NotoFontTextView) rootView.findViewById(id);
      if (replyText == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      // The root is passed twice, once as root and once as container, so it must be a FrameLayout.
      return new IncludeItemStoryReplyBinding((FrameLayout) rootView, (FrameLayout) rootView,
          iconImage, replyContainer, replyText, dividerView);
    }
    // Example message when iconImage is absent: "Missing required view with ID:
    // com.zalnodex.daycam:id/iconImage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

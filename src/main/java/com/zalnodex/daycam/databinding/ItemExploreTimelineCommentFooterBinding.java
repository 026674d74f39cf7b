/*
 * Binds the item_explore_timeline_comment_footer layout, a LinearLayout root with four required
 * children: three AppCompatTextView views and one ImageView. bind looks them up by id in the order
 * comment_text, like_text, share_icon, time_text, stops at the first missing one, and only then
 * casts the root; the constructor stores them under field names that differ from the ids.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ItemExploreTimelineCommentFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView exploreCommentFooterCommentCount;

  @NonNull
  public final AppCompatTextView exploreCommentFooterLikeCount;

  @NonNull
  public final ImageView exploreCommentFooterRightArrow;

  @NonNull
  public final AppCompatTextView exploreCommentFooterVvCount;

  /**
   * The four child parameters map by position to exploreCommentFooterCommentCount,
   * exploreCommentFooterLikeCount, exploreCommentFooterRightArrow and exploreCommentFooterVvCount;
   * three share the AppCompatTextView type, so reordering them at the call site compiles but swaps
   * the fields.
   */
  public ItemExploreTimelineCommentFooterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView commentText, @NonNull AppCompatTextView likeText,
      @NonNull ImageView shareIcon, @NonNull AppCompatTextView timeText,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.exploreCommentFooterCommentCount = commentText;
    this.exploreCommentFooterLikeCount = likeText;
    this.exploreCommentFooterRightArrow = shareIcon;
    this.exploreCommentFooterVvCount = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExploreTimelineCommentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExploreTimelineCommentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the footer's LinearLayout rather than parent, and
    // that view is what bind casts.
    View root = inflater.inflate(R.layout.item_explore_timeline_comment_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExploreTimelineCommentFooterBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.comment_text;
      AppCompatTextView commentText = rootView.findViewById(id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.like_text;
      AppCompatTextView likeText = rootView.findViewById(id);
      if (likeText == null) {
        break missingId;
      }

      id = R.id.share_icon;
      ImageView shareIcon = rootView.findViewById(id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.time_text;
      AppCompatTextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      LinearLayout root = (LinearLayout) rootView;

      return new ItemExploreTimelineCommentFooterBinding((LinearLayout) rootView, commentText,
          likeText, shareIcon, timeText, root);
    }
    // Example: a layout lacking share_icon passes the first two lookups, breaks with id set to
    // R.id.share_icon, and the message names that entry; time_text is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_user_activity_comment layout, a ConstraintLayout row with a story view, download,
 * more and report image buttons, a comment content view and a whisper text view. inflate builds
 * the tree and hands it to bind. bind casts the root first, then checks six children by ID in
 * order and throws a NullPointerException naming the first one absent. The resulting binding holds
 * the root as rootView.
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
import com.zalnodex.daycam.story.view.StoryCommentContentView;
import com.zalnodex.daycam.story.view.UserTodayStoryView;

public final class ItemUserActivityCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemUserActivityCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull UserTodayStoryView storyView,
      @NonNull ImageView download, @NonNull ImageView more, @NonNull ImageView report,
      @NonNull StoryCommentContentView storyCommentContentView,
      @NonNull NotoFontTextView storyWhisperContentView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether addView runs. A null parent with attachToParent true
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_user_activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserActivityCommentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource ID.
    int id;
    missingId: {
      // Casting before any lookup means a root of the wrong type is reported as ClassCastException
      // ahead of any missing child.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.storyView;
      UserTodayStoryView storyView = rootView.findViewById(id);
      if (storyView == null) {
        break missingId;
      }

      // download, more and report are checked separately rather than as a group, so the message
      // names exactly which of the three is absent.
      id = R.id.download;
      ImageView download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.report;
      ImageView report = rootView.findViewById(id);
      if (report == null) {
        break missingId;
      }

      id = R.id.story_comment_content_view;
      // Each generic lookup casts to the declared type on assignment, so a view with this ID that
      // is not a StoryCommentContentView throws ClassCastException instead of breaking out.
      StoryCommentContentView storyCommentContentView = rootView.findViewById(id);
      if (storyCommentContentView == null) {
        break missingId;
      }

      id = R.id.story_whisper_content_view;
      NotoFontTextView storyWhisperContentView = rootView.findViewById(id);
      if (storyWhisperContentView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. rootView and root are the same object
      // passed through both the cast and the earlier local.
      return new ItemUserActivityCommentBinding((ConstraintLayout) rootView, root, storyView,
          download, more, report, storyCommentContentView, storyWhisperContentView);
    }
    // For example, with storyView, download and more present but report absent, id is R.id.report
    // here, and the message ends in that ID's id/report entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

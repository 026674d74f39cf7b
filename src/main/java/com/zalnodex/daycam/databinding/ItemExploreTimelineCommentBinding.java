/*
 * Binds the item_explore_timeline_comment layout: a LinearLayout root holding two required
 * DCCustomEmojiTextView children with ids content_text and name_text, exposed as contentText and
 * nameText. inflate builds the tree, optionally attaches it, and hands it to bind, which resolves
 * content_text first, then name_text, and only then casts the root and builds the binding.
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
import com.zalnodex.daycam.base.emoji.DCCustomEmojiTextView;

public final class ItemExploreTimelineCommentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DCCustomEmojiTextView contentText;

  @NonNull
  public final DCCustomEmojiTextView nameText;

  public ItemExploreTimelineCommentBinding(@NonNull LinearLayout rootView,
      @NonNull DCCustomEmojiTextView contentText, @NonNull DCCustomEmojiTextView nameText,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExploreTimelineCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExploreTimelineCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_explore_timeline_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExploreTimelineCommentBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // id is overwritten before each lookup, so after a break it identifies the absent view; if
    // both are absent the message names content_text.
    missingId: {
      id = R.id.content_text;
      DCCustomEmojiTextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.name_text;
      DCCustomEmojiTextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // Casting after the lookups means a missing child is reported even when the root type is
      // wrong; a root that is not a LinearLayout but has both children fails here with
      // ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      return new ItemExploreTimelineCommentBinding((LinearLayout) rootView, contentText, nameText, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps layout_conversation_search_history and checks thirteen descendants under a
 * ConstraintLayout root: four ChatAvatarView, four ImageView, four NotoFontTextView and a Space.
 * The binding keeps twelve of them as public fields, grouped by the shared suffix 1 to 4, next to
 * the root. bind is the only place that resolves ids, and inflate and inflateAndAttach both end
 * there.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;

public final class LayoutConversationSearchHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each numbered field is set from bind's lookup of the id with the same name, so it is never
   * null once the binding exists.
   */
  @NonNull
  public final ChatAvatarView avatarView1;

  @NonNull
  public final ChatAvatarView avatarView2;

  @NonNull
  public final ChatAvatarView avatarView3;

  @NonNull
  public final ChatAvatarView avatarView4;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final NotoFontTextView textView1;

  @NonNull
  public final NotoFontTextView textView2;

  @NonNull
  public final NotoFontTextView textView3;

  @NonNull
  public final NotoFontTextView textView4;

  /**
   * The assignments copy the twelve numbered views into the fields of the same name. The
   * constructor validates nothing; bind does that before calling it.
   */
  public LayoutConversationSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChatAvatarView avatarView1, @NonNull ChatAvatarView avatarView2,
      @NonNull ChatAvatarView avatarView3, @NonNull ChatAvatarView avatarView4,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ConstraintLayout root,
      @NonNull NotoFontTextView textView1, @NonNull NotoFontTextView textView2,
      @NonNull NotoFontTextView textView3, @NonNull NotoFontTextView textView4, @NonNull Space view) {
    this.rootView = rootView;
    this.avatarView1 = avatarView1;
    this.avatarView2 = avatarView2;
    this.avatarView3 = avatarView3;
    this.avatarView4 = avatarView4;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConversationSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot() into a hierarchy later.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static LayoutConversationSearchHistoryBinding inflateAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachToRoot returns the inflated ConstraintLayout. With attachToRoot true
    // the call would return the parent instead, and bind's cast and lookups would then act on the
    // parent.
    View root = inflater.inflate(R.layout.layout_conversation_search_history, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConversationSearchHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The thirteen lookups run in the order written: avatars first, then images, texts and the
      // Space. For a layout missing both avatarView3 and textView1, the exception names
      // avatarView3.
      id = R.id.avatarView1;
      ChatAvatarView avatarView1 = rootView.findViewById(id);
      if (avatarView1 == null) {
        break missingId;
      }

      id = R.id.avatarView2;
      ChatAvatarView avatarView2 = rootView.findViewById(id);
      if (avatarView2 == null) {
        break missingId;
      }

      id = R.id.avatarView3;
      ChatAvatarView avatarView3 = rootView.findViewById(id);
      if (avatarView3 == null) {
        break missingId;
      }

      id = R.id.avatarView4;
      ChatAvatarView avatarView4 = rootView.findViewById(id);
      if (avatarView4 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      // The cast comes after eight successful lookups. A root that is not a ConstraintLayout fails
      // here with ClassCastException, before the text views are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.textView1;
      NotoFontTextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      NotoFontTextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      NotoFontTextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      NotoFontTextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // The Space is required too, and its absence aborts binding just as a missing text view
      // would.
      id = R.id.view;
      Space view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast root is passed as rootView and the earlier root variable is passed as well; both
      // refer to the same object.
      return new LayoutConversationSearchHistoryBinding((ConstraintLayout) rootView, avatarView1,
          avatarView2, avatarView3, avatarView4, imageView1, imageView2, imageView3, imageView4,
          root, textView1, textView2, textView3, textView4, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_tag_story_comment_footer layout, whose whole tree is one TextView. The binding
 * exposes that view both as the root and as tvFooter. inflate creates it from the layout and bind
 * wraps it after a null check and a cast.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ItemTagStoryCommentFooterBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvFooter;

  public ItemTagStoryCommentFooterBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvFooter = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagStoryCommentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagStoryCommentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag_story_comment_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagStoryCommentFooterBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, because the cast below would accept null and produce a binding with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any TextView subclass passes this cast; any other view type throws ClassCastException before
    // a binding exists.
    TextView textView = (TextView) rootView;

    return new ItemTagStoryCommentFooterBinding((TextView) rootView, textView);
  }
}

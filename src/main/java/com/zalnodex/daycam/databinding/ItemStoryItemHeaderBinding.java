/*
 * Binds the item_story_item_header layout, whose root is itself the header's NotoFontTextView, so
 * bind does no child lookups and cannot fail on a missing ID. The root, titleView, tvTitle,
 * itemStoryItemHeaderText and title fields all refer to that one view.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemStoryItemHeaderBinding implements ViewBinding {
  @NonNull
  public final NotoFontTextView root;

  @NonNull
  public final NotoFontTextView titleView;

  /** The same view as titleView, under the name other callers read. */
  @NonNull
  public final NotoFontTextView tvTitle;

  /** The same view as tvTitle, under the name other callers read. */
  @NonNull
  public final NotoFontTextView itemStoryItemHeaderText;

  /** The same view as titleView, under the name other callers read. */
  @NonNull
  public final NotoFontTextView title;

  public ItemStoryItemHeaderBinding(@NonNull NotoFontTextView rootView,
      @NonNull NotoFontTextView titleView) {
    this.root = rootView;
    this.titleView = titleView;
    // Assigned in a chain from titleView, so all four aliases hold the same object that root holds
    // when bind built this binding.
    this.tvTitle = this.titleView;
    this.itemStoryItemHeaderText = this.tvTitle;
    this.title = this.titleView;
  }

  @Override
  @NonNull
  public NotoFontTextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemStoryItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_story_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryItemHeaderBinding bind(@NonNull View rootView) {
    // Checked explicitly despite the annotation; a null root fails here with the parameter name as
    // the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a NotoFontTextView.
    NotoFontTextView titleView = (NotoFontTextView) rootView;

    return new ItemStoryItemHeaderBinding((NotoFontTextView) rootView, titleView);
  }
}

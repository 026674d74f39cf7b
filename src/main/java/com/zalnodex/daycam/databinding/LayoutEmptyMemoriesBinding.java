/*
 * Binds a FrameLayout-rooted layout with an inner content LinearLayout and two AppCompatTextViews.
 * The inflate overloads build the tree for bind, which finds the content layout and both text
 * views by id and throws naming the first missing one. The binding exposes the root, the content
 * layout and both text views as public final fields.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class LayoutEmptyMemoriesBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Filled only from a successful lookup when created by bind, so it is non-null on that path and
   * fixed for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  public LayoutEmptyMemoriesBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull FrameLayout rootLayout,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyMemoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyMemoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // addView below attaches it, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_empty_memories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyMemoriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // content_layout is found before the root is cast, so a missing content layout is reported
      // even when the root is not a FrameLayout.
      LinearLayout contentLayout = rootView.findViewById(R.id.content_layout);
      if (contentLayout == null) {
        id = R.id.content_layout;
        break missingId;
      }
      // This cast is not a lookup and sets no id; a root of another type throws ClassCastException
      // here, after content_layout was found.
      FrameLayout rootLayout = (FrameLayout) rootView;
      AppCompatTextView titleText = rootView.findViewById(R.id.title_text);
      if (titleText == null) {
        id = R.id.title_text;
        break missingId;
      }
      AppCompatTextView subtitleText = rootView.findViewById(R.id.subtitle_text);
      if (subtitleText == null) {
        id = R.id.subtitle_text;
        break missingId;
      }
      // rootLayout and rootView are the same FrameLayout, given for both parameters.
      return new LayoutEmptyMemoriesBinding(rootLayout, contentLayout, rootLayout,
          titleText, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

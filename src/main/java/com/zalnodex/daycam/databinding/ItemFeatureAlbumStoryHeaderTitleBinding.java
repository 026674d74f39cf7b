/*
 * Binds the item_feature_album_story_header_title layout, whose root is itself a single
 * NotoFontTextView, so bind needs no ID lookups and only casts the root.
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

public final class ItemFeatureAlbumStoryHeaderTitleBinding implements ViewBinding {
  @NonNull
  public final NotoFontTextView root;

  public ItemFeatureAlbumStoryHeaderTitleBinding(@NonNull NotoFontTextView rootView,
      @NonNull NotoFontTextView textView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public NotoFontTextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemFeatureAlbumStoryHeaderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureAlbumStoryHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the NotoFontTextView root; attaching afterwards
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_feature_album_story_header_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureAlbumStoryHeaderTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The text view and the root are the same object, so both constructor arguments come from this
    // one cast. A root of any other type fails here with ClassCastException.
    NotoFontTextView textView = (NotoFontTextView) rootView;

    return new ItemFeatureAlbumStoryHeaderTitleBinding((NotoFontTextView) rootView, textView);
  }
}

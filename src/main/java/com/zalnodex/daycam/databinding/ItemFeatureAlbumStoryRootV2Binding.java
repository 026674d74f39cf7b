/*
 * Collects the views of the item_feature_album_story_root_v2 layout: two AppCompatImageViews and
 * three NotoFontTextViews under a ConstraintLayout root. bind checks the five children in the
 * order image_view_1, image_view_2, text1, text2, text3 and returns a binding only when all are
 * present. inflate creates the tree first and then defers to bind.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;

public final class ItemFeatureAlbumStoryRootV2Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView imageView1;

  public final AppCompatImageView imageView2;

  public final NotoFontTextView text1;

  public final NotoFontTextView text2;

  public final NotoFontTextView text3;

  /**
   * Keeps the given references without checking them; non-null fields are guaranteed only when the
   * instance comes from bind.
   */
  public ItemFeatureAlbumStoryRootV2Binding(ConstraintLayout rootView,
      AppCompatImageView imageView1, AppCompatImageView imageView2,
      NotoFontTextView text1, NotoFontTextView text2,
      NotoFontTextView text3) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemFeatureAlbumStoryRootV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFeatureAlbumStoryRootV2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView attaches the root afterwards on request, so
    // a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_feature_album_story_root_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFeatureAlbumStoryRootV2Binding bind(View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image_view_1;
      AppCompatImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.image_view_2;
      AppCompatImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      // The lookup order decides which absent id is reported. If both image views were found but
      // text1 and text3 are missing, the error names text1.
      id = R.id.text1;
      NotoFontTextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      NotoFontTextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      NotoFontTextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root of the wrong type surfaces
      // as ClassCastException here.
      return new ItemFeatureAlbumStoryRootV2Binding((ConstraintLayout) rootView, imageView1,
          imageView2, text1, text2, text3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

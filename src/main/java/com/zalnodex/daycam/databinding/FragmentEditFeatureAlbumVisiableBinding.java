/*
 * Inflates or wraps the album visibility layout and returns a binding once its required views are
 * found. bind checks five IDs in order (a top bar, two AppCompatImageViews and two LinearLayout
 * rows) and throws a NullPointerException naming the first missing one. Of these, the binding
 * keeps only the AppTopBar as a field beside the root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.commui.widget.AppTopBar;

import androidx.viewbinding.ViewBinding;

public final class FragmentEditFeatureAlbumVisiableBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppTopBar albumVisiableTopBar;

  public FragmentEditFeatureAlbumVisiableBinding(@NonNull LinearLayout root,
      @NonNull AppTopBar albumVisiableTopBar, @NonNull AppCompatImageView albumVisiableType1,
      @NonNull AppCompatImageView albumVisiableType2,
      @NonNull LinearLayout clickAlbumVisiableCanAll,
      @NonNull LinearLayout clickAlbumVisiableJustMe) {
    this.root = root;
    // albumVisiableTopBar is stored so the top bar can be reached without a second lookup on root.
    this.albumVisiableTopBar = albumVisiableTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentEditFeatureAlbumVisiableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditFeatureAlbumVisiableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_feature_album_visiable, parent, false);
    // attachToParent true requires a non-null parent, since the view is added here rather than by
    // the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditFeatureAlbumVisiableBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, and a break leaves it on the missing ID. For example, it
    // ends on album_visiable_type_2 if that view is absent while the top bar and first image were
    // found.
    missingId: {
      id = R.id.album_visiable_top_bar;
      AppTopBar albumVisiableTopBar = rootView.findViewById(id);
      if (albumVisiableTopBar == null) {
        break missingId;
      }

      id = R.id.album_visiable_type_1;
      AppCompatImageView albumVisiableType1 = rootView.findViewById(id);
      if (albumVisiableType1 == null) {
        break missingId;
      }

      id = R.id.album_visiable_type_2;
      AppCompatImageView albumVisiableType2 = rootView.findViewById(id);
      if (albumVisiableType2 == null) {
        break missingId;
      }

      id = R.id.click_album_visiable_canAll;
      LinearLayout clickAlbumVisiableCanAll = rootView.findViewById(id);
      if (clickAlbumVisiableCanAll == null) {
        break missingId;
      }

      id = R.id.click_album_visiable_just_me;
      LinearLayout clickAlbumVisiableJustMe = rootView.findViewById(id);
      if (clickAlbumVisiableJustMe == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and another root type throws ClassCastException.
      return new FragmentEditFeatureAlbumVisiableBinding((LinearLayout) rootView,
          albumVisiableTopBar, albumVisiableType1, albumVisiableType2, clickAlbumVisiableCanAll,
          clickAlbumVisiableJustMe);
    }
    // Converts the stored id into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

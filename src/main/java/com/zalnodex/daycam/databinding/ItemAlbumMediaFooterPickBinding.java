/*
 * Binds the footer used when picking album media, a layout whose root is the TextView itself. bind
 * checks the root for null and passes that same view as root and as tvFooter, so no child ids are
 * looked up.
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

public final class ItemAlbumMediaFooterPickBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemAlbumMediaFooterPickBinding(@NonNull TextView rootView, @NonNull TextView tvFooter) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumMediaFooterPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumMediaFooterPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent. The view is added through addView only when
    // attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_album_media_footer_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumMediaFooterPickBinding bind(@NonNull View rootView) {
    // Since nothing else is looked up, this null check is the only guard, and it throws with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The footer text is the root itself, so a root that is not a TextView throws
    // ClassCastException here.
    TextView tvFooter = (TextView) rootView;

    return new ItemAlbumMediaFooterPickBinding((TextView) rootView, tvFooter);
  }
}

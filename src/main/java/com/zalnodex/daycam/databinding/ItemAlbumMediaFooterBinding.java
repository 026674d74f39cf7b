/*
 * Binds the album media footer, a layout whose root is itself the TextView. bind checks the root
 * for null and uses the same view as both root and tvFooter. As a result there is no child lookup
 * and no missing-id case.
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

public final class ItemAlbumMediaFooterBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemAlbumMediaFooterBinding(@NonNull TextView rootView, @NonNull TextView tvFooter) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumMediaFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumMediaFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params. Attaching is done by addView only when requested, with a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_album_media_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumMediaFooterBinding bind(@NonNull View rootView) {
    // A null root is the only failure reported by name, as a NullPointerException with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvFooter is the root cast again. A root of another type throws ClassCastException here.
    TextView tvFooter = (TextView) rootView;

    return new ItemAlbumMediaFooterBinding((TextView) rootView, tvFooter);
  }
}

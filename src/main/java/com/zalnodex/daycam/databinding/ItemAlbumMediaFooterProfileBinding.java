/*
 * Binds the album media footer used on the profile, a layout whose root is itself a TextView. bind
 * checks the root for null and passes that one view as both rootView and tvFooter. No child ids
 * are looked up, so no missing-view error can arise.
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

public final class ItemAlbumMediaFooterProfileBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemAlbumMediaFooterProfileBinding(@NonNull TextView rootView,
      @NonNull TextView tvFooter) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumMediaFooterProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumMediaFooterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. With attachToParent true, addView attaches the view
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_album_media_footer_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumMediaFooterProfileBinding bind(@NonNull View rootView) {
    // The only failure reported by message: a null root raises a NullPointerException with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root. If the layout root is not a TextView, this cast throws
    // ClassCastException.
    TextView tvFooter = (TextView) rootView;

    return new ItemAlbumMediaFooterProfileBinding((TextView) rootView, tvFooter);
  }
}

/*
 * Builds a view binding for the item_albums layout. inflate produces the tree and bind checks it
 * for a cover image, a selection flag image and a NotoFontTextView name label, in that order. On
 * success bind returns a binding whose getRoot yields the ConstraintLayout root. The first child
 * that is not found aborts with a NullPointerException carrying that child's resource name.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemAlbumsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public static ItemAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is a separate step so the inflated
    // root is always what bind receives.
    View root = inflater.inflate(R.layout.item_albums, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumsBinding bind(@NonNull View rootView) {
    int id;
    // Every check below sets id first and breaks out on null, so the code after the block always
    // sees the id of the view that was missing.
    missingId: {
      id = 2131363610;
      ImageView ivAlbumCover = rootView.findViewById(id);
      if (ivAlbumCover == null) {
        break missingId;
      }

      id = 2131363660;
      ImageView ivSelectedFlag = rootView.findViewById(id);
      if (ivSelectedFlag == null) {
        break missingId;
      }

      // This lookup uses the named constant rather than a numeric id, and findViewById treats both
      // the same way.
      id = R.id.tv_album_name;
      NotoFontTextView tvAlbumName = rootView.findViewById(id);
      if (tvAlbumName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found, so a wrong
      // root type surfaces as ClassCastException at this point.
      return new ItemAlbumsBinding((ConstraintLayout) rootView, ivAlbumCover, ivSelectedFlag,
          tvAlbumName);
    }
    // getResourceName turns the int id into its package-qualified name, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public ItemAlbumsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAlbumCover,
      @NonNull ImageView ivSelectedFlag, @NonNull NotoFontTextView tvAlbumName) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

/*
 * Binds the fragment_album layout and keeps the media RecyclerView and the title text for callers.
 * bind still requires a back button, an action icon and a header ConstraintLayout to be present.
 * Views are found by id in a fixed order, and the root itself is reused as rootLayout instead of
 * being searched for. Any absent id stops the lookup and raises a NullPointerException naming that
 * id.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class FragmentAlbumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView mediaList;

  @NonNull
  public final NotoFontTextView titleText;

  /**
   * Of the seven arguments only rootView, mediaList and titleText are stored; the argument order
   * must match the bind call below.
   */
  public FragmentAlbumBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backButton,
      @NonNull AppCompatImageView actionIcon, @NonNull ConstraintLayout headerLayout,
      @NonNull LinearLayout rootLayout, @NonNull RecyclerView mediaList,
      @NonNull NotoFontTextView titleText) {
    this.rootView = rootView;
    this.mediaList = mediaList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlbumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = (ImageButton) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      // The view found under R.id.doneButton is held in the local actionIcon, so an error here
      // names doneButton, not actionIcon.
      id = R.id.doneButton;
      AppCompatImageView actionIcon = (AppCompatImageView) rootView.findViewById(id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = (ConstraintLayout) rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      // No lookup happens for rootLayout, so id keeps R.id.headerLayout here. rootLayout is the
      // same object as rootView, only cast, and a root that is not a LinearLayout throws
      // ClassCastException at this line.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.mediaList;
      RecyclerView mediaList = (RecyclerView) rootView.findViewById(id);
      if (mediaList == null) {
        break missingId;
      }

      // titleText comes from R.id.albumNameText; for example, a layout without that id fails with
      // a message ending in id/albumNameText.
      id = R.id.albumNameText;
      NotoFontTextView titleText = (NotoFontTextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new FragmentAlbumBinding((LinearLayout) rootView, backButton, actionIcon,
          headerLayout, rootLayout, mediaList, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

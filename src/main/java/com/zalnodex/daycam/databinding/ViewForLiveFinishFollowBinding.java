/*
 * Binds the view_for_live_finish_follow layout, rooted in a ConstraintLayout, to a holder with one
 * image and three text views. The inflate overloads build the tree and hand its root to bind. bind
 * looks up each child by ID in a fixed order, then either builds the holder or throws, naming the
 * first ID it could not find. The fields are public and final, so callers reach the children
 * directly once binding succeeds.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ViewForLiveFinishFollowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to R.id.ivAvatar. Field names here differ from the layout IDs, so check bind when
   * changing either one.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Bound to R.id.tvBio.
   */
  @NonNull
  public final NotoFontTextView textView;

  /**
   * Bound to R.id.tvName.
   */
  @NonNull
  public final NotoFontTextView textView2;

  /**
   * Bound to R.id.tvPopId. Its type is AppCompatTextView rather than the NotoFontTextView used by
   * the other two text fields.
   */
  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public static ViewForLiveFinishFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the layout root comes back. It is attached afterwards only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_for_live_finish_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewForLiveFinishFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewForLiveFinishFollowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it holds the ID that failed. Because
      // the lookups run in this order, only the first missing view is reported when several are
      // absent.
      id = R.id.ivAvatar;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvBio;
      NotoFontTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvName;
      NotoFontTextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvPopId;
      AppCompatTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ViewForLiveFinishFollowBinding((ConstraintLayout) rootView, imageView,
          textView, textView2, tvDescription);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public ViewForLiveFinishFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView,
      @NonNull NotoFontTextView textView, @NonNull NotoFontTextView textView2,
      @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

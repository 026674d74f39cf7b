package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.work.R;

import com.zalnodex.daycam.base.view.LoadingView;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.contact.share.ShareStyleView;

/**
 * Binds a layout with a LinearLayout root. The ten views checked in bind() must exist, but only
 * the root is stored as a field.
 */
public final class FragmentShareFriendStyleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentShareFriendStyleBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingView animationLoadingView, @NonNull LoadingView imageLoadingView,
      @NonNull NotoFontTextView sendSpaceText, @NonNull ShareStyleView shareStyleAnimation,
      @NonNull ShareStyleView shareStyleImage, @NonNull ConstraintLayout shareStyleLayout,
      @NonNull NotoFontTextView text1, @NonNull NotoFontTextView text2,
      @NonNull NotoFontTextView text3, @NonNull NotoFontTextView text3A) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareFriendStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are dropped until the caller
    // adds it somewhere with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareFriendStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout root, not the parent, is returned for binding. The
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(com.zalnodex.daycam.R.layout.fragment_share_friend_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareFriendStyleBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block carries the last assigned id to the error below, so each id must
    // be set before its lookup.
    missingId: {
      id = 2131364270;
      LoadingView animationLoadingView = rootView.findViewById(id);
      if (animationLoadingView == null) {
        break missingId;
      }

      id = 2131364271;
      LoadingView imageLoadingView = rootView.findViewById(id);
      if (imageLoadingView == null) {
        break missingId;
      }

      id = 2131364560;
      NotoFontTextView sendSpaceText = rootView.findViewById(id);
      if (sendSpaceText == null) {
        break missingId;
      }

      id = com.zalnodex.daycam.R.id.style1;
      ShareStyleView shareStyleAnimation = rootView.findViewById(id);
      if (shareStyleAnimation == null) {
        break missingId;
      }

      id = com.zalnodex.daycam.R.id.style2;
      ShareStyleView shareStyleImage = rootView.findViewById(id);
      if (shareStyleImage == null) {
        break missingId;
      }

      id = com.zalnodex.daycam.R.id.style_layout;
      ConstraintLayout shareStyleLayout = rootView.findViewById(id);
      if (shareStyleLayout == null) {
        break missingId;
      }

      id = com.zalnodex.daycam.R.id.style_text1;
      NotoFontTextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = com.zalnodex.daycam.R.id.style_text2;
      NotoFontTextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = com.zalnodex.daycam.R.id.text1;
      NotoFontTextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text2;
      NotoFontTextView text3A = rootView.findViewById(id);
      if (text3A == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass. A missing view is therefore reported before
      // a wrong root type can surface as ClassCastException.
      return new FragmentShareFriendStyleBinding((LinearLayout) rootView, animationLoadingView,
          imageLoadingView, sendSpaceText, shareStyleAnimation, shareStyleImage, shareStyleLayout,
          text1, text2, text3, text3A);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

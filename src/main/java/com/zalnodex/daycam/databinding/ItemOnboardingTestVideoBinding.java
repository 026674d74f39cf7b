/*
 * Binds the item_onboarding_test_video layout, a ConstraintLayout root holding an ImageView and
 * two NotoFontTextView children found by id. inflate builds the view tree and hands it to bind.
 * bind checks each required child in turn and either returns a binding or throws a
 * NullPointerException that names the first id it could not find.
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

public final class ItemOnboardingTestVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemOnboardingTestVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView thumbnailView,
      @NonNull NotoFontTextView titleView, @NonNull NotoFontTextView subtitleView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingTestVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingTestVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout's own root. When attachToParent is true,
    // parent must be non-null, and the view is added after inflation.
    View root = inflater.inflate(R.layout.item_onboarding_test_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingTestVideoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first miss. If test_video_config_check and
    // test_video_config_name are both absent, id still holds test_video_config_check, so that name
    // is reported.
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than a missing-id error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.test_video_config_check;
      ImageView thumbnailView = rootView.findViewById(id);
      if (thumbnailView == null) {
        break missingId;
      }

      id = R.id.test_video_config_name;
      NotoFontTextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.test_video_recommend;
      NotoFontTextView subtitleView = rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      return new ItemOnboardingTestVideoBinding((ConstraintLayout) rootView, rootLayout,
          thumbnailView, titleView, subtitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_user_activity_simple_sotry_cover layout, whose root is a FrameLayout. bind
 * requires two ImageViews under that root and throws a NullPointerException naming the first
 * absent id. The binding exposes the FrameLayout root through the root field and getRoot.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class ItemUserActivitySimpleSotryCoverBinding implements ViewBinding {
  /**
   * Cast from the inflated view in bind; a root that is not a FrameLayout fails there with
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout root;

  public ItemUserActivitySimpleSotryCoverBinding(@NonNull FrameLayout root,
      @NonNull ImageView firstImageView, @NonNull ImageView secondImageView) {
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemUserActivitySimpleSotryCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserActivitySimpleSotryCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; attaching happens in the addView step
    // below.
    View root = inflater.inflate(R.layout.item_user_activity_simple_sotry_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserActivitySimpleSotryCoverBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // Breaking out of this block leaves id set to the lookup that failed, and the error path
    // reports that id.
    missingId: {
      id = R.id.ivAvatar;
      ImageView firstImageView = (ImageView) rootView.findViewById(id);
      if (firstImageView == null) {
        break missingId;
      }

      // Checked only after ivAvatar is found, so when both views are absent the message names
      // ivAvatar.
      id = 2131363545;
      ImageView secondImageView = (ImageView) rootView.findViewById(id);
      if (secondImageView == null) {
        break missingId;
      }

      return new ItemUserActivitySimpleSotryCoverBinding((FrameLayout) rootView, firstImageView,
          secondImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

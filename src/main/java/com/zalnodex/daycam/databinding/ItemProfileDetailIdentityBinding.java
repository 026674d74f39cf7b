/*
 * Binds the item_profile_detail_identity layout, whose root is a SmoothCornerLinearLayout. bind
 * casts the root first, then checks for left_image and text in that order, and throws naming the
 * first absent ID. The inflate overloads only create the tree and call bind; the finished binding
 * exposes only the root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.corner.SmoothCornerLinearLayout;

public final class ItemProfileDetailIdentityBinding implements ViewBinding {
  @NonNull
  public final SmoothCornerLinearLayout rootView;

  /**
   * bind passes the cast root as both rootView and rootLayout. Only rootView is stored; leftImage
   * and text are checked for presence but not kept.
   */
  public ItemProfileDetailIdentityBinding(@NonNull SmoothCornerLinearLayout rootView,
      @NonNull SmoothCornerLinearLayout rootLayout, @NonNull AppCompatImageView leftImage,
      @NonNull NotoFontTextView text) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SmoothCornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileDetailIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileDetailIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the returned view is this layout's root. A true
    // flag requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_profile_detail_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileDetailIdentityBinding bind(@NonNull View rootView) {
    // Casting before the lookups means a root of another type fails with ClassCastException before
    // any child is searched.
    SmoothCornerLinearLayout rootLayout = (SmoothCornerLinearLayout) rootView;
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup records its ID in id first. If left_image is null, the break skips the text
    // lookup and the message names left_image.
    missingId: {
      id = R.id.left_image;
      AppCompatImageView leftImage = rootView.findViewById(id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.text;
      NotoFontTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new ItemProfileDetailIdentityBinding(rootLayout, rootLayout, leftImage, text);
    }
    // Only reachable through a break. The resource name of id identifies the absent child in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the lk_join_card_layout layout, a MaterialCardView root, to two required images and a card
 * field. bind searches the two images by id in a fixed order and throws with the first missing
 * one's resource name. The card field is taken from the root itself rather than found by id.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class LkJoinCardLayoutBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  /**
   * Set by bind to the root itself, so it is always the same object as rootView.
   */
  @NonNull
  public final MaterialCardView innerCard;

  public LkJoinCardLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull MaterialCardView innerCard) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.innerCard = innerCard;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LkJoinCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LkJoinCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; attaching happens afterward on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.lk_join_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LkJoinCardLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // When firstImage is missing, the lookup for secondImage never runs and the message names
      // this id.
      id = R.id.hardware;
      ImageView firstImage = rootView.findViewById(id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.item_message_image_single_layout;
      ImageView secondImage = rootView.findViewById(id);
      if (secondImage == null) {
        break missingId;
      }

      // The root is cast rather than searched, so this step cannot reach the missing-view path; it
      // throws ClassCastException if the root is not a MaterialCardView.
      MaterialCardView innerCard = (MaterialCardView) rootView;

      return new LkJoinCardLayoutBinding((MaterialCardView) rootView, firstImage, secondImage,
          innerCard);
    }
    // id names whichever image lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

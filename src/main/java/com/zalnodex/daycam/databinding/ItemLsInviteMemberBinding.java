/*
 * Holds an inflated item_ls_invite_member tree and five of its child views, so callers can reach
 * them without new lookups. Both inflate overloads end in bind. bind looks the children up by id
 * in a fixed order and builds the binding only if all of them are found. Otherwise it throws with
 * the resource name of the first missing id.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalnodex.daycam.R;

/**
 * Views of layout item_ls_invite_member: the root and the views its callers use.
 */
public final class ItemLsInviteMemberBinding implements ViewBinding {
  /**
   * bind fills this by casting the view it receives, so a root that is not a ConstraintLayout
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LottieAnimationView itemAdd;

  @NonNull
  public final ConstraintLayout layoutMemberCell;

  public ItemLsInviteMemberBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvName, @NonNull TextView tvStatus, @NonNull LottieAnimationView itemAdd,
      @NonNull ConstraintLayout layoutMemberCell) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.itemAdd = itemAdd;
    this.layoutMemberCell = layoutMemberCell;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLsInviteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLsInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the parent only supplies layout params. Attaching happens
    // below through addView, which throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.item_ls_invite_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLsInviteMemberBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id still in id.
    int id;
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.item_add;
      LottieAnimationView itemAdd = rootView.findViewById(id);
      if (itemAdd == null) {
        break missingId;
      }

      // The name of this id differs from the field name layoutMemberCell, and a failure message
      // shows the id's name, not the field's.
      id = R.id.id_x087c;
      ConstraintLayout layoutMemberCell = rootView.findViewById(id);
      if (layoutMemberCell == null) {
        break missingId;
      }

      return new ItemLsInviteMemberBinding((ConstraintLayout) rootView, ivCover, tvName, tvStatus,
          itemAdd, layoutMemberCell);
    }
    // If both tv_name and tv_status are absent, id still holds tv_name because the lookups stop at
    // the first miss, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

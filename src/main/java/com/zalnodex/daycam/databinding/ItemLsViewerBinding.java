/*
 * Binds the item_ls_viewer layout: the root plus an inner ConstraintLayout, a cover image, a name
 * text and a like-count text. bind resolves these four by id, in that order, beneath the given
 * root. inflate reaches the same bind after creating the tree, so both paths fail the same way
 * when a view is absent.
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

import com.zalnodex.daycam.R;

/**
 * Views of layout item_ls_viewer: the root and the views its callers use.
 */
public final class ItemLsViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by findViewById under its own id rather than taken from the root. Since findViewById
   * also checks the root view itself, this is the root only if the root carries that id.
   */
  @NonNull
  public final ConstraintLayout layoutAudienceRoot;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvLikeCount;

  public ItemLsViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutAudienceRoot, @NonNull ImageView ivCover,
      @NonNull TextView tvName, @NonNull TextView tvLikeCount) {
    this.rootView = rootView;
    this.layoutAudienceRoot = layoutAudienceRoot;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvLikeCount = tvLikeCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLsViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLsViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ls_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLsViewerBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id still in id.
    int id;
    missingId: {
      // Checked first, so a layout missing both this view and ivCover reports this id.
      id = R.id.id_x086f;
      ConstraintLayout layoutAudienceRoot = rootView.findViewById(id);
      if (layoutAudienceRoot == null) {
        break missingId;
      }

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

      id = R.id.tv_like_count;
      TextView tvLikeCount = rootView.findViewById(id);
      if (tvLikeCount == null) {
        break missingId;
      }

      return new ItemLsViewerBinding((ConstraintLayout) rootView, layoutAudienceRoot, ivCover,
          tvName, tvLikeCount);
    }
    // The labeled break leaves id at the failed lookup, which getResourceName converts into the
    // full resource name placed in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

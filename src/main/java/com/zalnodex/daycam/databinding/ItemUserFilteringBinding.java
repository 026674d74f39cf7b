/*
 * Binds the item_user_filtering layout: a ConstraintLayout root with two ImageViews, a
 * LottieAnimationViewEx and a NicknameTextView, exposed as ivDelete, ivCoverThumb,
 * lottieAddContact and tvNickname. Both inflate methods end in bind, which casts the root before
 * any lookup and then finds the four children in a fixed order. The first child that is not found
 * stops the lookup and becomes a NullPointerException carrying its resource name.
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
import com.zalnodex.daycam.common.ui.view.LottieAnimationViewEx;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;

public final class ItemUserFilteringBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Receives the iconView argument, the view bind finds by the first literal id.
   */
  @NonNull
  public final ImageView ivDelete;

  /**
   * Receives the badgeView argument, found second.
   */
  @NonNull
  public final ImageView ivCoverThumb;

  /**
   * Receives the animationView argument; the view at that id must be a LottieAnimationViewEx or a
   * subclass.
   */
  @NonNull
  public final LottieAnimationViewEx lottieAddContact;

  /**
   * Receives the nicknameView argument, found by R.id.tvNickname in the last check.
   */
  @NonNull
  public final NicknameTextView tvNickname;

  public ItemUserFilteringBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView iconView,
      @NonNull ImageView badgeView, @NonNull LottieAnimationViewEx animationView,
      @NonNull NicknameTextView nicknameView) {
    this.root = root;
    this.ivDelete = iconView;
    this.ivCoverThumb = badgeView;
    this.lottieAddContact = animationView;
    this.tvNickname = nicknameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemUserFilteringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserFilteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the addView below does any attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_filtering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserFilteringBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      // Root cast first, so a wrong root type fails before any id check.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = 2131363682;
      ImageView iconView = (ImageView) rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131363546;
      ImageView badgeView = (ImageView) rootView.findViewById(id);
      if (badgeView == null) {
        break missingId;
      }

      id = 2131364281;
      LottieAnimationViewEx animationView = (LottieAnimationViewEx) rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      NicknameTextView nicknameView = (NicknameTextView) rootView.findViewById(id);
      if (nicknameView == null) {
        break missingId;
      }

      // Reached only when all four lookups found their views; rootView also fills the root
      // parameter.
      return new ItemUserFilteringBinding((ConstraintLayout) rootView, rootLayout, iconView,
          badgeView, animationView, nicknameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_recommend_friends, whose ConstraintLayout root holds an icon, a Lottie-based action
 * view, a name text, a count text and a divider. bind looks up all five in that order and fails
 * with the resource name of the first one missing. Of these children, only the divider is kept as
 * a field beside the root. The others must be found again through getRoot() when needed.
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
import com.zalnodex.daycam.base.emoji.DCNameTextView;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.LottieAnimationViewEx;

public final class ItemRecommendFriendsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * iconImage, actionView, nameText and countText are received but not stored; only rootView and
   * divider become fields.
   */
  public ItemRecommendFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage, @NonNull LottieAnimationViewEx actionView,
      @NonNull DCNameTextView nameText, @NonNull NotoFontTextView countText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false for attachment; any attaching is done below and requires parent to be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static ItemRecommendFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommend_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendFriendsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break from this labeled block carries the ID of the child
    // that was absent to the error path.
    missingId: {
      id = R.id.iconImage;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.actionView;
      LottieAnimationViewEx actionView = rootView.findViewById(id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.nameText;
      DCNameTextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.countText;
      NotoFontTextView countText = rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as plain View, so any view class found under this ID satisfies the check.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type throws ClassCastException only after all
      // five children were found.
      return new ItemRecommendFriendsBinding((ConstraintLayout) rootView, iconImage, actionView,
          nameText, countText, divider);
    }
    // Converts the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

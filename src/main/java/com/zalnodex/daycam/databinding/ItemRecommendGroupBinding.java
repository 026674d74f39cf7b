/*
 * Binds item_recommend_group, a LinearLayout row with an avatar, a nested title layout, a Lottie
 * animation, name and count texts, and a divider. bind resolves each by ID in that order, wraps
 * the title section in its own binding, and passes everything to the constructor, which keeps
 * every one as a field. The fields nameText and countText come from the IDs groupNameText and
 * groupCountText, so field names and layout IDs do not match one to one.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.common.ui.view.LottieAnimationViewEx;

public final class ItemRecommendGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ChatAvatarView avatar;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View divider;

  @NonNull
  public final LottieAnimationViewEx animation;

  @NonNull
  public final NotoFontTextView nameText;

  @NonNull
  public final ItemOnboardingRecommendTitleBinding titleLayout;

  /**
   * Every argument is stored. The assignment order differs from the argument order, but each field
   * is independent, so the order has no effect.
   */
  public ItemRecommendGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ChatAvatarView avatar, @NonNull ItemOnboardingRecommendTitleBinding titleLayout,
      @NonNull LottieAnimationViewEx animation, @NonNull NotoFontTextView nameText,
      @NonNull TextView countText, @NonNull View divider) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.countText = countText;
    this.divider = divider;
    this.animation = animation;
    this.nameText = nameText;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lends its layout params without attaching. With attachToParent true, the
    // view is added below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_recommend_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendGroupBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so whichever check breaks out reports its own ID. For
    // example, a layout lacking both animation and divider reports animation.
    missingId: {
      id = R.id.avatar;
      ChatAvatarView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // Looked up as a plain View because the field holds a binding, not this view. The binding is
      // built only after the null check passes.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      ItemOnboardingRecommendTitleBinding binding_titleLayout = ItemOnboardingRecommendTitleBinding.bind(titleLayout);

      id = R.id.animation;
      LottieAnimationViewEx animation = rootView.findViewById(id);
      if (animation == null) {
        break missingId;
      }

      // The layout ID here is groupNameText, and groupCountText below, while the fields are
      // nameText and countText. Renaming an ID in the layout means changing these lookups, not the
      // fields.
      id = R.id.groupNameText;
      NotoFontTextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.groupCountText;
      TextView countText = rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The LinearLayout cast is the last step; a root of another type throws ClassCastException
      // after all children were found.
      return new ItemRecommendGroupBinding((LinearLayout) rootView, avatar, binding_titleLayout,
          animation, nameText, countText, divider);
    }
    // Reached only via a break. The message carries the full resource name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

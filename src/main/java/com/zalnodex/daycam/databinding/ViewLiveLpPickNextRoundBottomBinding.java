/*
 * Binds view_live_lp_pick_next_round_bottom, a FrameLayout root with an ImageView, a Lottie
 * animation view and a TextView. bind takes the root as the container, then looks up icon,
 * animation and text in that order. It throws a NullPointerException with the resource name of the
 * first id it cannot find. The finished binding exposes icon, animation and text as public fields
 * next to the root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalnodex.daycam.R;

public final class ViewLiveLpPickNextRoundBottomBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * Argument order differs from field order: icon is the third argument and animation the fourth,
   * matching the lookup order in bind.
   */
  public ViewLiveLpPickNextRoundBottomBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView icon,
      @NonNull LottieAnimationView animation, @NonNull TextView text) {
    this.rootView = rootView;
    this.animation = animation;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveLpPickNextRoundBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveLpPickNextRoundBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides LayoutParams only; attaching needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_live_lp_pick_next_round_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveLpPickNextRoundBottomBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The root is the container, so it needs no lookup and sets no id; a root that is not a
      // FrameLayout throws ClassCastException here, before any lookup.
      FrameLayout container = (FrameLayout) rootView;

      // The icon is looked up by a literal id rather than an R.id constant, and that same literal
      // is what getResourceName reports if the icon is missing.
      id = 2131363783;
      ImageView icon = rootView.findViewById(2131363783);
      if (icon == null) {
        break missingId;
      }

      id = R.id.animation;
      LottieAnimationView animation = rootView.findViewById(R.id.animation);
      if (animation == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      return new ViewLiveLpPickNextRoundBottomBinding((FrameLayout) rootView, container, icon,
          animation, text);
    }
    // Reports the first failing lookup, e.g. R.id.animation when the icon exists but the animation
    // view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the include_player_guide layout, which is inflated straight into a required parent instead
 * of getting a root of its own. inflate adds the layout's views to the parent and then binds the
 * parent. As a result, getRoot returns that parent, and the lookups for animation_view and
 * text_view search inside it.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalnodex.daycam.R;

import java.util.Objects;

public final class IncludePlayerGuideBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatTextView textView;

  public IncludePlayerGuideBinding(@NonNull View rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePlayerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a NullPointerException labelled parent, before the inflater is used.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the views to parent and returns the parent, so its result
    // is ignored and parent is bound instead.
    inflater.inflate(R.layout.include_player_guide, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludePlayerGuideBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.text_view;
      AppCompatTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // When reached through inflate, rootView here is the caller's parent and not a view from the
      // layout.
      return new IncludePlayerGuideBinding(rootView, animationView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

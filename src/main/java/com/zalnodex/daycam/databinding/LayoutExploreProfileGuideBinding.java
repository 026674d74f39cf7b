/*
 * Binds a ConstraintLayout-rooted layout holding an ImageView, a Space and three
 * NotoFontTextViews. Both inflate overloads build the tree and pass it to bind. bind looks up the
 * five children in a fixed order and throws NullPointerException with the resource name of the
 * first one absent; otherwise it returns a binding that exposes the root through getRoot.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class LayoutExploreProfileGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutExploreProfileGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView profileBackLayout, @NonNull Space placeholderHeader,
      @NonNull NotoFontTextView firstText, @NonNull NotoFontTextView secondText,
      @NonNull NotoFontTextView thirdText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExploreProfileGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExploreProfileGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the view is attached by addView below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_explore_profile_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExploreProfileGuideBinding bind(@NonNull View rootView) {
    // id stays unassigned until a lookup fails, and each failure sets it before breaking. So the
    // code after the block always has the id of the first missing view.
    int id;
    missingId: {
      // The order is profile_back_layout, placeholder_header, first_text, second_text, third_text.
      // If first_text and third_text are both absent, only first_text is reported.
      ImageView profileBackLayout = rootView.findViewById(R.id.profile_back_layout);
      if (profileBackLayout == null) {
        id = R.id.profile_back_layout;
        break missingId;
      }
      Space placeholderHeader = rootView.findViewById(R.id.placeholder_header);
      if (placeholderHeader == null) {
        id = R.id.placeholder_header;
        break missingId;
      }
      NotoFontTextView firstText = rootView.findViewById(R.id.first_text);
      if (firstText == null) {
        id = R.id.first_text;
        break missingId;
      }
      NotoFontTextView secondText = rootView.findViewById(R.id.second_text);
      if (secondText == null) {
        id = R.id.second_text;
        break missingId;
      }
      NotoFontTextView thirdText = rootView.findViewById(R.id.third_text);
      if (thirdText == null) {
        id = R.id.third_text;
        break missingId;
      }
      // The root is cast only after all five lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException only when every child was found.
      return new LayoutExploreProfileGuideBinding((ConstraintLayout) rootView, profileBackLayout,
          placeholderHeader, firstText, secondText, thirdText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

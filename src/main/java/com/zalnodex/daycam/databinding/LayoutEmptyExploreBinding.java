/*
 * Binds a layout whose LinearLayout root contains two Space views, an AppCompatImageView and a
 * TextView. The inflate overloads build the tree and call bind, which looks up all four children
 * and throws naming the first absent one. The binding keeps the root and the two Space views as
 * public final fields.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class LayoutEmptyExploreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Assigned once in the constructor. When built through bind it holds a view that the lookup
   * found, so it is non-null on that path.
   */
  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Space spaceBottom;

  public LayoutEmptyExploreBinding(@NonNull LinearLayout rootView, @NonNull Space spaceTop,
      @NonNull AppCompatImageView emptyImg, @NonNull TextView emptyText,
      @NonNull Space spaceBottom) {
    this.rootView = rootView;
    this.spaceTop = spaceTop;
    this.spaceBottom = spaceBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is left to addView below, so a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyExploreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in a fixed order: space_top, empty_img, empty_text, space_bottom. With
      // several absent, only the first in this order is reported.
      Space spaceTop = rootView.findViewById(R.id.space_top);
      if (spaceTop == null) {
        id = R.id.space_top;
        break missingId;
      }
      AppCompatImageView emptyImg = rootView.findViewById(R.id.empty_img);
      if (emptyImg == null) {
        id = R.id.empty_img;
        break missingId;
      }
      TextView emptyText = rootView.findViewById(R.id.empty_text);
      if (emptyText == null) {
        id = R.id.empty_text;
        break missingId;
      }
      Space spaceBottom = rootView.findViewById(R.id.space_bottom);
      if (spaceBottom == null) {
        id = R.id.space_bottom;
        break missingId;
      }
      // The cast happens last, after all lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException only once every child was found.
      return new LayoutEmptyExploreBinding((LinearLayout) rootView, spaceTop, emptyImg, emptyText,
          spaceBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

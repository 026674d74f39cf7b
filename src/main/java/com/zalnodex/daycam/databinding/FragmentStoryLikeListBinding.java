/*
 * Binds the story like list layout, a LinearLayout holding a top bar and a list, to the typed
 * fields topBar and rvViewedAndLike. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up the bar and then the list, and throws NullPointerException naming the
 * first id it cannot find.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentStoryLikeListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvViewedAndLike;

  @NonNull
  public final AppTopBar topBar;

  /**
   * toolbar is stored as topBar and recyclerView as rvViewedAndLike.
   */
  public FragmentStoryLikeListBinding(@NonNull LinearLayout rootView,
      @NonNull AppTopBar toolbar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.rvViewedAndLike = recyclerView;
    this.topBar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns this layout's own root, which is what bind
    // expects; the parent only provides layout params.
    View root = inflater.inflate(R.layout.fragment_story_like_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryLikeListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The bar is checked before the list, so if both are missing the message names the bar's id.
    missingId: {
      id = 2131362019;
      AppTopBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131365042;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other root
      // type.
      return new FragmentStoryLikeListBinding((LinearLayout) rootView, toolbar, recyclerView);
    }
    // getResourceName converts the id held at the break into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

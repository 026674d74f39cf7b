/*
 * Wraps the fragment_upload_profile_cover layout, whose root is a LinearLayout, with fields for
 * its top bar, a RecyclerView and two NotoFontTextViews. inflate builds the tree and delegates to
 * bind, which checks the four children in order and throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.commui.widget.AppTopBar;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;

public final class FragmentUploadProfileCoverBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppTopBar topBar;

  public final RecyclerView recyclerView;

  public final NotoFontTextView titleText;

  public final NotoFontTextView actionText;

  /**
   * Plain field assignment with no validation; only bind checks that the four children exist
   * before calling this.
   */
  public FragmentUploadProfileCoverBinding(LinearLayout rootView,
      AppTopBar topBar, RecyclerView recyclerView,
      NotoFontTextView titleText, NotoFontTextView actionText) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attach, so the returned root is detached and has
   * default layout params.
   */
  public static FragmentUploadProfileCoverBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentUploadProfileCoverBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent gives the root matching layout params, while attaching happens below only on
    // request; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_upload_profile_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentUploadProfileCoverBinding bind(View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.top_bar;
      AppTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only if top_bar was found. A layout that lacks both top_bar and recycler_view
      // reports top_bar.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_text;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.action_text;
      NotoFontTextView actionText = rootView.findViewById(id);
      if (actionText == null) {
        break missingId;
      }

      // rootView is cast only after every lookup has passed, so a root that is not a LinearLayout
      // fails here with ClassCastException rather than with the missing-view error.
      return new FragmentUploadProfileCoverBinding((LinearLayout) rootView, topBar, recyclerView,
          titleText, actionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

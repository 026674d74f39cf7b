/*
 * Checks that the fragment_group_emoji_selector layout holds its delete image, search image and
 * tab list, looked up in that order, and wraps its LinearLayout root in a binding. The inflate
 * overloads create the tree and route its root through bind. A missing view makes bind throw a
 * NullPointerException naming the absent id.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class FragmentGroupEmojiSelectorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentGroupEmojiSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteImageView, @NonNull ImageView searchImageView,
      @NonNull RecyclerView tabRecyclerView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupEmojiSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupEmojiSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call yields the layout root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_group_emoji_selector, parent, false);
    // When attaching, parent has to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupEmojiSelectorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = 2131363667;
      ImageView deleteImageView = rootView.findViewById(id);
      if (deleteImageView == null) {
        break missingId;
      }

      id = 2131363707;
      ImageView searchImageView = rootView.findViewById(id);
      if (searchImageView == null) {
        break missingId;
      }

      id = 2131364992;
      RecyclerView tabRecyclerView = rootView.findViewById(id);
      if (tabRecyclerView == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new FragmentGroupEmojiSelectorBinding((LinearLayout) rootView, deleteImageView,
          searchImageView, tabRecyclerView);
    }
    // id still holds the value tried last, so only the first missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

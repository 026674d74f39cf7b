/*
 * Binds the story page layout, a LinearLayout root with a frame and a list, to the fields
 * flStoryPageListRoot and storyPageList. inflate builds the layout from
 * R.layout.fragment_story_page and passes the root to bind. bind resolves the frame and then the
 * list, and throws NullPointerException naming whichever id it cannot find first.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class FragmentStoryPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flStoryPageListRoot;

  @NonNull
  public final RecyclerView storyPageList;

  /**
   * contentFrame is stored as flStoryPageListRoot and recyclerView as storyPageList.
   */
  public FragmentStoryPageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.flStoryPageListRoot = contentFrame;
    this.storyPageList = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root and not the parent;
    // attaching is done separately just below.
    View root = inflater.inflate(R.layout.fragment_story_page, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The frame is searched before the list, so if both are missing the reported id is the
    // frame's.
    missingId: {
      id = R.id.fl_story_page_list_root;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.story_page_list;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException at this cast.
      return new FragmentStoryPageBinding((LinearLayout) rootView, contentFrame, recyclerView);
    }
    // The exception names the resource of the id that was being searched when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

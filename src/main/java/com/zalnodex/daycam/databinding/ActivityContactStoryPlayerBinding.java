/*
 * Binds the activity_contact_story_player layout to a holder for its FrameLayout root, a
 * SundayPlayerGestureLayout and a content FrameLayout. bind finds the two children by ID in that
 * order, then casts the root and builds the holder. A missing child ends the search with an
 * exception naming its resource ID.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.SundayPlayerGestureLayout;

public final class ActivityContactStoryPlayerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SundayPlayerGestureLayout baseGestureLayout;

  @NonNull
  public final FrameLayout contentContainer;

  /**
   * layout is the same root passed again from bind. The holder stores rootView, the gesture layout
   * and the container.
   */
  public ActivityContactStoryPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull SundayPlayerGestureLayout gestureLayout, @NonNull FrameLayout contentContainer,
      @NonNull FrameLayout layout) {
    this.rootView = rootView;
    this.baseGestureLayout = gestureLayout;
    this.contentContainer = contentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactStoryPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactStoryPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact_story_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactStoryPlayerBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its ID still in id.
    int id;
    missingId: {
      id = 2131362074;
      SundayPlayerGestureLayout gestureLayout = rootView.findViewById(id);
      if (gestureLayout == null) {
        break missingId;
      }

      // This ID comes from the generated R class, and the view it finds is stored as
      // contentContainer.
      id = R.id.fl_shot_player_browse_root;
      FrameLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      FrameLayout layout = (FrameLayout) rootView;
      return new ActivityContactStoryPlayerBinding(layout, gestureLayout,
          contentContainer, layout);
    }
    // If the gesture layout is absent, id is 2131362074 here and the container lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

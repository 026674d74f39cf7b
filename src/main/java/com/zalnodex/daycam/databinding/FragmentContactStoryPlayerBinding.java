/*
 * Binds the contact-story-player layout, a FrameLayout root that holds a ViewStub and a
 * ContactStoryViewPager. bind requires both ids to resolve and throws with the first missing one.
 * The binding keeps the root and the pager as fields, while the stub only has to be present.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.story.view.ContactStoryViewPager;

public final class FragmentContactStoryPlayerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ContactStoryViewPager storyPager;

  /**
   * placeholderStub must be non-null for bind to reach this call, but it is not stored.
   */
  public FragmentContactStoryPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull ViewStub placeholderStub, @NonNull ContactStoryViewPager storyPager) {
    this.rootView = rootView;
    this.storyPager = storyPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactStoryPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactStoryPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; addView does that when asked, with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contact_story_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactStoryPlayerBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing id is reported after the block.
    int id;
    missingId: {
      // placeholder_stub is checked before story_pager, so a layout missing both reports
      // placeholder_stub.
      id = R.id.placeholder_stub;
      ViewStub placeholderStub = rootView.findViewById(id);
      if (placeholderStub == null) {
        break missingId;
      }

      id = R.id.story_pager;
      ContactStoryViewPager storyPager = rootView.findViewById(id);
      if (storyPager == null) {
        break missingId;
      }

      // A non-FrameLayout root throws ClassCastException here, after both lookups have passed.
      return new FragmentContactStoryPlayerBinding((FrameLayout) rootView, placeholderStub,
          storyPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

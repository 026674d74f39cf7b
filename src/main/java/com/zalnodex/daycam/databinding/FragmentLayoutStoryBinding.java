/*
 * Inflates or wraps the story layout, checks that its send container, placeholder image and list
 * are present, and keeps only the root for callers. inflate builds the view tree and passes it to
 * bind. bind runs the required lookups in a fixed order and throws on the first one that fails.
 * getRoot returns the root given to the constructor.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class FragmentLayoutStoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentLayoutStoryBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout popSendLayout,
      @NonNull ImageView storyPlaceholder, @NonNull ConstraintLayout storyRootLayout,
      @NonNull RecyclerView storyViewList) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLayoutStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLayoutStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params from the parent. The
    // attach is then done by hand below, so calling with attachToParent true and a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_layout_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLayoutStoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = 2131363010;
      FrameLayout popSendLayout = rootView.findViewById(2131363010);
      if (popSendLayout == null) {
        break missingId;
      }

      id = 2131363760;
      ImageView storyPlaceholder = rootView.findViewById(2131363760);
      if (storyPlaceholder == null) {
        break missingId;
      }

      // The root itself serves as the story root layout, so this step needs no lookup and leaves
      // id unchanged. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout storyRootLayout = (ConstraintLayout) rootView;

      id = 2131365002;
      RecyclerView storyViewList = rootView.findViewById(2131365002);
      if (storyViewList == null) {
        break missingId;
      }

      return new FragmentLayoutStoryBinding((ConstraintLayout) rootView, popSendLayout,
          storyPlaceholder, storyRootLayout, storyViewList);
    }
    // id still holds the value of the lookup that failed. getResourceName throws
    // Resources.NotFoundException if that value names no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

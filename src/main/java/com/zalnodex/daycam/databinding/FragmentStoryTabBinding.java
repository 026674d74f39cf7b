/*
 * Binds the story-tab layout. bind must find the fragment container inside the root before it
 * builds the holder, which keeps only the FrameLayout root. Both inflate overloads end in bind, so
 * a layout without the container fails at inflate time rather than on first use.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class FragmentStoryTabBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FragmentStoryTabBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true the view is added below,
    // and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_story_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryTabBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The labeled block lets a failed lookup jump past the return to the error path below. At that
    // point id still holds the id that was not found.
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new FragmentStoryTabBinding((FrameLayout) rootView, fragmentContainer);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_story_viewers layout, inflated directly into a parent supplied by the caller,
 * which then serves as the binding's root. bind requires an ImageView, a FrameLayout, a
 * LinearLayout, two NotoFontTextView texts and a RecyclerView, stopping at the first that is
 * absent. The constructor keeps the LinearLayout, the two texts and the RecyclerView as public
 * fields.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ViewStoryViewersBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout viewersLayout;

  @NonNull
  public final NotoFontTextView viewersTitle;

  @NonNull
  public final NotoFontTextView viewersCount;

  @NonNull
  public final RecyclerView viewersList;

  public ViewStoryViewersBinding(@NonNull View rootView, @NonNull ImageView arrowIcon,
      @NonNull FrameLayout containerLayout, @NonNull LinearLayout viewersLayout,
      @NonNull NotoFontTextView viewersTitle, @NonNull NotoFontTextView viewersCount,
      @NonNull RecyclerView viewersList) {
    this.rootView = rootView;
    this.viewersLayout = viewersLayout;
    // viewersTitle and viewersCount hold the views bind finds under story_view_count_text_view and
    // story_viewer_empty_view respectively.
    this.viewersTitle = viewersTitle;
    this.viewersCount = viewersCount;
    this.viewersList = viewersList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoryViewersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails fast with NullPointerException("parent"), since the layout is inflated
    // into parent and parent becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflates with parent as root and attaches, then binds parent itself rather than the inflated
    // view.
    inflater.inflate(R.layout.view_story_viewers, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewStoryViewersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362049;
      ImageView arrowIcon = rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }

      // Some lookups use generated R.id constants and others raw numbers; both go through the same
      // findViewById and error path.
      id = R.id.fl_viewers_container;
      FrameLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      id = 2131364172;
      LinearLayout viewersLayout = rootView.findViewById(id);
      if (viewersLayout == null) {
        break missingId;
      }

      id = R.id.story_view_count_text_view;
      NotoFontTextView viewersTitle = rootView.findViewById(id);
      if (viewersTitle == null) {
        break missingId;
      }

      id = R.id.story_viewer_empty_view;
      NotoFontTextView viewersCount = rootView.findViewById(id);
      if (viewersCount == null) {
        break missingId;
      }

      id = R.id.story_viewer_recycler_view;
      RecyclerView viewersList = rootView.findViewById(id);
      if (viewersList == null) {
        break missingId;
      }

      return new ViewStoryViewersBinding(rootView, arrowIcon, containerLayout, viewersLayout,
          viewersTitle, viewersCount, viewersList);
    }
    // Only reached after a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

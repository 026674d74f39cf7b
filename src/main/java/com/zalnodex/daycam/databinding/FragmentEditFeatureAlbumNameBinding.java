/*
 * Gives typed access to the fragment_edit_feature_album_name layout, whose root is a
 * ConstraintLayout. inflate creates the tree, attaches it only on request, and calls bind. bind
 * requires a top bar, a name edit text, a description text and a divider, and throws
 * NullPointerException naming the first one that is absent.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentEditFeatureAlbumNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppTopBar topBar;

  /**
   * Filled from the view with id album_name_divider; any view class under that id is accepted.
   */
  @NonNull
  public final View divider;

  public FragmentEditFeatureAlbumNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTopBar topBar, @NonNull AppCompatEditText nameEditText,
      @NonNull NotoFontTextView descriptionText, @NonNull View divider) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditFeatureAlbumNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditFeatureAlbumNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_feature_album_name, parent, false);
    // A null parent together with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditFeatureAlbumNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Four lookups in order. If name_edit_text and album_name_description_text are both missing,
    // only name_edit_text is reported.
    missingId: {
      id = R.id.top_bar;
      AppTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // An edit text of another class that is not an AppCompatEditText under name_edit_text throws
      // ClassCastException at this assignment.
      id = R.id.name_edit_text;
      AppCompatEditText nameEditText = rootView.findViewById(id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.album_name_description_text;
      NotoFontTextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.album_name_divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The cast requires the top-level element of the layout to be a ConstraintLayout.
      return new FragmentEditFeatureAlbumNameBinding((ConstraintLayout) rootView, topBar,
          nameEditText, descriptionText, divider);
    }
    // Reached only through break, so id is the id whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the fragment_dialog_enter_link layout. inflate creates the view tree and
 * defers to bind. bind requires a top bar, a link EditText and a tip text under the
 * ConstraintLayout root, and throws NullPointerException naming the first one that is absent.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentDialogEnterLinkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppTopBar topBar;

  /**
   * Filled from the view with id link_edit_text, so search the layout for that id, not for the
   * field name.
   */
  @NonNull
  public final EditText etLinkInput;

  public FragmentDialogEnterLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTopBar topBar, @NonNull EditText linkEditText, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.etLinkInput = linkEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogEnterLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogEnterLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; whether the root joins it is decided
    // by attachToParent below.
    View root = inflater.inflate(R.layout.fragment_dialog_enter_link, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogEnterLinkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.top_bar;
      AppTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.link_edit_text;
      EditText linkEditText = rootView.findViewById(id);
      if (linkEditText == null) {
        break missingId;
      }

      // A layout without link_tip_text fails to bind, so that view must stay in the layout.
      id = R.id.link_tip_text;
      TextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      // Casting the root requires the layout's top-level element to be a ConstraintLayout.
      return new FragmentDialogEnterLinkBinding((ConstraintLayout) rootView, topBar, linkEditText,
          tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

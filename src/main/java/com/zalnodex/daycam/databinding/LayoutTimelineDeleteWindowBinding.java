/*
 * Binds the timeline delete window layout. bind finds a LinearLayout under
 * R.id.timeline_delete_layout and a text view under R.id.timeline_delete_text, then returns a
 * binding. That binding keeps only the LinearLayout root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class LayoutTimelineDeleteWindowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind passes the same LinearLayout as rootView and root. deleteButton and deleteText must exist
   * for bind to succeed but are not stored.
   */
  public LayoutTimelineDeleteWindowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root, @NonNull LinearLayout deleteButton,
      @NonNull NotoFontTextView deleteText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimelineDeleteWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimelineDeleteWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null if attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.layout_timeline_delete_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimelineDeleteWindowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, named in the error if that view is missing.
    int id;
    missingId: {
      // The cast runs first, so a root that is not a LinearLayout throws ClassCastException before
      // either lookup.
      LinearLayout root = (LinearLayout) rootView;

      // The typed findViewById throws ClassCastException if the view under this id is not a
      // LinearLayout.
      id = R.id.timeline_delete_layout;
      LinearLayout deleteButton = rootView.findViewById(R.id.timeline_delete_layout);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.timeline_delete_text;
      NotoFontTextView deleteText = rootView.findViewById(R.id.timeline_delete_text);
      if (deleteText == null) {
        break missingId;
      }

      return new LayoutTimelineDeleteWindowBinding(root, root, deleteButton,
          deleteText);
    }
    // For example, if the text view is absent, the message ends in id/timeline_delete_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

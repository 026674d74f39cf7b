/*
 * Binds the story text-editor layout, which has a ConstraintLayout root. bind requires an edit
 * text, two frame containers, an image button and a list, checked in that order, and the holder
 * keeps only the root. A layout without any of these fails at bind with a NullPointerException
 * naming the first missing id.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class FragmentTextEditorLayoutStoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentTextEditorLayoutStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editText, @NonNull FrameLayout firstContainer,
      @NonNull FrameLayout secondContainer, @NonNull ImageButton imageButton,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextEditorLayoutStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextEditorLayoutStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true the view is added below,
    // and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_text_editor_layout_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextEditorLayoutStoryBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each break leaves the block with id set to the lookup that failed, and that id is reported
    // below.
    missingId: {
      id = 2131362834;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = 2131363008;
      FrameLayout firstContainer = rootView.findViewById(id);
      if (firstContainer == null) {
        break missingId;
      }

      id = 2131363032;
      FrameLayout secondContainer = rootView.findViewById(id);
      if (secondContainer == null) {
        break missingId;
      }

      // The image button is the view under R.id.ib_completed.
      id = R.id.ib_completed;
      ImageButton imageButton = rootView.findViewById(id);
      if (imageButton == null) {
        break missingId;
      }

      id = 2131365020;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a wrongly typed root shows up as
      // ClassCastException, not as a missing-view error.
      return new FragmentTextEditorLayoutStoryBinding((ConstraintLayout) rootView, editText,
          firstContainer, secondContainer, imageButton, recyclerView);
    }
    // getResourceName turns the failed numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

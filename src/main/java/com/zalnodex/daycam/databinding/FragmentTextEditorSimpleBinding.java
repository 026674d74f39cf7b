/*
 * Builds a typed holder for the simple text-editor layout. Both inflate overloads create
 * R.layout.fragment_text_editor_simple without attaching it, add it to a parent only on request,
 * and pass it to bind. bind looks up seven child views by id and stops at the first one that is
 * absent. Only when all seven are found does it call the constructor, with the root cast to
 * ConstraintLayout.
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
import com.google.android.material.internal.CheckableImageButton;

public final class FragmentTextEditorSimpleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Called by bind only after every lookup has returned non-null, so all arguments are non-null
   * here; the instance stores just the root as a field.
   */
  public FragmentTextEditorSimpleBinding(@NonNull ConstraintLayout root,
      @NonNull CheckableImageButton buttonAlign, @NonNull ConstraintLayout containerInput,
      @NonNull EditText editText, @NonNull FrameLayout textEditorContainer,
      @NonNull FrameLayout topBarContainer, @NonNull ImageButton toolEmoji,
      @NonNull RecyclerView toolsRecycler) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentTextEditorSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: with no parent there are no container layout params and
    // nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextEditorSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind needs, while
    // parent still supplies layout params; attaching is then done by hand, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_text_editor_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextEditorSimpleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and lands on the throw with id still set
    // to the id that was not found; since lookups run in order, only the first absent view is
    // reported.
    missingId: {
      id = R.id.buttonAlign;
      CheckableImageButton buttonAlign = rootView.findViewById(id);
      if (buttonAlign == null) {
        break missingId;
      }

      id = R.id.containerInput;
      ConstraintLayout containerInput = rootView.findViewById(id);
      if (containerInput == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.textEditorContainer;
      FrameLayout textEditorContainer = rootView.findViewById(id);
      if (textEditorContainer == null) {
        break missingId;
      }

      id = R.id.topBarContainer;
      FrameLayout topBarContainer = rootView.findViewById(id);
      if (topBarContainer == null) {
        break missingId;
      }

      id = R.id.toolEmoji;
      ImageButton toolEmoji = rootView.findViewById(id);
      if (toolEmoji == null) {
        break missingId;
      }

      // The toolsRecycler argument comes from R.id.recyclerViewCategory.
      id = R.id.recyclerViewCategory;
      RecyclerView toolsRecycler = rootView.findViewById(id);
      if (toolsRecycler == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other type throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentTextEditorSimpleBinding((ConstraintLayout) rootView, buttonAlign,
          containerInput, editText, textEditorContainer, topBarContainer, toolEmoji, toolsRecycler);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // edit field gives a message ending in id/editText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

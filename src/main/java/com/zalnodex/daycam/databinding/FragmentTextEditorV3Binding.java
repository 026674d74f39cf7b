/*
 * Gives typed access to the V3 text-editor layout, whose top element is a LinearLayout holding
 * plain and Draw variants of the edit text, container and wrapper views. The inflate overloads
 * create R.layout.fragment_text_editor_v3 detached, attach it only on request, and hand it to
 * bind. bind checks fifteen child ids one after another and builds the binding only if all of them
 * exist; otherwise it throws, naming the first absent id. Besides root, the two wrapper views
 * viewTextEditorContainer and viewTextEditorContainerDraw are kept as public fields.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.google.android.material.internal.CheckableImageButton;
import com.zalnodex.daycam.camera.widget.PopperEditorViewV3;
import com.zalnodex.daycam.camera.widget.TextColorPickView;
import com.zalnodex.daycam.camera.widget.VerticalTextView;

public final class FragmentTextEditorV3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Found at R.id.viewTextEditorContainer and set once in the constructor; non-null after a
   * successful bind.
   */
  @NonNull
  public final View viewTextEditorContainer;

  /**
   * Draw counterpart of viewTextEditorContainer, found at R.id.viewTextEditorContainerDraw.
   */
  @NonNull
  public final View viewTextEditorContainerDraw;

  /**
   * Called by bind once all fifteen lookups have succeeded; of the child views it receives, only
   * the two wrapper views are stored.
   */
  public FragmentTextEditorV3Binding(@NonNull LinearLayout root,
      @NonNull CheckableImageButton buttonAlign, @NonNull CheckableImageButton buttonSizeScale,
      @NonNull EditText editText, @NonNull EditText editTextDraw,
      @NonNull FrameLayout textEditorContainer, @NonNull FrameLayout textEditorContainerDraw,
      @NonNull ImageButton toolEmoji, @NonNull ConstraintLayout topBarContainer,
      @NonNull PopperEditorViewV3 editorLayoutContainer,
      @NonNull RecyclerView recyclerViewCategory,
      @NonNull RecyclerView recyclerViewMaterial,
      @NonNull TextColorPickView textColorPickView,
      @NonNull VerticalTextView textViewDraw,
      @NonNull View viewTextEditorContainer, @NonNull View viewTextEditorContainerDraw) {
    this.root = root;
    this.viewTextEditorContainer = viewTextEditorContainer;
    this.viewTextEditorContainerDraw = viewTextEditorContainerDraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentTextEditorV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view gets no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextEditorV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind and its LinearLayout
    // cast rely on; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_text_editor_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextEditorV3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id set to the missing view's id, and the statements after
    // the block turn it into the exception.
    missingId: {
      // Several ids carry a V3 suffix (buttonAlignV3, editTextV3, topBarContainerV3) that the
      // constructor parameters drop, so layout edits must keep these exact id names.
      id = R.id.buttonAlignV3;
      CheckableImageButton buttonAlign = rootView.findViewById(id);
      if (buttonAlign == null) {
        break missingId;
      }

      id = R.id.buttonSizeScale;
      CheckableImageButton buttonSizeScale = rootView.findViewById(id);
      if (buttonSizeScale == null) {
        break missingId;
      }

      id = R.id.editTextV3;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.editTextDraw;
      EditText editTextDraw = rootView.findViewById(id);
      if (editTextDraw == null) {
        break missingId;
      }

      id = R.id.textEditorContainer;
      FrameLayout textEditorContainer = rootView.findViewById(id);
      if (textEditorContainer == null) {
        break missingId;
      }

      id = R.id.textEditorContainerDraw;
      FrameLayout textEditorContainerDraw = rootView.findViewById(id);
      if (textEditorContainerDraw == null) {
        break missingId;
      }

      id = R.id.toolEmoji;
      ImageButton toolEmoji = rootView.findViewById(id);
      if (toolEmoji == null) {
        break missingId;
      }

      id = R.id.topBarContainerV3;
      ConstraintLayout topBarContainer = rootView.findViewById(id);
      if (topBarContainer == null) {
        break missingId;
      }

      id = R.id.editorLayoutContainer;
      PopperEditorViewV3 editorLayoutContainer = rootView.findViewById(id);
      if (editorLayoutContainer == null) {
        break missingId;
      }

      id = R.id.recyclerViewCategory;
      RecyclerView recyclerViewCategory = rootView.findViewById(id);
      if (recyclerViewCategory == null) {
        break missingId;
      }

      id = R.id.recyclerViewMaterial;
      RecyclerView recyclerViewMaterial = rootView.findViewById(id);
      if (recyclerViewMaterial == null) {
        break missingId;
      }

      id = R.id.textColorPickView;
      TextColorPickView textColorPickView = rootView.findViewById(id);
      if (textColorPickView == null) {
        break missingId;
      }

      id = R.id.textViewDraw;
      VerticalTextView textViewDraw = rootView.findViewById(id);
      if (textViewDraw == null) {
        break missingId;
      }

      id = R.id.viewTextEditorContainer;
      View viewTextEditorContainer = rootView.findViewById(id);
      if (viewTextEditorContainer == null) {
        break missingId;
      }

      id = R.id.viewTextEditorContainerDraw;
      View viewTextEditorContainerDraw = rootView.findViewById(id);
      if (viewTextEditorContainerDraw == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout after every lookup has passed; a top element of another
      // type fails here with ClassCastException.
      return new FragmentTextEditorV3Binding((LinearLayout) rootView, buttonAlign, buttonSizeScale,
          editText, editTextDraw, textEditorContainer, textEditorContainerDraw, toolEmoji,
          topBarContainer, editorLayoutContainer, recyclerViewCategory, recyclerViewMaterial,
          textColorPickView, textViewDraw, viewTextEditorContainer, viewTextEditorContainerDraw);
    }
    // getResourceName yields the full package:type/entry name, so a missing draw field gives a
    // message ending in id/editTextDraw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

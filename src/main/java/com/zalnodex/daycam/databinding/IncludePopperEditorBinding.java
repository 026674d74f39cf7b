/*
 * Binds an editor layout from a view the caller has already inflated; there is no inflate here, so
 * the caller gets the tree elsewhere and passes its root to bind. bind requires seven ids under
 * that root: an editor text field, two guidelines, an edit-mode image, two recycler lists and a
 * space. It throws NullPointerException naming the first one absent. The root is typed as a plain
 * View, so no cast is applied to it.
 */
package com.zalnodex.daycam.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.camera.widget.BubbleEditText;

public final class IncludePopperEditorBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public IncludePopperEditorBinding(@NonNull View rootView, @NonNull BubbleEditText etEditor,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull ImageView ivEditMode, @NonNull RecyclerView rvKeyBoard,
      @NonNull RecyclerView rvStickerList, @NonNull Space space) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * rootView can be any view that contains these ids, including one carrying an id itself, since
   * findViewById also matches the view it is called on.
   */
  @NonNull
  public static IncludePopperEditorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_editor;
      BubbleEditText etEditor = (BubbleEditText) rootView.findViewById(id);
      if (etEditor == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      // Guidelines are checked like any other child, so a layout that removes one breaks binding
      // even though a guideline is only a layout helper.
      Guideline guidelineLeft = (Guideline) rootView.findViewById(id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = (Guideline) rootView.findViewById(id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.iv_edit_mode;
      ImageView ivEditMode = (ImageView) rootView.findViewById(id);
      if (ivEditMode == null) {
        break missingId;
      }

      id = R.id.rv_key_board;
      RecyclerView rvKeyBoard = (RecyclerView) rootView.findViewById(id);
      if (rvKeyBoard == null) {
        break missingId;
      }

      id = R.id.rv_sticker_list;
      RecyclerView rvStickerList = (RecyclerView) rootView.findViewById(id);
      if (rvStickerList == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      return new IncludePopperEditorBinding(rootView, etEditor, guidelineLeft, guidelineRight,
          ivEditMode, rvKeyBoard, rvStickerList, space);
    }
    // Reached only through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an editor layout from an already inflated view, requiring an et_editor EditText and an
 * rv_sticker_list RecyclerView under it. bind checks them in that order and throws
 * NullPointerException naming the first missing id; no inflate method is offered.
 */
package com.zalnodex.daycam.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class IncludePopperEditorV2Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  public IncludePopperEditorV2Binding(@NonNull View rootView, @NonNull EditText etEditor,
      @NonNull RecyclerView rvStickerList) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePopperEditorV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_editor;
      // The cast accepts EditText or any subclass, so the layout may declare a custom editor view
      // under this id.
      EditText etEditor = (EditText) rootView.findViewById(id);
      if (etEditor == null) {
        break missingId;
      }

      id = R.id.rv_sticker_list;
      RecyclerView rvStickerList = (RecyclerView) rootView.findViewById(id);
      if (rvStickerList == null) {
        break missingId;
      }

      return new IncludePopperEditorV2Binding(rootView, etEditor, rvStickerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

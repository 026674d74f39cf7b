/*
 * Binds an editor layout from a root the caller inflated, requiring et_editor as an EditText and
 * rv_sticker_list as a RecyclerView. bind resolves them in that order and throws
 * NullPointerException carrying the resource name of whichever is missing first.
 */
package com.zalnodex.daycam.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class IncludePopperEditorV3Binding implements ViewBinding {
  @NonNull
  public final View rootView;

  public IncludePopperEditorV3Binding(@NonNull View rootView, @NonNull EditText etEditor,
      @NonNull RecyclerView rvStickerList) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePopperEditorV3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_editor;
      EditText etEditor = (EditText) rootView.findViewById(id);
      if (etEditor == null) {
        break missingId;
      }

      id = R.id.rv_sticker_list;
      RecyclerView rvStickerList = (RecyclerView) rootView.findViewById(id);
      if (rvStickerList == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; if either returns null, the break skips this line
      // and the message names that id.
      return new IncludePopperEditorV3Binding(rootView, etEditor, rvStickerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

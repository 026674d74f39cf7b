/*
 * Binds a search bar made of a search icon, a label, a clear button, an EditText and a trailing
 * icon, found under five consecutive ids. Only bind exists, so the caller supplies a tree that
 * already contains these views; the binding keeps just the root.
 */
package com.zalnodex.daycam.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class LayoutSearchBarBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public LayoutSearchBarBinding(@NonNull View rootView, @NonNull ImageView iconSearch,
      @NonNull NotoFontTextView labelSearch, @NonNull ImageView searchClear,
      @NonNull EditText searchEditText, @NonNull ImageView searchTrailingIcon) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * All five lookups must succeed; bind never returns a partially filled binding.
   */
  @NonNull
  public static LayoutSearchBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131365124;
      ImageView iconSearch = (ImageView) rootView.findViewById(id);
      if (iconSearch == null) {
        break missingId;
      }

      id = 2131365125;
      NotoFontTextView labelSearch = (NotoFontTextView) rootView.findViewById(id);
      if (labelSearch == null) {
        break missingId;
      }

      id = 2131365126;
      ImageView searchClear = (ImageView) rootView.findViewById(id);
      if (searchClear == null) {
        break missingId;
      }

      id = 2131365127;
      // The EditText cast also accepts any subclass of EditText declared in the layout under this
      // id.
      EditText searchEditText = (EditText) rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      id = 2131365128;
      ImageView searchTrailingIcon = (ImageView) rootView.findViewById(id);
      if (searchTrailingIcon == null) {
        break missingId;
      }

      return new LayoutSearchBarBinding(rootView, iconSearch, labelSearch, searchClear,
          searchEditText, searchTrailingIcon);
    }
    // For instance, if the clear button is missing, the icon and label checks pass, id still holds
    // the third id, and the EditText and trailing icon are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

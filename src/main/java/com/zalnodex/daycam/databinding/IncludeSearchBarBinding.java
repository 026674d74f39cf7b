/*
 * Binds the include_search_bar layout, a ConstraintLayout root that is also exposed as clRoot and
 * must contain a search EditText, a left ImageButton, a LoadingView and a title text. inflate
 * builds the tree and passes it to bind. bind checks the four child ids in order and throws
 * NullPointerException naming the first one missing.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.LoadingView;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class IncludeSearchBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public IncludeSearchBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull EditText etSearchText,
      @NonNull ImageButton ibLeftButton, @NonNull LoadingView loadingView,
      @NonNull NotoFontTextView tvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the binding is built from the detached tree; a non-null parent
    // still sets layout params, and addView below attaches only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clRoot is the root cast, not a lookup, so it cannot be missing; a root that is not a
      // ConstraintLayout throws ClassCastException before any id is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.et_search_text;
      EditText etSearchText = (EditText) rootView.findViewById(id);
      if (etSearchText == null) {
        break missingId;
      }

      id = R.id.ib_left_button;
      ImageButton ibLeftButton = (ImageButton) rootView.findViewById(id);
      if (ibLeftButton == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = (LoadingView) rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      NotoFontTextView tvTitle = (NotoFontTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new IncludeSearchBarBinding((ConstraintLayout) rootView, clRoot, etSearchText,
          ibLeftButton, loadingView, tvTitle);
    }
    // If tv_title is missing, for example, id still holds R.id.tv_title and the message ends with
    // that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

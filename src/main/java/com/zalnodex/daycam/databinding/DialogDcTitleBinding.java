/*
 * Binds a title layout whose whole content is a single NotoFontTextView acting as root, so bind
 * has no child lookups to make. inflate inflates it unattached, adds it to a parent if requested,
 * and calls bind, which casts the root and builds the binding.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class DialogDcTitleBinding implements ViewBinding {
  @NonNull
  public final NotoFontTextView rootView;

  public DialogDcTitleBinding(@NonNull NotoFontTextView rootView,
      @NonNull NotoFontTextView headline) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NotoFontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDcTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDcTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_dc_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDcTitleBinding bind(@NonNull View rootView) {
    // This explicit null check takes the place of the missing-id path the other bindings use,
    // since there are no child ids to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a NotoFontTextView; the same view is passed as both root and headline.
    NotoFontTextView headline = (NotoFontTextView) rootView;

    return new DialogDcTitleBinding(headline, headline);
  }
}

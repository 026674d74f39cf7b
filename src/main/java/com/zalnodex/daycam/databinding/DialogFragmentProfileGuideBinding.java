/*
 * Binds the profile guide dialog layout, whose root is a LinearLayout. bind requires four
 * description text views and throws naming the first one missing. The constructor keeps only the
 * root, so the four views serve as a presence check, and callers must find them again through the
 * root if needed.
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

public final class DialogFragmentProfileGuideBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The four NotoFontTextView arguments are accepted and discarded; only rootView is stored.
   */
  public DialogFragmentProfileGuideBinding(@NonNull LinearLayout rootView,
      @NonNull NotoFontTextView tvDesc1, @NonNull NotoFontTextView tvDesc2,
      @NonNull NotoFontTextView tvDesc3, @NonNull NotoFontTextView tvDesc4) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentProfileGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentProfileGuideBinding inflateAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_profile_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentProfileGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id tracks the current lookup so a break leaves the missing view's id for the message; for
    // example, if tv_desc3 is absent, tv_desc1 and tv_desc2 pass and the message names tv_desc3.
    missingId: {
      id = R.id.tv_desc1;
      NotoFontTextView tvDesc1 = rootView.findViewById(id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      NotoFontTextView tvDesc2 = rootView.findViewById(id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_desc3;
      NotoFontTextView tvDesc3 = rootView.findViewById(id);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_desc4;
      NotoFontTextView tvDesc4 = rootView.findViewById(id);
      if (tvDesc4 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogFragmentProfileGuideBinding((LinearLayout) rootView, tvDesc1, tvDesc2,
          tvDesc3, tvDesc4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

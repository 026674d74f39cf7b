/*
 * Inflates or wraps the dialog_fragment_aroll_mic_guide layout, a LinearLayout with two
 * label-and-message pairs of NotoFontTextView. bind checks all four labels in order before
 * building the binding, and throws naming the first absent one. The binding itself exposes only
 * the root.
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

public final class DialogFragmentArollMicGuideBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * All four text views are passed in, but none is kept in a field, so callers reach only rootView
   * through the binding.
   */
  public DialogFragmentArollMicGuideBinding(@NonNull LinearLayout rootView,
      @NonNull NotoFontTextView tvOneLabel, @NonNull NotoFontTextView tvOneLabelMessage,
      @NonNull NotoFontTextView tvSecondLabel, @NonNull NotoFontTextView tvSecondLabelMessage) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentArollMicGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentArollMicGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used by the inflater just for layout params. Attachment happens below only on
    // request, which throws at addView if the parent is null.
    View root = inflater.inflate(R.layout.dialog_fragment_aroll_mic_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentArollMicGuideBinding bind(@NonNull View rootView) {
    // Every required view must be present; the first missing ID is reported.
    int id;
    missingId: {
      // The check order is fixed: tvOneLabel, then tvOneLabelMessage, tvSecondLabel and
      // tvSecondLabelMessage. If the first and last are both absent, the error names tvOneLabel.
      id = R.id.tvOneLabel;
      NotoFontTextView tvOneLabel = rootView.findViewById(id);
      if (tvOneLabel == null) {
        break missingId;
      }

      id = R.id.tvOneLabelMessage;
      // Each result is typed as NotoFontTextView, so a view with the right ID but a different
      // class throws ClassCastException instead of the missing-view message.
      NotoFontTextView tvOneLabelMessage = rootView.findViewById(id);
      if (tvOneLabelMessage == null) {
        break missingId;
      }

      id = R.id.tvSecondLabel;
      NotoFontTextView tvSecondLabel = rootView.findViewById(id);
      if (tvSecondLabel == null) {
        break missingId;
      }

      id = R.id.tvSecondLabelMessage;
      NotoFontTextView tvSecondLabelMessage = rootView.findViewById(id);
      if (tvSecondLabelMessage == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout.
      return new DialogFragmentArollMicGuideBinding((LinearLayout) rootView, tvOneLabel,
          tvOneLabelMessage, tvSecondLabel, tvSecondLabelMessage);
    }
    // id holds the first lookup that returned null, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

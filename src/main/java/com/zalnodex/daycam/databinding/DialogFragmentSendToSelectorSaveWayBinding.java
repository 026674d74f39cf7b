/*
 * Binds the dialog_fragment_send_to_selector_save_way layout. inflate loads it under an optional
 * parent and delegates to bind, which requires six children in a fixed order and builds the
 * binding from them. The binding exposes recyclerView, iconImage, sendingSaveWayTopBarTips and
 * dividerView as fields next to the ConstraintLayout root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class DialogFragmentSendToSelectorSaveWayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView iconImage;

  /**
   * Filled from R.id.labelText and typed as a plain TextView.
   */
  @NonNull
  public final TextView sendingSaveWayTopBarTips;

  @NonNull
  public final View dividerView;

  /**
   * Arguments arrive in bind's lookup order, from recyclerView through dividerView.
   */
  public DialogFragmentSendToSelectorSaveWayBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ImageView iconImage,
      @NonNull TextView labelText, @NonNull NotoFontTextView captionText, @NonNull Space spacer,
      @NonNull View dividerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.iconImage = iconImage;
    this.sendingSaveWayTopBarTips = labelText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSendToSelectorSaveWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSendToSelectorSaveWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params; adding the view happens in the
    // next step if requested.
    View root = inflater.inflate(R.layout.dialog_fragment_send_to_selector_save_way, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSendToSelectorSaveWayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run from recyclerView to dividerView. If several children are missing, only the
      // first one in this order is reported.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = rootView.findViewById(R.id.iconImage);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = rootView.findViewById(R.id.labelText);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.caption_text;
      // The generic findViewById result is assigned to NotoFontTextView, so a different view type
      // under caption_text fails with ClassCastException instead of the missing-view exception.
      com.zalnodex.daycam.base.view.NotoFontTextView captionText = rootView.findViewById(R.id.caption_text);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.spacer;
      // The Space is required as well, so removing it from the layout makes bind throw.
      Space spacer = rootView.findViewById(R.id.spacer);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = rootView.findViewById(R.id.dividerView);
      if (dividerView == null) {
        break missingId;
      }

      // Runs only when all six lookups succeed; the root must be a ConstraintLayout for the cast.
      return new DialogFragmentSendToSelectorSaveWayBinding((ConstraintLayout) rootView,
          recyclerView, iconImage, labelText, captionText, spacer, dividerView);
    }
    // The resource name of the failing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

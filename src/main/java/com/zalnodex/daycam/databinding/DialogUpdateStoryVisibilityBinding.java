/*
 * Binds the dialog_update_story_visibility layout. It exposes the LinearLayout root, a title text
 * view and a nested ActionSheetItemTitleSubtitleBinding for the action-sheet item inside it.
 * inflate builds the tree and calls bind. bind finds titleText first, then finds the item's view
 * and wraps it with that class's own bind before constructing this binding.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class DialogUpdateStoryVisibilityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * A binding object rather than a view, so callers reach the item's children through its fields.
   */
  @NonNull
  public final ActionSheetItemTitleSubtitleBinding actionSheetItemBinding;

  public DialogUpdateStoryVisibilityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView titleText,
      @NonNull ActionSheetItemTitleSubtitleBinding actionSheetItemBinding) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.actionSheetItemBinding = actionSheetItemBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateStoryVisibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateStoryVisibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; addView attaches afterward and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_story_visibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateStoryVisibilityBinding bind(@NonNull View rootView) {
    int id;
    // The title is checked before the nested item, so a layout missing both reports titleText.
    missingId: {
      id = R.id.titleText;
      AppCompatTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.action_sheet_item_binding;
      // Fetched as a plain View because it is only handed to the nested binding's bind.
      View actionSheetItemBinding = rootView.findViewById(id);
      if (actionSheetItemBinding == null) {
        break missingId;
      }
      // Runs the nested bind before construction, so the item's own lookups happen as part of this
      // bind call.
      ActionSheetItemTitleSubtitleBinding binding_actionSheetItemBinding = ActionSheetItemTitleSubtitleBinding.bind(actionSheetItemBinding);

      return new DialogUpdateStoryVisibilityBinding((LinearLayout) rootView, titleText,
          binding_actionSheetItemBinding);
    }
    // Names the missing view by resource name, using whichever id was last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

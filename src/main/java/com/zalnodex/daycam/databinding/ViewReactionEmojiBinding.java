/*
 * Gives access to the root of the view_reaction_emoji layout, a ConstraintLayout holding a close
 * button, a nested action-sheet item and an emoji list. The inflate overloads create the views
 * detached, attach them only on request, and pass the new root to bind. bind requires the three
 * views in that order and throws, naming the first absent id, if any is missing.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ViewReactionEmojiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ViewReactionEmojiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageButton buttonClose,
      @NonNull ActionSheetItemTitleSubtitleBinding buttonSetting,
      @NonNull RecyclerView emojisList) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReactionEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReactionEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout's own root, which bind casts to
    // ConstraintLayout; calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_reaction_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReactionEmojiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.buttonClose;
      ImageButton buttonClose = rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonSetting;
      View buttonSetting = rootView.findViewById(id);
      if (buttonSetting == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so
      // ActionSheetItemTitleSubtitleBinding.bind always receives a found view; anything it throws
      // propagates directly rather than through the missing-id path below.
      ActionSheetItemTitleSubtitleBinding binding_buttonSetting = ActionSheetItemTitleSubtitleBinding.bind(buttonSetting);

      id = R.id.emojisList;
      RecyclerView emojisList = rootView.findViewById(id);
      if (emojisList == null) {
        break missingId;
      }

      return new ViewReactionEmojiBinding((ConstraintLayout) rootView, container, buttonClose,
          binding_buttonSetting, emojisList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

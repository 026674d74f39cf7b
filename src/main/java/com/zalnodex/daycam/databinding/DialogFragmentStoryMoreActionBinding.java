/*
 * Binds the dialog_fragment_story_more_action layout. inflate hands the inflated root to bind,
 * which requires a dismiss view, an item action RecyclerView and a PlayerInfoViewV2 under their
 * ids. It throws a NullPointerException naming the first one not found. The binding keeps the root
 * ConstraintLayout and the dismiss view as fields.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.story.shot.widget.PlayerInfoViewV2;

public final class DialogFragmentStoryMoreActionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget class may carry R.id.dismissView in the layout.
   */
  @NonNull
  public final View dismissView;

  public DialogFragmentStoryMoreActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dismissView, @NonNull RecyclerView itemActionView,
      @NonNull PlayerInfoViewV2 playerInfoView) {
    this.rootView = rootView;
    this.dismissView = dismissView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentStoryMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentStoryMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is attached only on request, then bound the same way as a tree passed
    // straight to bind.
    View root = inflater.inflate(R.layout.dialog_fragment_story_more_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentStoryMoreActionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dismissView;
      View dismissView = rootView.findViewById(id);
      if (dismissView == null) {
        break missingId;
      }

      // These two lookups can also end bind with a NullPointerException. A view found under these
      // ids with another class fails the generic assignment with ClassCastException.
      id = R.id.itemActionView;
      RecyclerView itemActionView = rootView.findViewById(id);
      if (itemActionView == null) {
        break missingId;
      }

      id = R.id.playerInfoView;
      PlayerInfoViewV2 playerInfoView = rootView.findViewById(id);
      if (playerInfoView == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; the cast runs only after all three lookups succeed.
      return new DialogFragmentStoryMoreActionBinding((ConstraintLayout) rootView, dismissView,
          itemActionView, playerInfoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

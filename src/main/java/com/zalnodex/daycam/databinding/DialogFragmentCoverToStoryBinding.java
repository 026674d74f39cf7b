/*
 * Binds the dialog_fragment_cover_to_story layout, a ConstraintLayout with a recipients
 * RecyclerView, several text views and a spacer view. The inflate overloads create the tree and
 * pass it to bind, which checks six IDs in order. If any is missing, bind throws naming the first
 * absent one. Otherwise it stores four of the children plus the root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class DialogFragmentCoverToStoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRecipients;

  @NonNull
  public final TextView tvStoryThumbnail;

  @NonNull
  public final TextView tvStory;

  @NonNull
  public final View whiteSpace;

  /**
   * tvRecipients and tvAlert are required by bind and passed here, but no field holds them.
   */
  public DialogFragmentCoverToStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRecipients, @NonNull TextView tvRecipients,
      @NonNull TextView tvStoryThumbnail, @NonNull TextView tvStory, @NonNull TextView tvAlert,
      @NonNull View whiteSpace) {
    this.rootView = rootView;
    this.rvRecipients = rvRecipients;
    this.tvStoryThumbnail = tvStoryThumbnail;
    this.tvStory = tvStory;
    this.whiteSpace = whiteSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCoverToStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCoverToStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation. Attaching is done below on request
    // and throws if the parent is null.
    View root = inflater.inflate(R.layout.dialog_fragment_cover_to_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCoverToStoryBinding bind(@NonNull View rootView) {
    // Every required view must be present; the first missing ID is reported.
    int id;
    missingId: {
      // The order of checks decides which ID is reported. For example, if tvStory and whiteSpace
      // are both absent, the message names tvStory.
      id = R.id.rvRecipients;
      RecyclerView rvRecipients = rootView.findViewById(id);
      if (rvRecipients == null) {
        break missingId;
      }

      id = R.id.tvRecipients;
      TextView tvRecipients = rootView.findViewById(id);
      if (tvRecipients == null) {
        break missingId;
      }

      id = R.id.tvStoryThumbnail;
      TextView tvStoryThumbnail = rootView.findViewById(id);
      if (tvStoryThumbnail == null) {
        break missingId;
      }

      id = R.id.tvStory;
      TextView tvStory = rootView.findViewById(id);
      if (tvStory == null) {
        break missingId;
      }

      id = R.id.tvAlert;
      TextView tvAlert = rootView.findViewById(id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.whiteSpace;
      // whiteSpace is typed as plain View, so any element with this ID satisfies the check
      // regardless of its class.
      View whiteSpace = rootView.findViewById(id);
      if (whiteSpace == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which the layout's top element must be.
      return new DialogFragmentCoverToStoryBinding((ConstraintLayout) rootView, rvRecipients,
          tvRecipients, tvStoryThumbnail, tvStory, tvAlert, whiteSpace);
    }
    // Only a break lands here, with id identifying the missing view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives access to the root of the view_reaction_contacts layout, which must be a ConstraintLayout.
 * Either inflate overload creates the views without attaching them, optionally adds them to a
 * parent, and then passes the new root to bind. bind checks in turn for an add button, a nested
 * action-sheet item and a contacts list before building the binding. A missing view stops binding
 * with an exception naming its id.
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

public final class ViewReactionContactsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ViewReactionContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageButton buttonAdd,
      @NonNull ActionSheetItemTitleSubtitleBinding buttonSkip,
      @NonNull RecyclerView contactsList) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReactionContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReactionContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout parameters
    // without attaching; attachment happens only through addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_reaction_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReactionContactsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // The root itself serves as the container, so a root that is not a ConstraintLayout fails
      // here with ClassCastException before any lookup runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.buttonAdd;
      ImageButton buttonAdd = rootView.findViewById(id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.buttonSetting;
      View buttonSkip = rootView.findViewById(id);
      if (buttonSkip == null) {
        break missingId;
      }
      ActionSheetItemTitleSubtitleBinding binding_buttonSkip = ActionSheetItemTitleSubtitleBinding.bind(buttonSkip);

      id = R.id.contactsList;
      RecyclerView contactsList = rootView.findViewById(id);
      if (contactsList == null) {
        break missingId;
      }

      return new ViewReactionContactsBinding((ConstraintLayout) rootView, container, buttonAdd,
          binding_buttonSkip, contactsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

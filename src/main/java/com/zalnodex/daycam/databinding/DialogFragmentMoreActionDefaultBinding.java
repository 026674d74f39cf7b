/*
 * Inflates dialog_fragment_more_action_default and checks that its RecyclerView and title are
 * present. bind looks them up in order and throws a NullPointerException naming the first missing
 * id. On success it returns a binding whose only field is the root ConstraintLayout.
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

public final class DialogFragmentMoreActionDefaultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogFragmentMoreActionDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentMoreActionDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentMoreActionDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only sets the root's layout params. The addView
    // below attaches, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_more_action_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentMoreActionDefaultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is set before each lookup, so a break out of this block leaves it naming the view that
    // was not found.
    missingId: {
      id = 2131364948;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // tvTitle is resolved within this root's subtree only.
      id = R.id.tvTitle;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new DialogFragmentMoreActionDefaultBinding((ConstraintLayout) rootView, recyclerView,
          title);
    }
    // The message gives the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Checks that this screen's layout holds a top bar and a list, and wraps the inflated
 * ConstraintLayout root for callers through getRoot. inflate builds the layout and passes it to
 * bind. bind resolves the two children in order and throws a NullPointerException naming the first
 * one absent.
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
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentWhoCanCBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public FragmentWhoCanCBinding(@NonNull ConstraintLayout root, @NonNull AppTopBar topBar,
      @NonNull RecyclerView recyclerView) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentWhoCanCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhoCanCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, and adds the root to parent only when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_who_can_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhoCanCBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The top bar is checked first, so when both views are absent the error names top_bar.
    missingId: {
      id = R.id.top_bar;
      AppTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // This lookup uses a literal ID, not an R.id constant; a miss is still reported by name
      // through getResourceName below.
      id = 2131366660;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new FragmentWhoCanCBinding((ConstraintLayout) rootView, topBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

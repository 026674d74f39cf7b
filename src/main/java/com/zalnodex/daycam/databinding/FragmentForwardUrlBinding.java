/*
 * Gives the forward-URL screen typed access to its inflated fragment_forward_url layout. bind
 * requires the conversation list, the search bar and the send-to bar to be present, checking them
 * in that order, and then wraps the ConstraintLayout root. A missing view ends in a
 * NullPointerException naming its id.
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
import com.zalnodex.daycam.base.view.SearchBar;
import com.zalnodex.daycam.base.view.SendToBar;

public final class FragmentForwardUrlBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentForwardUrlBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listView, @NonNull SearchBar searchBar, @NonNull SendToBar sentBar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForwardUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForwardUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.fragment_forward_url, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForwardUrlBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.forward_url_conversation_list;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.forward_url_search_bar;
      SearchBar searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.forward_url_send_to_bar;
      SendToBar sentBar = rootView.findViewById(id);
      if (sentBar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new FragmentForwardUrlBinding((ConstraintLayout) rootView, listView, searchBar,
          sentBar);
    }
    // id is the value set just before the failing lookup, so the message names exactly one view
    // even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

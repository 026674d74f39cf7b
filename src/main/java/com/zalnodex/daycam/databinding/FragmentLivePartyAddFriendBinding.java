/*
 * Binds the live-party add-friend layout. bind requires its top bar, count text and list to be
 * present, and only the root is kept, which getRoot returns. inflate creates the tree, optionally
 * attaches it, then calls bind. A failed lookup leads to a NullPointerException naming that
 * resource.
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
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentLivePartyAddFriendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentLivePartyAddFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTopBar appBar, @NonNull TextView countText, @NonNull RecyclerView listView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLivePartyAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivePartyAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but the attach is done by hand, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_live_party_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLivePartyAddFriendBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = 2131362019;
      // The result is cast to AppTopBar, so a view of another class under this id throws
      // ClassCastException instead of reaching the missing-id message.
      AppTopBar appBar = rootView.findViewById(2131362019);
      if (appBar == null) {
        break missingId;
      }

      id = 2131364284;
      TextView countText = rootView.findViewById(2131364284);
      if (countText == null) {
        break missingId;
      }

      id = 2131364894;
      RecyclerView listView = rootView.findViewById(2131364894);
      if (listView == null) {
        break missingId;
      }

      // Example: if the list is absent, the first two lookups pass and id still holds the list's
      // id, so the message names it. The root cast runs only after all three lookups succeed.
      return new FragmentLivePartyAddFriendBinding((ConstraintLayout) rootView, appBar, countText,
          listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

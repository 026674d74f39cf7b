/*
 * Binds the contact-search fragment layout, rooted in a ConstraintLayout, to typed views. inflate
 * builds R.layout.fragment_search_contact detached and passes it to bind. bind checks each
 * required child by id in order, wraps the search-history include in its own binding, and throws
 * with the first missing view's resource name. The constructor stores most of those views under
 * field names that differ from bind's locals. It also looks up searchContactSearchView directly on
 * the root. getRoot returns the ConstraintLayout.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.SendToBar;
import com.zalnodex.daycam.R;

public final class FragmentSearchContactBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NotoFontTextView searchContactSearchContactList;

  @NonNull
  public final NotoFontTextView subtitleText;

  @NonNull
  public final RecyclerView searchContactRecyclerView;

  @NonNull
  public final NotoFontTextView searchContactEmptyText;

  @NonNull
  public final SearchView searchContactEmptyView;

  @NonNull
  public final SendToBar searchContactSendToBar;

  @NonNull
  public final LayoutConversationSearchHistoryBinding searchHistoryLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SearchView searchContactSearchView;

  /**
   * appBar and headerSpace are only checked for presence by bind. headerText is stored as
   * searchContactSearchContactList and searchView as searchContactEmptyView.
   */
  public FragmentSearchContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Space headerSpace,
      @NonNull NotoFontTextView headerText, @NonNull NotoFontTextView subtitleText,
      @NonNull RecyclerView contactList, @NonNull NotoFontTextView emptyText,
      @NonNull SearchView searchView, @NonNull SendToBar sendToBar,
      @NonNull LayoutConversationSearchHistoryBinding searchHistory, @NonNull Toolbar toolbar) {
    // This field comes from a direct lookup of R.id.search_contact_search_view on the root, not
    // from bind, so bind's null checks do not cover it.
    this.searchContactSearchView = rootView.findViewById(R.id.search_contact_search_view);
    this.rootView = rootView;
    this.searchContactSearchContactList = headerText;
    this.subtitleText = subtitleText;
    this.searchContactRecyclerView = contactList;
    this.searchContactEmptyText = emptyText;
    this.searchContactEmptyView = searchView;
    this.searchContactSendToBar = sendToBar;
    this.searchHistoryLayout = searchHistory;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the result is the layout root that bind expects; the parent, if any, only
    // supplies layout params before addView.
    View root = inflater.inflate(R.layout.fragment_search_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchContactBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a null result breaks out of the labelled block with id naming
    // the missing view. Later lookups are then skipped.
    missingId: {
      id = 2131362018;
      AppBarLayout appBar = rootView.findViewById(2131362018);
      if (appBar == null) {
        break missingId;
      }

      id = 2131365131;
      Space headerSpace = rootView.findViewById(2131365131);
      if (headerSpace == null) {
        break missingId;
      }

      id = 2131365150;
      NotoFontTextView headerText = rootView.findViewById(2131365150);
      if (headerText == null) {
        break missingId;
      }

      id = 2131365151;
      NotoFontTextView subtitleText = rootView.findViewById(2131365151);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131365152;
      RecyclerView rvContactList = rootView.findViewById(2131365152);
      if (rvContactList == null) {
        break missingId;
      }

      id = 2131365153;
      NotoFontTextView tvEmptyListText = rootView.findViewById(2131365153);
      if (tvEmptyListText == null) {
        break missingId;
      }

      id = 2131365154;
      SearchView searchView = rootView.findViewById(2131365154);
      if (searchView == null) {
        break missingId;
      }

      id = 2131365155;
      SendToBar sendToBar = rootView.findViewById(2131365155);
      if (sendToBar == null) {
        break missingId;
      }

      id = 2131365161;
      View searchHistory = rootView.findViewById(2131365161);
      if (searchHistory == null) {
        break missingId;
      }
      // The include's root view is bound by LayoutConversationSearchHistoryBinding. Exceptions
      // from that call are not caught here, so they propagate out of this bind directly.
      LayoutConversationSearchHistoryBinding binding_searchHistory = LayoutConversationSearchHistoryBinding.bind(searchHistory);

      id = R.id.toolbar_with_search_view_root;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar_with_search_view_root);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if it is not a ConstraintLayout; the cast happens
      // only after all the checks above pass.
      return new FragmentSearchContactBinding((ConstraintLayout) rootView, appBar, headerSpace,
          headerText, subtitleText, rvContactList, tvEmptyListText, searchView, sendToBar,
          binding_searchHistory, toolbar);
    }
    // Runs only after a break; the saved id becomes its package:type/name resource name, so the
    // exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the AR-emoji search layout, rooted in a LinearLayout, to typed views. inflate builds
 * R.layout.fragment_search_ar_emoji detached and passes it to bind. bind checks each required
 * child by id and throws with the first missing one's resource name. The constructor maps the
 * views it receives onto differently named public fields and makes one further lookup of its own
 * on the root. Callers then use the search input, clear and search buttons, result list and empty
 * text through those fields.
 */
package com.zalnodex.daycam.databinding;

import android.widget.EditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class FragmentSearchArEmojiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText tvSearchResultInfo;

  @NonNull
  public final AppCompatImageView ivClearAllInput;

  @NonNull
  public final AppCompatImageView searchButton;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final EditText etSearchAREmojiInput;

  /**
   * Stores the search input as tvSearchResultInfo, the clear button as ivClearAllInput and the
   * list as rvSearch. clayoutTopheader and mainLayout are accepted but not stored.
   */
  public FragmentSearchArEmojiBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText searchInput, @NonNull AppCompatImageView clearButton,
      @NonNull AppCompatImageView clayoutTopheader, @NonNull AppCompatImageView searchButton,
      @NonNull LinearLayout mainLayout, @NonNull RecyclerView emojiList,
      @NonNull TextView emptyText) {
    // etSearchAREmojiInput is found here by R.id.et_search_a_r_emoji_input rather than passed in,
    // so bind's missing-view check does not cover it.
    this.etSearchAREmojiInput = rootView.findViewById(R.id.et_search_a_r_emoji_input);
    this.rootView = rootView;
    this.tvSearchResultInfo = searchInput;
    this.ivClearAllInput = clearButton;
    this.searchButton = searchButton;
    this.rvSearch = emojiList;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchArEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchArEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself, which bind requires; a non-null parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.fragment_search_ar_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchArEmojiBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; a null result breaks out of the labelled block so the code
    // below can report exactly that id.
    missingId: {
      id = 2131362831;
      AppCompatEditText etSearchInput = rootView.findViewById(2131362831);
      if (etSearchInput == null) {
        break missingId;
      }

      id = R.id.clearButton;
      AppCompatImageView ivClear = rootView.findViewById(R.id.clearButton);
      if (ivClear == null) {
        break missingId;
      }

      id = 2131363584;
      AppCompatImageView ivClose = rootView.findViewById(2131363584);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.closeButton;
      // The view with id closeButton is kept in ivSearch and reaches the constructor as its
      // searchButton parameter.
      AppCompatImageView ivSearch = rootView.findViewById(R.id.closeButton);
      if (ivSearch == null) {
        break missingId;
      }

      // mainLayout is the root itself, so it needs no lookup; the cast fails if the root is not a
      // LinearLayout.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = 2131364964;
      RecyclerView rvEmojiList = rootView.findViewById(2131364964);
      if (rvEmojiList == null) {
        break missingId;
      }

      id = R.id.tvSearchResultInfo;
      // The view with id tvSearchResultInfo arrives as emptyText, while the field named
      // tvSearchResultInfo holds the search input.
      TextView tvEmptyListText = rootView.findViewById(R.id.tvSearchResultInfo);
      if (tvEmptyListText == null) {
        break missingId;
      }

      return new FragmentSearchArEmojiBinding((LinearLayout) rootView, etSearchInput, ivClear, ivClose, ivSearch, mainLayout, rvEmojiList, tvEmptyListText);
    }
    // Reached only after a break; the saved id becomes a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the AR emoji group panel and exposes two RecyclerViews, a spacer and a mask view. The
 * layout is inflated directly into a required parent, and that parent becomes the root that bind
 * searches, so the lookups cover the parent's entire subtree. bind checks three children in order
 * and throws a NullPointerException naming the first missing ID.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import com.zalnodex.daycam.R;

public final class ViewArEmojiGroupPanelBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView rvArEmojiTab;

  @NonNull
  public final RecyclerView arEmojiLayout;

  @NonNull
  public final View spacer;

  @NonNull
  public final View vMask;

  public ViewArEmojiGroupPanelBinding(@NonNull View rootView, @NonNull RecyclerView emojiGroups,
      @NonNull RecyclerView emojis, @NonNull View spacer) {
    // vMask is found here, at construction, not in bind, so bind's missing-view check does not
    // cover it. It is read from whatever root is passed in.
    this.vMask = rootView.findViewById(R.id.v_mask);
    this.rootView = rootView;
    // emojiGroups is stored as rvArEmojiTab, and emojis as arEmojiLayout.
    this.rvArEmojiTab = emojiGroups;
    this.arEmojiLayout = emojis;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArEmojiGroupPanelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the views into parent, so parent is what bind receives and
    // what getRoot returns.
    inflater.inflate(R.layout.view_ar_emoji_group_panel, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewArEmojiGroupPanelBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up, reported if that view is missing.
    int id;
    // The first of the three lookups to return null ends the block, and its ID goes to the
    // exception. The spacer is checked last.
    missingId: {
      id = 2131362030;
      RecyclerView emojiGroups = rootView.findViewById(2131362030);
      if (emojiGroups == null) {
        break missingId;
      }

      id = 2131364977;
      RecyclerView emojis = rootView.findViewById(2131364977);
      if (emojis == null) {
        break missingId;
      }

      id = 2131366412;
      View spacer = rootView.findViewById(2131366412);
      if (spacer == null) {
        break missingId;
      }

      return new ViewArEmojiGroupPanelBinding(rootView, emojiGroups, emojis, spacer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

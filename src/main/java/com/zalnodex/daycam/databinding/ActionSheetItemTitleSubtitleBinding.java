/*
 * Binds the action_sheet_item_title_subtitle layout to a typed holder for its LinearLayout root
 * and two NotoFontTextView children. Both inflate overloads end in bind. bind looks the children
 * up by ID, casts the root and builds the holder, or throws an exception naming the first ID it
 * could not find.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ActionSheetItemTitleSubtitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NotoFontTextView titleView;

  @NonNull
  public final NotoFontTextView subtitleView;

  public ActionSheetItemTitleSubtitleBinding(@NonNull LinearLayout rootView,
      @NonNull NotoFontTextView titleView, @NonNull NotoFontTextView subtitleView,
      @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionSheetItemTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionSheetItemTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters. The explicit
    // addView does the attaching, and it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.action_sheet_item_title_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionSheetItemTitleSubtitleBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its ID still in id.
    int id;
    missingId: {
      id = 2131361949;
      NotoFontTextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131361950;
      NotoFontTextView subtitleView = rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      LinearLayout layout = (LinearLayout) rootView;
      return new ActionSheetItemTitleSubtitleBinding(layout, titleView, subtitleView, layout);
    }
    // Lookups run in order, so if both children are missing the message names only the title's ID,
    // 2131361949, because the break skips the second lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

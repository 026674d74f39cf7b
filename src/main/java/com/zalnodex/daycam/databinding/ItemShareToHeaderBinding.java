/*
 * Binds the item_share_to_header layout, giving typed access to its icon and two AppCompatTextView
 * labels under a ConstraintLayout root. Callers inflate through inflate or inflateAndAttach, or
 * pass an existing root to bind. bind resolves icon_view, header_title_text and subtitle_text in
 * order and throws on the first one absent. The resulting fields are final, so a binding always
 * refers to the views it was created with.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ItemShareToHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  public ItemShareToHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconView, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareToHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ItemShareToHeaderBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attach) {
    // With attachToRoot false, the inflater returns the header's root, and parent only provides
    // layout params; attach true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_share_to_header, parent, false);
    if (attach) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareToHeaderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.icon_view;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      // The title is looked up by header_title_text although the field is called titleText, so
      // renaming the id in the layout means changing this lookup.
      id = R.id.header_title_text;
      AppCompatTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      AppCompatTextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ItemShareToHeaderBinding((ConstraintLayout) rootView, iconView, titleText,
          subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

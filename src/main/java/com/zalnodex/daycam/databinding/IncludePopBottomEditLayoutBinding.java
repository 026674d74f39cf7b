/*
 * Binds the include_pop_bottom_edit_layout layout, a ConstraintLayout with nine required children:
 * browse, current_media, date, icon_next, next, next_container, next_text, privacy and title.
 * inflate builds the tree and passes it to bind. bind checks each id in that order and throws a
 * NullPointerException naming the first id it does not find. Only the root is stored as a field,
 * reached through getRoot.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class IncludePopBottomEditLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public IncludePopBottomEditLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView browse, @NonNull NotoFontTextView currentMedia,
      @NonNull NotoFontTextView date, @NonNull ImageView iconNext, @NonNull NotoFontTextView next,
      @NonNull FrameLayout nextsContainer, @NonNull NotoFontTextView nextsText,
      @NonNull NotoFontTextView privacy, @NonNull NotoFontTextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePopBottomEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePopBottomEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so bind always receives the inflated root even when a
    // parent is given. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.include_pop_bottom_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePopBottomEditLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so the error after the block knows which lookup
      // failed. For example, if date is absent, id holds R.id.date at the break, and the message
      // names date.
      id = R.id.browse;
      TextView browse = rootView.findViewById(id);
      if (browse == null) {
        break missingId;
      }

      id = R.id.current_media;
      NotoFontTextView currentMedia = rootView.findViewById(id);
      if (currentMedia == null) {
        break missingId;
      }

      id = R.id.date;
      NotoFontTextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.icon_next;
      ImageView iconNext = rootView.findViewById(id);
      if (iconNext == null) {
        break missingId;
      }

      id = R.id.next;
      NotoFontTextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.next_container;
      FrameLayout nextsContainer = rootView.findViewById(id);
      if (nextsContainer == null) {
        break missingId;
      }

      id = R.id.next_text;
      NotoFontTextView nextsText = rootView.findViewById(id);
      if (nextsText == null) {
        break missingId;
      }

      id = R.id.privacy;
      NotoFontTextView privacy = rootView.findViewById(id);
      if (privacy == null) {
        break missingId;
      }

      // This is the last check, and passing it means all nine lookups found a view.
      id = R.id.title;
      NotoFontTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new IncludePopBottomEditLayoutBinding((ConstraintLayout) rootView, browse, currentMedia,
          date, iconNext, next, nextsContainer, nextsText, privacy, title);
    }
    // getResourceName turns the numeric id left in id into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

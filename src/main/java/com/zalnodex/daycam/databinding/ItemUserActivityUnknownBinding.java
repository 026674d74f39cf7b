/*
 * Binds the item_user_activity_unknown layout, a ConstraintLayout root that holds an ImageView and
 * three NotoFontTextViews. Both inflate methods end in bind, which casts the root first and then
 * finds the four children in order. The first absent child stops the lookup, and its resource name
 * goes into a NullPointerException. The binding exposes the icon, text and subtext views together
 * with the root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemUserActivityUnknownBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final NotoFontTextView textView;

  @NonNull
  public final NotoFontTextView subtextView;

  public ItemUserActivityUnknownBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView iconView,
      @NonNull NotoFontTextView labelView, @NonNull NotoFontTextView textView,
      @NonNull NotoFontTextView subtextView) {
    this.root = root;
    this.iconView = iconView;
    this.textView = textView;
    this.subtextView = subtextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemUserActivityUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserActivityUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_activity_unknown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserActivityUnknownBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException before any id is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Whatever view carries this id in the layout must be an ImageView or a subclass, or the
      // cast throws ClassCastException.
      id = 2131363921;
      ImageView iconView = (ImageView) rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131366343;
      // Required like the others: if this view is absent, bind stops here and reports this id.
      NotoFontTextView labelView = (NotoFontTextView) rootView.findViewById(id);
      if (labelView == null) {
        break missingId;
      }

      // The text and subtext views are checked last, so their ids appear in the message only when
      // all earlier lookups succeeded.
      id = 2131366347;
      NotoFontTextView textView = (NotoFontTextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = 2131366349;
      NotoFontTextView subtextView = (NotoFontTextView) rootView.findViewById(id);
      if (subtextView == null) {
        break missingId;
      }

      // rootView is cast again for the root parameter; it is the same object as rootLayout.
      return new ItemUserActivityUnknownBinding((ConstraintLayout) rootView, rootLayout, iconView,
          labelView, textView, subtextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

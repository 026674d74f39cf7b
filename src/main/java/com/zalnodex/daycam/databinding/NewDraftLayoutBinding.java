/*
 * Binds new_draft_layout, whose root must be a LinearLayout, and exposes the root plus five child
 * views as fields. inflate creates the hierarchy and passes it to bind, which checks eight child
 * IDs in a fixed order and throws with the resource name of the first one absent. subtitleView,
 * titleView and uploadBtn are required by bind but not kept.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class NewDraftLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final NotoFontTextView hintView;

  /** The draft count the preview's draft bar shows (count_text). */
  @NonNull
  public final TextView countText;

  /** The preview's draft button (draft_button), which PreviewFragment.onClick handles. */
  @NonNull
  public final View draftButton;

  /**
   * bind passes the same object as both root and rootView; only rootView is stored.
   */
  public NewDraftLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView editBtn,
      @NonNull FrameLayout contentLayout, @NonNull NotoFontTextView subtitleView,
      @NonNull NotoFontTextView hintView, @NonNull LinearLayout root,
      @NonNull TextView titleView, @NonNull TextView uploadBtn, @NonNull TextView countText,
      @NonNull View draftButton) {
    this.rootView = rootView;
    this.editBtn = editBtn;
    this.contentLayout = contentLayout;
    this.hintView = hintView;
    this.countText = countText;
    this.draftButton = draftButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewDraftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDraftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams without being attached, so bind receives the layout root;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.new_draft_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDraftLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362772;
      TextView editBtn = rootView.findViewById(id);
      if (editBtn == null) {
        break missingId;
      }

      id = 2131362774;
      FrameLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362775;
      NotoFontTextView subtitleView = rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      id = 2131362776;
      NotoFontTextView hintView = rootView.findViewById(id);
      if (hintView == null) {
        break missingId;
      }

      // The root is cast between lookups, so a layout whose root is not a LinearLayout throws
      // ClassCastException here, before titleView and the later IDs are checked, rather than the
      // missing-ID exception.
      LinearLayout root = (LinearLayout) rootView;

      id = 2131362778;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131362779;
      TextView uploadBtn = rootView.findViewById(id);
      if (uploadBtn == null) {
        break missingId;
      }

      // Named R.id constants are checked the same way as the literal IDs. Both views are required,
      // so a layout lacking either one makes bind throw.
      id = R.id.count_text;
      TextView countText = rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.draft_button;
      View draftButton = rootView.findViewById(id);
      if (draftButton == null) {
        break missingId;
      }

      // rootView is cast again for the first argument; it is the same object as root.
      return new NewDraftLayoutBinding((LinearLayout) rootView, editBtn, contentLayout,
          subtitleView, hintView, root, titleView, uploadBtn, countText, draftButton);
    }
    // Resolves the failed ID for the message; an ID unknown to the resources makes getResourceName
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the privacy sheet and verifies that nine child views are present before
 * building a binding: copy and QR buttons, the QR layout, the hint texts and scroll view, a root
 * ConstraintLayout, the ID text and the title. Both inflate overloads delegate to bind. bind fails
 * on the first absent ID with a NullPointerException naming it. The binding holds the top-level
 * FrameLayout for getRoot.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class SheetPrivacyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public SheetPrivacyBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCopy,
      @NonNull ImageView btnQr, @NonNull RelativeLayout lytQr, @NonNull TextView privacyHint,
      @NonNull ScrollView privacyHintScrollView, @NonNull TextView privacyHintSubtitle,
      @NonNull ConstraintLayout root, @NonNull TextView tvPopId, @NonNull TextView titleText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, so the caller places getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.sheet_privacy, parent, false);
    if (attachToParent) {
      // Here attachToParent true means parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // A break exits with id still set to the failed lookup, so only the first missing view is
    // named.
    missingId: {
      id = R.id.btn_copy;
      TextView btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_qr;
      ImageView btnQr = rootView.findViewById(id);
      if (btnQr == null) {
        break missingId;
      }

      id = R.id.lytQr;
      RelativeLayout lytQr = rootView.findViewById(id);
      if (lytQr == null) {
        break missingId;
      }

      id = R.id.privacy_hint;
      TextView privacyHint = rootView.findViewById(id);
      if (privacyHint == null) {
        break missingId;
      }

      id = R.id.privacy_hint_scroll_view;
      ScrollView privacyHintScrollView = rootView.findViewById(id);
      if (privacyHintScrollView == null) {
        break missingId;
      }

      id = R.id.privacy_hint_subtitle;
      TextView privacyHintSubtitle = rootView.findViewById(id);
      if (privacyHintSubtitle == null) {
        break missingId;
      }

      id = R.id.root;
      // Here root is a child found by its own ID and typed as a ConstraintLayout, unlike layouts
      // whose root is the cast top-level view.
      ConstraintLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_pop_id;
      TextView tvPopId = rootView.findViewById(id);
      if (tvPopId == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all nine lookups succeed. A wrongly typed root
      // surfaces as a ClassCastException only when no view is missing.
      return new SheetPrivacyBinding((FrameLayout) rootView, btnCopy, btnQr, lytQr, privacyHint,
          privacyHintScrollView, privacyHintSubtitle, root, tvPopId, titleText);
    }
    // The missing ID is turned into its qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

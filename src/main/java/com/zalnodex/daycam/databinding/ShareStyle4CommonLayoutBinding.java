/*
 * Inflates or wraps the fourth share-style layout and requires its three icons, ID text view and
 * QR image before returning a binding. Each inflate overload finishes in bind, which checks the
 * IDs in sequence. The first absent view ends the checks with a NullPointerException carrying that
 * ID's resource name. getRoot hands back the root FrameLayout.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.contact.share.POPIDTextView;

public final class ShareStyle4CommonLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ShareStyle4CommonLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView iconPublic, @NonNull ImageView iconRatio, @NonNull ImageView iconRounded,
      @NonNull POPIDTextView idText, @NonNull ImageView qrCode, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareStyle4CommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached until the caller adds getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareStyle4CommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, LayoutInflater returns the inflated root that bind works on.
    // The optional parent only contributes layout params.
    View root = inflater.inflate(R.layout.share_style_4_common_layout, parent, false);
    if (attachToParent) {
      // Attaching is done here, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareStyle4CommonLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup skip to the error code with id still naming that
    // lookup.
    missingId: {
      id = R.id.icon_public;
      ImageView iconPublic = rootView.findViewById(id);
      if (iconPublic == null) {
        break missingId;
      }

      id = R.id.icon_ratio;
      ImageView iconRatio = rootView.findViewById(id);
      if (iconRatio == null) {
        break missingId;
      }

      id = R.id.icon_rounded;
      ImageView iconRounded = rootView.findViewById(id);
      if (iconRounded == null) {
        break missingId;
      }

      id = R.id.id_text;
      POPIDTextView idText = rootView.findViewById(id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = rootView.findViewById(id);
      if (qrCode == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new ShareStyle4CommonLayoutBinding((FrameLayout) rootView, iconPublic, iconRatio,
          iconRounded, idText, qrCode, rootLayout);
    }
    // The ID becomes its qualified resource name so that the error points at the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

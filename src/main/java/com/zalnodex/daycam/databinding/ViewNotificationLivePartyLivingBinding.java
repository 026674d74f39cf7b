/*
 * Binds the view_notification_live_party_living layout. inflate builds the tree and hands it to
 * bind, which requires two ImageViews and two TextViews under the root and returns a binding that
 * exposes the root RelativeLayout via getRoot. A child not found makes bind throw a
 * NullPointerException naming that id's resource.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class ViewNotificationLivePartyLivingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  public ViewNotificationLivePartyLivingBinding(@NonNull RelativeLayout root,
      @NonNull ImageView iconImage, @NonNull ImageView badgeImage,
      @NonNull TextView titleText, @NonNull TextView subtitleText) {
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewNotificationLivePartyLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationLivePartyLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent feeds layout params only. The root is added afterwards so that the inflated root is
    // what comes back, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_notification_live_party_living, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationLivePartyLivingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, leaving id on the failing lookup for the message below.
    missingId: {
      id = 2131363769;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131363780;
      ImageView badgeImage = rootView.findViewById(id);
      if (badgeImage == null) {
        break missingId;
      }

      id = 2131366053;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131366054;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new ViewNotificationLivePartyLivingBinding((RelativeLayout) rootView, iconImage,
          badgeImage, titleText, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

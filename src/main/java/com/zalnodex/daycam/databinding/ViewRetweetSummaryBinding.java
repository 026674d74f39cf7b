/*
 * Binds the view_retweet_summary layout. The inflate overloads build its view tree and hand the
 * root to bind, which looks up each required child by ID and stops at the first one not found. The
 * binding then exposes the root ConstraintLayout plus image and text views, three of which the
 * constructor finds itself rather than receiving them from bind.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ViewRetweetSummaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLikeIcon;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView retweetBadge;

  @NonNull
  public final View album;

  @NonNull
  public final ImageView moreRetweet;

  public ViewRetweetSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull ImageView thirdImage,
      @NonNull ImageView fourthImage, @NonNull LinearLayout imageLayout,
      @NonNull TextView primaryText, @NonNull TextView secondaryText) {
    // These three come from findViewById on rootView at construction time; they are not among the
    // views bind checks before it calls this constructor.
    this.moreRetweet = rootView.findViewById(R.id.more_retweet);
    this.album = rootView.findViewById(R.id.album);
    this.retweetBadge = rootView.findViewById(R.id.retweet_badge);
    this.rootView = rootView;
    // Arguments land in fields with different names: firstImage becomes ivLikeIcon, secondImage
    // becomes ivPlay, fourthImage becomes ivAvatar and secondaryText becomes tvTime. Match by
    // position when changing either side.
    this.ivLikeIcon = firstImage;
    this.ivPlay = secondImage;
    this.thirdImage = thirdImage;
    this.ivAvatar = fourthImage;
    this.primaryText = primaryText;
    this.tvTime = secondaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRetweetSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRetweetSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view.
    // Attaching is done by hand below, so bind always receives the inflated root and not the
    // parent that a true flag would return.
    View root = inflater.inflate(R.layout.view_retweet_summary, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRetweetSummaryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one shared exit: any missing view breaks out with id still holding
    // the ID that failed, and only a complete set of lookups reaches the return.
    missingId: {
      id = 2131363622;
      ImageView firstImage = rootView.findViewById(id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131363764;
      ImageView secondImage = rootView.findViewById(id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131363572;
      ImageView thirdImage = rootView.findViewById(id);
      if (thirdImage == null) {
        break missingId;
      }

      id = 2131363809;
      ImageView fourthImage = rootView.findViewById(id);
      if (fourthImage == null) {
        break missingId;
      }

      id = 2131364258;
      LinearLayout imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      id = 2131366127;
      TextView primaryText = rootView.findViewById(id);
      if (primaryText == null) {
        break missingId;
      }

      id = 2131366326;
      TextView secondaryText = rootView.findViewById(id);
      if (secondaryText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewRetweetSummaryBinding((ConstraintLayout) rootView, firstImage, secondImage,
          thirdImage, fourthImage, imageLayout, primaryText, secondaryText);
    }
    // Turns the failing numeric ID into its resource name for the message. This runs only after a
    // break, so id is the last one tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

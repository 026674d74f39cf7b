/*
 * Binds the activity_blocking_invite_friend layout. inflate creates the view tree, and bind finds
 * the top bar, the title, the image and the action text by id, in that order, then wraps them
 * together with the LinearLayout root. If a child is missing, bind throws a NullPointerException
 * naming that child's resource id. A layout edit that drops or retypes one of these views
 * therefore fails the first time the screen is bound.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.commui.widget.AppTopBar;

import androidx.viewbinding.ViewBinding;

public final class ActivityBlockingInviteFriendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppTopBar topBar;

  @NonNull
  public final NotoFontTextView textTitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final NotoFontTextView textAction;

  public ActivityBlockingInviteFriendBinding(@NonNull LinearLayout rootView,
      @NonNull AppTopBar topBar, @NonNull NotoFontTextView textTitle, @NonNull ImageView image,
      @NonNull NotoFontTextView textAction) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.textTitle = textTitle;
    this.image = image;
    this.textAction = textAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlockingInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply the root's layout params without
    // attaching, so bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_blocking_invite_friend, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlockingInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockingInviteFriendBinding bind(@NonNull View rootView) {
    // The id is set before each lookup so that a missing view can be named below.
    int id;
    // Lookups run in field order, and once one misses the later ones are skipped. The message
    // therefore names only the first missing view, even when several are gone.
    missingId: {
      id = 2131362003;
      AppTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131364047;
      NotoFontTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = 2131364048;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = 2131364049;
      NotoFontTextView textAction = rootView.findViewById(id);
      if (textAction == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityBlockingInviteFriendBinding((LinearLayout) rootView, topBar, textTitle,
          image, textAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

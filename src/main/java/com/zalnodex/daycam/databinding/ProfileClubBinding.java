/*
 * Binds profile_club, a FrameLayout root with one required AppCompatTextView child. inflate builds
 * the tree and passes it to bind. bind finds club_text and fails with its resource name if it is
 * absent. The binding exposes both the root and clubText.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ProfileClubBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView clubText;

  public ProfileClubBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView clubText) {
    this.rootView = rootView;
    this.clubText = clubText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent's layout params and returns the layout root. addView then attaches
    // it only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileClubBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup, so a break here always reports club_text.
    missingId: {
      id = R.id.club_text;
      AppCompatTextView clubText = rootView.findViewById(id);
      if (clubText == null) {
        break missingId;
      }

      // The root cast runs after the lookup. A missing club_text is reported first, and a
      // non-FrameLayout root throws ClassCastException here.
      return new ProfileClubBinding((FrameLayout) rootView, clubText);
    }
    // getResourceName gives the full resource name of club_text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

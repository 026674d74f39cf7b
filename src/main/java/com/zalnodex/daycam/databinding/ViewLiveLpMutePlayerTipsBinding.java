/*
 * Binds view_live_lp_mute_player_tips, a LinearLayout root holding two NotoFontTextView children,
 * subtitle and title. bind checks them in that order. It either builds the binding around the root
 * or throws a NullPointerException with the resource name of the first missing view. Both inflate
 * overloads go through bind.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ViewLiveLpMutePlayerTipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewLiveLpMutePlayerTipsBinding(@NonNull LinearLayout rootView,
      @NonNull NotoFontTextView subtitle, @NonNull NotoFontTextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveLpMutePlayerTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveLpMutePlayerTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching happens in the next step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_live_lp_mute_player_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveLpMutePlayerTipsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.subtitle;
      NotoFontTextView subtitle = rootView.findViewById(R.id.subtitle);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      NotoFontTextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Both children were found, so the only failure left at this point is a root that is not a
      // LinearLayout, which throws ClassCastException.
      return new ViewLiveLpMutePlayerTipsBinding((LinearLayout) rootView, subtitle, title);
    }
    // id is the last value assigned before the break, e.g. R.id.title when subtitle exists but
    // title does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

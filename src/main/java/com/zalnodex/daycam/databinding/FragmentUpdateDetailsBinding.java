/*
 * Wraps the inflated fragment_update_details layout so callers get its root LinearLayout, but only
 * after every required child view has been found. Both inflate overloads funnel into bind. bind
 * runs findViewById for each child in a fixed order and either builds the binding or throws. The
 * constructor receives all ten looked-up children along with the root, and getRoot returns the
 * root that bind passed in.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class FragmentUpdateDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentUpdateDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull NotoFontTextView addressText, @NonNull FrameLayout container,
      @NonNull ImageView leftIcon, @NonNull ImageView rightIcon,
      @NonNull ProgressBar saveProgress, @NonNull NotoFontTextView emailText,
      @NonNull NotoFontTextView nameText, @NonNull NotoFontTextView noteText,
      @NonNull NotoFontTextView phoneText, @NonNull NotoFontTextView titleText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and no attachment, so the root gets no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it. Passing false keeps
    // the root detached, so only the flag below decides whether it is attached.
    View root = inflater.inflate(R.layout.fragment_update_details, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent makes addView throw
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup, so when a check breaks out it still holds the ID that
      // failed. For example, if emailText is absent, id stays 2131365942 and that resource name is
      // reported.
      id = 2131362209;
      NotoFontTextView addressText = rootView.findViewById(2131362209);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.fl_progress;
      FrameLayout container = rootView.findViewById(R.id.fl_progress);
      if (container == null) {
        break missingId;
      }

      id = 2131363772;
      ImageView leftIcon = rootView.findViewById(2131363772);
      if (leftIcon == null) {
        break missingId;
      }

      id = 2131363920;
      ImageView rightIcon = rootView.findViewById(2131363920);
      if (rightIcon == null) {
        break missingId;
      }

      id = 2131364628;
      ProgressBar saveProgress = rootView.findViewById(2131364628);
      if (saveProgress == null) {
        break missingId;
      }

      id = 2131365942;
      NotoFontTextView emailText = rootView.findViewById(2131365942);
      if (emailText == null) {
        break missingId;
      }

      id = 2131366225;
      NotoFontTextView nameText = rootView.findViewById(2131366225);
      if (nameText == null) {
        break missingId;
      }

      id = 2131366329;
      NotoFontTextView noteText = rootView.findViewById(2131366329);
      if (noteText == null) {
        break missingId;
      }

      id = 2131366336;
      NotoFontTextView phoneText = rootView.findViewById(2131366336);
      if (phoneText == null) {
        break missingId;
      }

      id = 2131366341;
      NotoFontTextView titleText = rootView.findViewById(2131366341);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentUpdateDetailsBinding((LinearLayout) rootView, addressText, container,
          leftIcon, rightIcon, saveProgress, emailText, nameText, noteText, phoneText, titleText);
    }
    // Every break lands here. getResourceName turns the last assigned id into its
    // package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

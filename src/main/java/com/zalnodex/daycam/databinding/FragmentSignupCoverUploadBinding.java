package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.commui.widget.AppTopBar;

/**
 * Binding for a ConstraintLayout-rooted layout. title2 and text must be present for bind() to
 * succeed but are not stored.
 */
public final class FragmentSignupCoverUploadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppTopBar appTopBar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView uploadText;

  public FragmentSignupCoverUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTopBar appTopBar, @NonNull ImageView image, @NonNull TextView title,
      @NonNull TextView title2, @NonNull TextView text, @NonNull TextView uploadText) {
    this.rootView = rootView;
    this.appTopBar = appTopBar;
    this.image = image;
    this.title = title;
    this.uploadText = uploadText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupCoverUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupCoverUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind() gets the layout root. The parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_signup_cover_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupCoverUploadBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup, so a break reports the first missing view in this order.
    missingId: {
      id = 2131362019;
      AppTopBar appTopBar = rootView.findViewById(id);
      if (appTopBar == null) {
        break missingId;
      }

      id = 2131363680;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = 2131365929;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = 2131366307;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = 2131366329;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = 2131366342;
      TextView uploadText = rootView.findViewById(id);
      if (uploadText == null) {
        break missingId;
      }

      // The root cast comes after every lookup. A wrong root type throws ClassCastException only
      // once all six views have been found.
      return new FragmentSignupCoverUploadBinding((ConstraintLayout) rootView, appTopBar, image,
          title, title2, text, uploadText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_camera layout to a holder that keeps only its root, an
 * ArollSendAnimLinearLayout. bind still requires seven child views, found by ID in order, plus the
 * root cast before it builds the holder. The first missing view ends the search with an exception
 * naming its ID. Both inflate overloads end in bind.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.camera.widget.ArollSendAnimLinearLayout;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  public final ArollSendAnimLinearLayout rootView;

  /**
   * rootView and rootLayout receive the same object from bind, and only rootView is stored.
   */
  public ActivityCameraBinding(@NonNull ArollSendAnimLinearLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull ArollSendAnimLinearLayout rootLayout,
      @NonNull ImageButton captureButton, @NonNull LinearLayout actionLayout,
      @NonNull FrameLayout overlayLayout, @NonNull TextView counterText,
      @NonNull NotoFontTextView primaryText, @NonNull NotoFontTextView secondaryText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ArollSendAnimLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its ID still in id.
    int id;
    missingId: {
      id = 2131362249;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // The cast sits between the first and second lookups. A root of another type therefore fails
      // with ClassCastException only once the content layout was found, and before the remaining
      // IDs are checked.
      ArollSendAnimLinearLayout rootLayout = (ArollSendAnimLinearLayout) rootView;

      id = 2131362263;
      ImageButton captureButton = rootView.findViewById(id);
      if (captureButton == null) {
        break missingId;
      }

      id = 2131362264;
      LinearLayout actionLayout = rootView.findViewById(id);
      if (actionLayout == null) {
        break missingId;
      }

      id = 2131362621;
      FrameLayout overlayLayout = rootView.findViewById(id);
      if (overlayLayout == null) {
        break missingId;
      }

      // This ID comes from the generated R class and is checked like the literal IDs around it.
      id = R.id.give_up;
      TextView counterText = rootView.findViewById(id);
      if (counterText == null) {
        break missingId;
      }

      id = 2131365195;
      NotoFontTextView primaryText = rootView.findViewById(id);
      if (primaryText == null) {
        break missingId;
      }

      id = 2131365197;
      NotoFontTextView secondaryText = rootView.findViewById(id);
      if (secondaryText == null) {
        break missingId;
      }

      return new ActivityCameraBinding(rootLayout, contentLayout, rootLayout, captureButton,
          actionLayout, overlayLayout, counterText, primaryText, secondaryText);
    }
    // If the capture button is missing, id still holds 2131362263 here, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

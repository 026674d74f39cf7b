/*
 * Binds the debug config-clear layout: a LinearLayout root holding five TextViews and a Toolbar,
 * each exposed as a final field. inflate loads the layout and passes its root to bind. bind looks
 * up the six children in a fixed order, the five texts first and the toolbar last. It builds the
 * binding only when every lookup succeeds, and otherwise throws a NullPointerException naming the
 * first child it could not find.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class DebugFragmentConfigClearBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final Toolbar toolbar;

  public DebugFragmentConfigClearBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull TextView fourthText, @NonNull TextView fifthText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugFragmentConfigClearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugFragmentConfigClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here, because false defers attachment to the
    // addView call below. That call runs only when attachToParent is true and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.debug_fragment_config_clear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugFragmentConfigClearBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run top to bottom, so when several children are missing only the earliest is
    // reported. For example, with both config_clear_four and the toolbar absent, the message names
    // config_clear_four, because the toolbar is checked after it.
    missingId: {
      id = R.id.config_clear_first;
      TextView firstText = (TextView) rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.config_clear_second;
      TextView secondText = (TextView) rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.config_clear_third;
      TextView thirdText = (TextView) rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.config_clear_four;
      TextView fourthText = (TextView) rootView.findViewById(id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.config_clear_five;
      TextView fifthText = (TextView) rootView.findViewById(id);
      if (fifthText == null) {
        break missingId;
      }

      // The toolbar is checked last, so it is reported only when all five texts were found.
      id = 2131362723;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The five TextView arguments share a type, so their positions must match the constructor's
      // parameter order; a swap would still compile but put views in the wrong fields.
      return new DebugFragmentConfigClearBinding((LinearLayout) rootView, firstText, secondText,
          thirdText, fourthText, fifthText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

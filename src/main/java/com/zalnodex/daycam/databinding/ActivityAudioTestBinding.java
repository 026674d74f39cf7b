/*
 * Binds the activity_audio_test layout to a holder for its LinearLayout root, two Buttons and a
 * TextView. The two inflate overloads lead to bind, which finds the three children by ID in a set
 * order. It either returns a holder or throws an exception that names the missing ID.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class ActivityAudioTestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final TextView infoText;

  public ActivityAudioTestBinding(@NonNull LinearLayout rootView, @NonNull Button firstButton,
      @NonNull Button secondButton, @NonNull TextView infoText) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioTestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached root whose layout parameters are
    // not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_audio_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioTestBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its ID still in id.
    int id;
    missingId: {
      id = 2131362213;
      Button firstButton = rootView.findViewById(id);
      if (firstButton == null) {
        break missingId;
      }

      id = 2131362214;
      Button secondButton = rootView.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }

      // This ID comes from the generated R class rather than a literal, but a layout lacking
      // textView still fails here with its name in the message.
      id = R.id.textView;
      TextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      return new ActivityAudioTestBinding((LinearLayout) rootView, firstButton, secondButton,
          infoText);
    }
    // If only secondButton is missing, id is 2131362214 at the break, and getResourceName turns it
    // into the resource name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the guess master layout and verifies twenty-two child views by id (texts, score images,
 * frames, linear layouts and a Lottie animation view) before wrapping the FrameLayout root. bind
 * walks the ids in a fixed order and stops at the first view not found, reporting it by resource
 * name. The root view is also handed to the constructor as an extra frame argument. Callers reach
 * the tree through getRoot.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalnodex.daycam.R;

public final class LpGuessMasterLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Receives the views in the same order bind finds them, with rootFrame in sixth place. Through
   * bind, every argument is already known non-null.
   */
  public LpGuessMasterLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView guessText1,
      @NonNull TextView guessText2, @NonNull LinearLayout guessLayout1,
      @NonNull FrameLayout guessFrame1, @NonNull FrameLayout guessFrame2,
      @NonNull FrameLayout rootFrame, @NonNull ImageView guessImage1,
      @NonNull ImageView guessImage2, @NonNull ImageView guessImage3,
      @NonNull LinearLayout guessLayout2, @NonNull FrameLayout guessFrame3,
      @NonNull TextView guessText3, @NonNull LottieAnimationView shakeAnimation,
      @NonNull ImageView guessImage4, @NonNull LinearLayout guessLayout3,
      @NonNull ImageView guessImage5, @NonNull LinearLayout guessLayout4,
      @NonNull TextView guessText4, @NonNull AppCompatTextView guessText5,
      @NonNull TextView guessText6, @NonNull TextView guessText7,
      @NonNull LinearLayout guessLayout5, @NonNull TextView guessText8) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LpGuessMasterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LpGuessMasterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching. Attaching happens in the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lp_guess_master_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LpGuessMasterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Every lookup assigns id before searching, so a break leaves id on the view that was not
      // found.
      id = 2131362292;
      TextView guessText1 = rootView.findViewById(id);
      if (guessText1 == null) {
        break missingId;
      }

      // Named R.id constants and literal ids go through the same find-and-break check, so an
      // absent view of either kind is reported the same way.
      id = R.id.guess_content;
      TextView guessText2 = rootView.findViewById(id);
      if (guessText2 == null) {
        break missingId;
      }

      id = R.id.guess_content_layout;
      LinearLayout guessLayout1 = rootView.findViewById(id);
      if (guessLayout1 == null) {
        break missingId;
      }

      id = R.id.guess_master_controll_layout;
      FrameLayout guessFrame1 = rootView.findViewById(id);
      if (guessFrame1 == null) {
        break missingId;
      }

      id = R.id.guess_next_layout;
      FrameLayout guessFrame2 = rootView.findViewById(id);
      if (guessFrame2 == null) {
        break missingId;
      }

      // The root itself is also handed over as one of the layout's views.
      FrameLayout rootFrame = (FrameLayout) rootView;

      // The root has been cast by this point. A root that is not a FrameLayout throws
      // ClassCastException after the first five lookups succeed and before the score images are
      // searched.
      id = R.id.guess_score_1;
      ImageView guessImage1 = rootView.findViewById(id);
      if (guessImage1 == null) {
        break missingId;
      }

      id = R.id.guess_score_2;
      ImageView guessImage2 = rootView.findViewById(id);
      if (guessImage2 == null) {
        break missingId;
      }

      id = R.id.guess_score_3;
      ImageView guessImage3 = rootView.findViewById(id);
      if (guessImage3 == null) {
        break missingId;
      }

      id = R.id.guess_score_img_layout;
      LinearLayout guessLayout2 = rootView.findViewById(id);
      if (guessLayout2 == null) {
        break missingId;
      }

      id = R.id.guess_score_layout;
      FrameLayout guessFrame3 = rootView.findViewById(id);
      if (guessFrame3 == null) {
        break missingId;
      }

      id = R.id.guess_subtitle;
      TextView guessText3 = rootView.findViewById(id);
      if (guessText3 == null) {
        break missingId;
      }

      id = R.id.guess_word_next_arrow;
      // The generic findViewById result is assigned to LottieAnimationView. A view of another
      // class at this id throws ClassCastException rather than taking the break.
      LottieAnimationView shakeAnimation = rootView.findViewById(id);
      if (shakeAnimation == null) {
        break missingId;
      }

      id = R.id.guess_word_next_bg;
      ImageView guessImage4 = rootView.findViewById(id);
      if (guessImage4 == null) {
        break missingId;
      }

      id = R.id.guess_word_next_layout;
      LinearLayout guessLayout3 = rootView.findViewById(id);
      if (guessLayout3 == null) {
        break missingId;
      }

      id = R.id.guess_word_restart_button;
      ImageView guessImage5 = rootView.findViewById(id);
      if (guessImage5 == null) {
        break missingId;
      }

      id = R.id.guess_word_restart_layout;
      LinearLayout guessLayout4 = rootView.findViewById(id);
      if (guessLayout4 == null) {
        break missingId;
      }

      // From here the lookups continue in the same order. If guessText5 is absent, the remaining
      // four views are never searched.
      id = 2131364413;
      TextView guessText4 = rootView.findViewById(id);
      if (guessText4 == null) {
        break missingId;
      }

      id = 2131364601;
      AppCompatTextView guessText5 = rootView.findViewById(id);
      if (guessText5 == null) {
        break missingId;
      }

      id = 2131364602;
      TextView guessText6 = rootView.findViewById(id);
      if (guessText6 == null) {
        break missingId;
      }

      id = 2131366353;
      TextView guessText7 = rootView.findViewById(id);
      if (guessText7 == null) {
        break missingId;
      }

      id = 2131366689;
      LinearLayout guessLayout5 = rootView.findViewById(id);
      if (guessLayout5 == null) {
        break missingId;
      }

      id = 2131366690;
      TextView guessText8 = rootView.findViewById(id);
      if (guessText8 == null) {
        break missingId;
      }

      // rootFrame is passed twice, once as the binding's root and once in the frame position after
      // guessFrame2. Both refer to the same FrameLayout.
      return new LpGuessMasterLayoutBinding(rootFrame, guessText1, guessText2, guessLayout1,
          guessFrame1, guessFrame2, rootFrame, guessImage1, guessImage2, guessImage3,
          guessLayout2, guessFrame3, guessText3, shakeAnimation, guessImage4, guessLayout3,
          guessImage5, guessLayout4, guessText4, guessText5, guessText6, guessText7,
          guessLayout5, guessText8);
    }
    // Turns the id kept from the break into its resource name, so the NullPointerException message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

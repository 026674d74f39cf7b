/*
 * Inflates the dice layout and confirms that its two containers, six dice images and two text
 * views exist under a FrameLayout root. bind checks them one at a time and throws, naming the
 * first absent id. Otherwise it builds the binding, whose getRoot hands back the root.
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
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class LpDiceLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LpDiceLayoutBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout diceContainer,
      @NonNull LinearLayout diceResultContainer, @NonNull ImageView dice1,
      @NonNull ImageView dice2, @NonNull ImageView dice3, @NonNull ImageView dice4,
      @NonNull ImageView dice5, @NonNull ImageView dice6, @NonNull TextView minusText,
      @NonNull TextView tvLuckpay) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LpDiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LpDiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching while parent still supplies layout params. The
    // addView below attaches manually, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.lp_dice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LpDiceLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup sets id first, so a break always carries the id of the view just searched.
      id = 2131362144;
      LinearLayout diceContainer = rootView.findViewById(id);
      if (diceContainer == null) {
        break missingId;
      }

      id = 2131362750;
      LinearLayout diceResultContainer = rootView.findViewById(id);
      if (diceResultContainer == null) {
        break missingId;
      }

      // The dice images are checked from dice1 to dice6. If dice4 is absent, dice5 and dice6 are
      // never searched and the message names dice4's id.
      id = 2131362751;
      ImageView dice1 = rootView.findViewById(id);
      if (dice1 == null) {
        break missingId;
      }

      id = 2131362752;
      ImageView dice2 = rootView.findViewById(id);
      if (dice2 == null) {
        break missingId;
      }

      id = 2131362753;
      ImageView dice3 = rootView.findViewById(id);
      if (dice3 == null) {
        break missingId;
      }

      id = 2131362754;
      ImageView dice4 = rootView.findViewById(id);
      if (dice4 == null) {
        break missingId;
      }

      id = 2131362755;
      ImageView dice5 = rootView.findViewById(id);
      if (dice5 == null) {
        break missingId;
      }

      id = 2131362756;
      ImageView dice6 = rootView.findViewById(id);
      if (dice6 == null) {
        break missingId;
      }

      id = 2131364599;
      // Assigning the generic findViewById result to TextView means a view of another class here
      // throws ClassCastException instead of reaching the null check.
      TextView minusText = rootView.findViewById(id);
      if (minusText == null) {
        break missingId;
      }

      id = 2131364872;
      TextView tvLuckpay = rootView.findViewById(id);
      if (tvLuckpay == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast fails if the root is not a
      // FrameLayout.
      return new LpDiceLayoutBinding((FrameLayout) rootView, diceContainer, diceResultContainer,
          dice1, dice2, dice3, dice4, dice5, dice6, minusText, tvLuckpay);
    }
    // Resolves the id kept from the break to its resource name, so the NullPointerException
    // message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_statistics_bonus_banner layout, exposing three AppCompatTextView fields under a
 * FrameLayout root. bind resolves first_text, second_text and third_text in order and throws with
 * the name of the first one not found. Both inflate overloads delegate to inflateAndAttach, which
 * inflates, optionally attaches and then binds, so each path ends in the same checks.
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

public final class ItemStatisticsBonusBannerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  public ItemStatisticsBonusBannerBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText,
      @NonNull AppCompatTextView thirdText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Three-argument form that forwards to inflateAndAttach; passing attachToParent true needs a
   * non-null parent.
   */
  @NonNull

  public static ItemStatisticsBonusBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,

      boolean attachToParent) {

    return inflateAndAttach(inflater, parent, attachToParent);

  }


  @NonNull
  public static ItemStatisticsBonusBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsBonusBannerBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attach) {
    // With attachToRoot false, the inflater returns the banner's own root for bind, and parent
    // only decides its layout params.
    View root = inflater.inflate(R.layout.item_statistics_bonus_banner, parent, false);
    if (attach) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsBonusBannerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break leaves id at the failed lookup; if second_text is missing, id is R.id.second_text
    // when the block is left.
    missingId: {
      id = R.id.first_text;
      AppCompatTextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text;
      AppCompatTextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.third_text;
      AppCompatTextView thirdText = rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      // The root is cast after all lookups, so a root that is not a FrameLayout throws
      // ClassCastException rather than the missing-view error.
      return new ItemStatisticsBonusBannerBinding((FrameLayout) rootView, firstText, secondText,
          thirdText);
    }
    // getResourceName gives the readable name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the weekly history item, whose root is a SmoothCornerFrameLayout holding one text view.
 * bind uses the root itself as the container and looks up only the value text, and throws with the
 * missing id if that view is absent.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.corner.SmoothCornerFrameLayout;

public final class ItemWeeklyHistoryBinding implements ViewBinding {
  @NonNull
  public final SmoothCornerFrameLayout rootView;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * When called from bind, historyContainer is the same object as rootView, and only rootView and
   * valueText are stored.
   */
  public ItemWeeklyHistoryBinding(@NonNull SmoothCornerFrameLayout rootView,
      @NonNull SmoothCornerFrameLayout historyContainer, @NonNull AppCompatTextView valueText) {
    this.rootView = rootView;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public SmoothCornerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeeklyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeeklyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and addView below attaches the view when asked.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_weekly_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeeklyHistoryBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root of another type fails with ClassCastException
    // rather than with the missing-view message.
    SmoothCornerFrameLayout historyContainer = (SmoothCornerFrameLayout) rootView;
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.value_text;
      AppCompatTextView valueText = rootView.findViewById(id);
      if (valueText == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as the container argument.
      return new ItemWeeklyHistoryBinding(historyContainer, historyContainer, valueText);
    }
    // Reached only by the break above, so the message always names value_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

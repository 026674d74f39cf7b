/*
 * Gives typed access to the item_income_update layout, a ConstraintLayout row with three
 * AppCompatTextView children. inflate builds the tree and passes it to bind. bind looks up the
 * date, money-change and title views in order and stores them as title, subtitle and amount. It
 * throws NullPointerException naming the first missing ID.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class ItemIncomeUpdateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView amount;

  public ItemIncomeUpdateBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView amount) {
    this.root = root;
    this.title = title;
    this.subtitle = subtitle;
    this.amount = amount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemIncomeUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses false so the parent supplies layout params only. The explicit addView
    // attaches afterwards and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_income_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the ID that failed. For example, a found date
    // view with no item_income_update_money_change view reports the money-change resource.
    missingId: {
      id = R.id.item_income_update_date;
      AppCompatTextView title = (AppCompatTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.item_income_update_money_change;
      AppCompatTextView subtitle = (AppCompatTextView) rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.item_income_update_title;
      AppCompatTextView amount = (AppCompatTextView) rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      // The root is cast only once all three children exist, so ClassCastException for a wrong
      // root type can happen only here.
      return new ItemIncomeUpdateBinding((ConstraintLayout) rootView, title, subtitle, amount);
    }
    // Reached only after a break. It turns the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

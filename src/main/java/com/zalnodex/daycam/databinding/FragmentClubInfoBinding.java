/*
 * Binds the club-info layout, whose root is a ScrollView, to typed fields for eleven child views:
 * five text views, four dividers and two spacers. inflate builds the view tree from
 * R.layout.fragment_club_info and passes it to bind, which finds each child by id and hands them,
 * with the root, to the constructor. A binding is returned only when every lookup succeeds;
 * otherwise bind throws with the first missing id, so a returned binding never holds a null field.
 * getRoot gives back the ScrollView for the caller to display.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class FragmentClubInfoBinding implements ViewBinding {
  /**
   * This is the inflated root itself, not a child; bind casts the view it receives to ScrollView,
   * so the layout's top element must be one.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final Space firstSpacer;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final View fourthDivider;

  @NonNull
  public final Space secondSpacer;

  @NonNull
  public final AppCompatTextView fifthText;

  public FragmentClubInfoBinding(@NonNull ScrollView rootView, @NonNull AppCompatTextView firstText,
      @NonNull AppCompatTextView secondText, @NonNull View firstDivider,
      @NonNull View secondDivider, @NonNull Space firstSpacer, @NonNull AppCompatTextView thirdText,
      @NonNull AppCompatTextView fourthText, @NonNull View thirdDivider,
      @NonNull View fourthDivider, @NonNull Space secondSpacer,
      @NonNull AppCompatTextView fifthText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.firstSpacer = firstSpacer;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
    this.secondSpacer = secondSpacer;
    this.fifthText = fifthText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClubInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add it to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to build layout params;
    // any attaching is done by the addView call that follows. When attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_club_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the lookups see the same subtree whether or not the root
    // was added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentClubInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing id is reported after the block.
    int id;
    // id is set before each lookup, so after a break it holds the id that came back null. For
    // example, if first_text and second_text resolve but first_divider does not, the block exits
    // with R.id.first_divider and the later ids are never searched.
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

      id = R.id.first_divider;
      View firstDivider = rootView.findViewById(id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.second_divider;
      View secondDivider = rootView.findViewById(id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.first_spacer;
      Space firstSpacer = rootView.findViewById(id);
      if (firstSpacer == null) {
        break missingId;
      }

      id = R.id.third_text;
      AppCompatTextView thirdText = rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.fourth_text;
      AppCompatTextView fourthText = rootView.findViewById(id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.third_divider;
      View thirdDivider = rootView.findViewById(id);
      if (thirdDivider == null) {
        break missingId;
      }

      id = R.id.fourth_divider;
      View fourthDivider = rootView.findViewById(id);
      if (fourthDivider == null) {
        break missingId;
      }

      id = R.id.second_spacer;
      Space secondSpacer = rootView.findViewById(id);
      if (secondSpacer == null) {
        break missingId;
      }

      id = R.id.fifth_text;
      AppCompatTextView fifthText = rootView.findViewById(id);
      if (fifthText == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed; a root that is not a ScrollView fails here
      // with ClassCastException, not with the missing-view error.
      return new FragmentClubInfoBinding((ScrollView) rootView, firstText, secondText, firstDivider,
          secondDivider, firstSpacer, thirdText, fourthText, thirdDivider, fourthDivider,
          secondSpacer, fifthText);
    }
    // getResourceName turns the numeric id into its full name, of the form
    // package:id/first_divider, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

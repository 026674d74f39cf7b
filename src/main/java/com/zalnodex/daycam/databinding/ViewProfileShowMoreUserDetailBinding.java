/*
 * Binds the profile "show more user detail" layout: an icon, a recycler view of type
 * NotHandleTouchRecyclerViewV2 and sixteen numbered detail text views. inflateIntoParent inflates
 * the layout into the caller's parent and binds that parent. bind looks up all eighteen children
 * by ID and passes them to the constructor in a fixed order. If any child is absent, it throws a
 * NullPointerException naming the first missing resource.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.NotHandleTouchRecyclerViewV2;

import java.util.Objects;

/**
 * All views are held in final fields set once by the constructor.
 */
public final class ViewProfileShowMoreUserDetailBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Filled from R.id.detail_icon, not from an ID named icon.
   */
  @NonNull
  public final AppCompatImageView icon;

  /**
   * Filled from R.id.recyclerView.
   */
  @NonNull
  public final NotHandleTouchRecyclerViewV2 recyclerView;

  /**
   * detailText1 through detailText16 each come from the R.id.detailTextN entry with the same
   * number, so detailText7 is the view with ID detailText7.
   */
  @NonNull
  public final NotoFontTextView detailText1;

  @NonNull
  public final NotoFontTextView detailText2;

  @NonNull
  public final NotoFontTextView detailText3;

  @NonNull
  public final NotoFontTextView detailText4;

  @NonNull
  public final NotoFontTextView detailText5;

  @NonNull
  public final NotoFontTextView detailText6;

  @NonNull
  public final NotoFontTextView detailText7;

  @NonNull
  public final NotoFontTextView detailText8;

  @NonNull
  public final NotoFontTextView detailText9;

  @NonNull
  public final NotoFontTextView detailText10;

  @NonNull
  public final NotoFontTextView detailText11;

  @NonNull
  public final NotoFontTextView detailText12;

  @NonNull
  public final NotoFontTextView detailText13;

  @NonNull
  public final NotoFontTextView detailText14;

  @NonNull
  public final NotoFontTextView detailText15;

  @NonNull
  public final NotoFontTextView detailText16;

  /**
   * The parameter order matches the field order and bind's lookup order. Adding or removing a
   * detail text means changing the fields, this signature and the call in bind together.
   */
  public ViewProfileShowMoreUserDetailBinding(@NonNull View rootView,
      @NonNull AppCompatImageView icon, @NonNull NotHandleTouchRecyclerViewV2 recyclerView,
      @NonNull NotoFontTextView detailText1, @NonNull NotoFontTextView detailText2,
      @NonNull NotoFontTextView detailText3, @NonNull NotoFontTextView detailText4,
      @NonNull NotoFontTextView detailText5, @NonNull NotoFontTextView detailText6,
      @NonNull NotoFontTextView detailText7, @NonNull NotoFontTextView detailText8,
      @NonNull NotoFontTextView detailText9, @NonNull NotoFontTextView detailText10,
      @NonNull NotoFontTextView detailText11, @NonNull NotoFontTextView detailText12,
      @NonNull NotoFontTextView detailText13, @NonNull NotoFontTextView detailText14,
      @NonNull NotoFontTextView detailText15, @NonNull NotoFontTextView detailText16) {
    this.rootView = rootView;
    this.icon = icon;
    this.recyclerView = recyclerView;
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.detailText3 = detailText3;
    this.detailText4 = detailText4;
    this.detailText5 = detailText5;
    this.detailText6 = detailText6;
    this.detailText7 = detailText7;
    this.detailText8 = detailText8;
    this.detailText9 = detailText9;
    this.detailText10 = detailText10;
    this.detailText11 = detailText11;
    this.detailText12 = detailText12;
    this.detailText13 = detailText13;
    this.detailText14 = detailText14;
    this.detailText15 = detailText15;
    this.detailText16 = detailText16;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflateIntoParent this is the parent the layout was inflated into.
    return rootView;
  }

  @NonNull
  public static ViewProfileShowMoreUserDetailBinding inflateIntoParent(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // parent must be non-null because it receives the inflated views and is then searched by bind.
    Objects.requireNonNull(parent, "parent");
    // A non-null root without an attach flag attaches the inflated children to parent.
    inflater.inflate(R.layout.view_profile_show_more_user_detail, parent);
    // Lookups start at parent, which now contains the inflated detail views.
    return bind(parent);
  }

  @NonNull
  public static ViewProfileShowMoreUserDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out with its ID; the block ends in a return, so the code after it
    // runs only when a lookup failed.
    missingId: {
      AppCompatImageView icon = rootView.findViewById(R.id.detail_icon);
      if (icon == null) {
        id = R.id.detail_icon;
        break missingId;
      }

      NotHandleTouchRecyclerViewV2 recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      // The sixteen text lookups run in numeric order, so when several are missing the
      // lowest-numbered one is reported; for example, if detailText3 and detailText9 are both
      // absent, the message names detailText3.
      NotoFontTextView detailText1 = rootView.findViewById(R.id.detailText1);
      if (detailText1 == null) {
        id = R.id.detailText1;
        break missingId;
      }

      NotoFontTextView detailText2 = rootView.findViewById(R.id.detailText2);
      if (detailText2 == null) {
        id = R.id.detailText2;
        break missingId;
      }

      NotoFontTextView detailText3 = rootView.findViewById(R.id.detailText3);
      if (detailText3 == null) {
        id = R.id.detailText3;
        break missingId;
      }

      NotoFontTextView detailText4 = rootView.findViewById(R.id.detailText4);
      if (detailText4 == null) {
        id = R.id.detailText4;
        break missingId;
      }

      NotoFontTextView detailText5 = rootView.findViewById(R.id.detailText5);
      if (detailText5 == null) {
        id = R.id.detailText5;
        break missingId;
      }

      NotoFontTextView detailText6 = rootView.findViewById(R.id.detailText6);
      if (detailText6 == null) {
        id = R.id.detailText6;
        break missingId;
      }

      NotoFontTextView detailText7 = rootView.findViewById(R.id.detailText7);
      if (detailText7 == null) {
        id = R.id.detailText7;
        break missingId;
      }

      NotoFontTextView detailText8 = rootView.findViewById(R.id.detailText8);
      if (detailText8 == null) {
        id = R.id.detailText8;
        break missingId;
      }

      NotoFontTextView detailText9 = rootView.findViewById(R.id.detailText9);
      if (detailText9 == null) {
        id = R.id.detailText9;
        break missingId;
      }

      NotoFontTextView detailText10 = rootView.findViewById(R.id.detailText10);
      if (detailText10 == null) {
        id = R.id.detailText10;
        break missingId;
      }

      NotoFontTextView detailText11 = rootView.findViewById(R.id.detailText11);
      if (detailText11 == null) {
        id = R.id.detailText11;
        break missingId;
      }

      NotoFontTextView detailText12 = rootView.findViewById(R.id.detailText12);
      if (detailText12 == null) {
        id = R.id.detailText12;
        break missingId;
      }

      NotoFontTextView detailText13 = rootView.findViewById(R.id.detailText13);
      if (detailText13 == null) {
        id = R.id.detailText13;
        break missingId;
      }

      NotoFontTextView detailText14 = rootView.findViewById(R.id.detailText14);
      if (detailText14 == null) {
        id = R.id.detailText14;
        break missingId;
      }

      NotoFontTextView detailText15 = rootView.findViewById(R.id.detailText15);
      if (detailText15 == null) {
        id = R.id.detailText15;
        break missingId;
      }

      NotoFontTextView detailText16 = rootView.findViewById(R.id.detailText16);
      if (detailText16 == null) {
        id = R.id.detailText16;
        break missingId;
      }

      // Reached only after all eighteen lookups succeeded: the icon, the recycler view and the
      // sixteen texts.
      return new ViewProfileShowMoreUserDetailBinding(rootView, icon, recyclerView, detailText1,
          detailText2, detailText3, detailText4, detailText5, detailText6, detailText7, detailText8,
          detailText9, detailText10, detailText11, detailText12, detailText13, detailText14,
          detailText15, detailText16);
    }
    // Turns the failing int ID into its resource name so the exception identifies the missing
    // layout entry.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}

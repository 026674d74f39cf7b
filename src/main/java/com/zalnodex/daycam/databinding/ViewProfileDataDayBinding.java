/*
 * Binds the profile "data day" layout and keeps an icon and four text views for callers to fill.
 * inflateIntoParent inflates the layout into the caller's parent and binds that parent. bind
 * checks seven required descendants by ID, including a frame layout and a background image, and
 * passes them to the constructor. If any is missing, it throws a NullPointerException naming the
 * first absent resource.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

import java.util.Objects;

public final class ViewProfileDataDayBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * The arguments arrive in bind's lookup order; the icon and the four text views are stored under
   * the same names they have here.
   */
  public ViewProfileDataDayBinding(@NonNull View rootView, @NonNull FrameLayout frameLayout,
      @NonNull AppCompatImageView imageBackground, @NonNull AppCompatImageView icon,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull TextView fourthText) {
    this.rootView = rootView;
    this.icon = icon;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflateIntoParent this is the caller's parent, since bind is called on it.
    return rootView;
  }

  @NonNull
  public static ViewProfileDataDayBinding inflateIntoParent(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Required up front because parent is both the inflation target and the root that bind
    // searches.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null root attaches the inflated children to parent.
    inflater.inflate(R.layout.view_profile_data_day, parent);
    // Searching parent finds the children that were just inflated into it.
    return bind(parent);
  }

  @NonNull
  public static ViewProfileDataDayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out with id set; success returns inside the block, so falling out
    // of it always means a view was missing.
    missingId: {
      FrameLayout frameLayout = rootView.findViewById(R.id.day_frame_layout);
      if (frameLayout == null) {
        id = R.id.day_frame_layout;
        break missingId;
      }

      AppCompatImageView imageBackground = rootView.findViewById(R.id.imageBackground);
      if (imageBackground == null) {
        id = R.id.imageBackground;
        break missingId;
      }

      AppCompatImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        id = R.id.icon;
        break missingId;
      }

      TextView firstText = rootView.findViewById(R.id.first_text);
      if (firstText == null) {
        id = R.id.first_text;
        break missingId;
      }

      TextView secondText = rootView.findViewById(R.id.second_text);
      if (secondText == null) {
        id = R.id.second_text;
        break missingId;
      }

      TextView thirdText = rootView.findViewById(R.id.third_text);
      if (thirdText == null) {
        id = R.id.third_text;
        break missingId;
      }

      TextView fourthText = rootView.findViewById(R.id.fourth_text);
      if (fourthText == null) {
        id = R.id.fourth_text;
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ViewProfileDataDayBinding(rootView, frameLayout, imageBackground, icon, firstText,
          secondText, thirdText, fourthText);
    }
    // The ID is turned into its resource name so the error shows which entry in the layout is
    // missing.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}

/*
 * Binds the dialog_wall_settings layout. It exposes the LinearLayout root, a title view and three
 * WallSettingsOptionView children in first, second and third order. inflate creates the tree and
 * calls bind. bind resolves the title and each option view in sequence, throwing with the resource
 * name of the first one it cannot find. The constructor then stores all five in final fields.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.contact.profile.wall.settings.WallSettingsOptionView;

public final class DialogWallSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The three option fields keep layout order: first, second, third. Each is filled from the id
   * with the matching ordinal name.
   */
  @NonNull
  public final WallSettingsOptionView firstOptionView;

  @NonNull
  public final WallSettingsOptionView secondOptionView;

  @NonNull
  public final WallSettingsOptionView thirdOptionView;

  public DialogWallSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView titleText,
      @NonNull WallSettingsOptionView firstOptionView,
      @NonNull WallSettingsOptionView secondOptionView,
      @NonNull WallSettingsOptionView thirdOptionView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.firstOptionView = firstOptionView;
    this.secondOptionView = secondOptionView;
    this.thirdOptionView = thirdOptionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWallSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWallSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params without attaching; a later addView attaches the root
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_wall_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWallSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so the throw below can report whichever one returned null.
    missingId: {
      // This lookup uses a literal id instead of an R.id constant, but it is checked and reported
      // through getResourceName like the others.
      id = 2131366605;
      AppCompatTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.first_option_view;
      WallSettingsOptionView firstOptionView = rootView.findViewById(id);
      if (firstOptionView == null) {
        break missingId;
      }

      id = R.id.second_option_view;
      WallSettingsOptionView secondOptionView = rootView.findViewById(id);
      if (secondOptionView == null) {
        break missingId;
      }

      id = R.id.third_option_view;
      WallSettingsOptionView thirdOptionView = rootView.findViewById(id);
      if (thirdOptionView == null) {
        break missingId;
      }

      // Arguments follow the field order. The root cast requires a LinearLayout.
      return new DialogWallSettingsBinding((LinearLayout) rootView, titleText, firstOptionView,
          secondOptionView, thirdOptionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

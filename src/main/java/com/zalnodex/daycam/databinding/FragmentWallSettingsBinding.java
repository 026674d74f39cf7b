/*
 * Binds fragment_wall_settings: a LinearLayout root with a top bar and three
 * WallSettingsOptionView rows. Both inflate overloads end in bind. bind requires the top bar and
 * then each option in order, and throws NullPointerException naming the first missing ID's
 * resource.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.commui.widget.AppTopBar;
import com.zalnodex.daycam.contact.profile.wall.settings.WallSettingsOptionView;

public final class FragmentWallSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppTopBar topBar;

  /**
   * The three option fields share one custom view type and are found under the IDs 2131366607,
   * 2131366608 and 2131366609, in that order.
   */
  @NonNull
  public final WallSettingsOptionView optionOne;

  @NonNull
  public final WallSettingsOptionView optionTwo;

  @NonNull
  public final WallSettingsOptionView optionThree;

  public FragmentWallSettingsBinding(@NonNull LinearLayout rootView, @NonNull AppTopBar topBar,
      @NonNull WallSettingsOptionView optionOne, @NonNull WallSettingsOptionView optionTwo,
      @NonNull WallSettingsOptionView optionThree) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wall_settings, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallSettingsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by resource name.
    int id;
    missingId: {
      // The top bar is required first, then optionOne, optionTwo and optionThree. The first absent
      // view stops the checks.
      id = 2131362019;
      AppTopBar topBar = rootView.findViewById(2131362019);
      if (topBar == null) {
        break missingId;
      }

      id = 2131366607;
      WallSettingsOptionView optionOne = rootView.findViewById(2131366607);
      if (optionOne == null) {
        break missingId;
      }

      id = 2131366608;
      WallSettingsOptionView optionTwo = rootView.findViewById(2131366608);
      if (optionTwo == null) {
        break missingId;
      }

      id = 2131366609;
      WallSettingsOptionView optionThree = rootView.findViewById(2131366609);
      if (optionThree == null) {
        break missingId;
      }

      // Reached only when all four children were found. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new FragmentWallSettingsBinding((LinearLayout) rootView, topBar, optionOne,
          optionTwo, optionThree);
    }
    // Resolves the last assigned id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

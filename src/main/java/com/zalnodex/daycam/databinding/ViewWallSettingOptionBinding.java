/*
 * Binds the views of a settings-option row whose layout is inflated straight into a
 * caller-supplied parent. inflate attaches the layout's contents to that parent and then binds the
 * parent itself. The binding's root is therefore the parent, and the title, switch and description
 * are searched for anywhere beneath it.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

import java.util.Objects;

/**
 * A {@link ViewBinding} implementation for layout {@link R.layout#view_wall_setting_option}.
 */
public final class ViewWallSettingOptionBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final SwitchCompat switchControl;

  @NonNull
  public final AppCompatTextView descriptionText;

  public ViewWallSettingOptionBinding(@NonNull View rootView,
      @NonNull AppCompatTextView titleText, @NonNull SwitchCompat switchControl,
      @NonNull AppCompatTextView descriptionText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.switchControl = switchControl;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWallSettingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", because the two-argument
    // inflate attaches to its root argument and bind then needs that parent as the search root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_wall_setting_option, parent);
    // The parent is bound rather than the value inflate returned. With a non-null root, the
    // two-argument inflate attaches and returns that same root, so both are the same view here.
    return bind(parent);
  }

  @NonNull
  public static ViewWallSettingOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_text;
      AppCompatTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.switch_control;
      SwitchCompat switchControl = rootView.findViewById(id);
      if (switchControl == null) {
        break missingId;
      }

      id = R.id.description_text;
      AppCompatTextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      return new ViewWallSettingOptionBinding(rootView, titleText, switchControl, descriptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

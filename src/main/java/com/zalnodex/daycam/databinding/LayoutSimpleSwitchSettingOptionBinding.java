/*
 * Binds the simple switch setting option layout: inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up five child views by id in a fixed order and
 * stops at the first one that is absent. The returned binding keeps only the RelativeLayout root
 * and the divider, so callers reach the icon, title, switch and description through root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class LayoutSimpleSwitchSettingOptionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * divider is the only child view stored on the binding; the other four looked-up views are
   * passed to the constructor but not kept.
   */
  @NonNull
  public final View divider;

  public LayoutSimpleSwitchSettingOptionBinding(@NonNull RelativeLayout root,
      @NonNull NotoFontTextView icon, @NonNull ImageView title, @NonNull Switch switchView,
      @NonNull NotoFontTextView description, @NonNull View divider) {
    this.root = root;
    this.divider = divider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutSimpleSwitchSettingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleSwitchSettingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params for the new
    // root. Attaching is then done by addView, so parent must be non-null whenever attachToParent
    // is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_simple_switch_setting_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleSwitchSettingOptionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, named in the error if that view is missing.
    int id;
    // A null lookup breaks out of this block and skips the return, leaving id set to that view's
    // id. Reaching the return means all five views were found.
    missingId: {
      id = 2131365364;
      NotoFontTextView icon = rootView.findViewById(2131365364);
      if (icon == null) {
        break missingId;
      }

      id = 2131365365;
      ImageView title = rootView.findViewById(2131365365);
      if (title == null) {
        break missingId;
      }

      id = 2131365366;
      Switch switchView = rootView.findViewById(2131365366);
      if (switchView == null) {
        break missingId;
      }

      id = 2131365367;
      NotoFontTextView description = rootView.findViewById(2131365367);
      if (description == null) {
        break missingId;
      }

      id = 2131366428;
      View divider = rootView.findViewById(2131366428);
      if (divider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout; it runs
      // only after every child lookup has succeeded.
      return new LayoutSimpleSwitchSettingOptionBinding((RelativeLayout) rootView, icon, title,
          switchView, description, divider);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

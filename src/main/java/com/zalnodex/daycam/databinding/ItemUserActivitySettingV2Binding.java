/*
 * Binds the item_user_activity_setting_v2 layout, whose root is a ConstraintLayout, to an
 * ImageView and a NotoFontTextView. inflate creates the view unattached and may add it to a
 * parent, then hands it to bind. bind finds the two children in order and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemUserActivitySettingV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final NotoFontTextView textView;

  public ItemUserActivitySettingV2Binding(@NonNull ConstraintLayout root,
      @NonNull ImageView iconView, @NonNull NotoFontTextView textView) {
    this.root = root;
    this.iconView = iconView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemUserActivitySettingV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserActivitySettingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the addView below is the only attaching step; a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_user_activity_setting_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserActivitySettingV2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // The icon is looked up first, so if both views are missing the exception names the icon's id.
    missingId: {
      id = 2131363586;
      ImageView iconView = (ImageView) rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      // A named R.id constant, used the same way as the literal id above; both are plain ints for
      // findViewById.
      id = R.id.tvSettingName;
      NotoFontTextView textView = (NotoFontTextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found, so a wrong root
      // type surfaces as ClassCastException rather than the missing-view message.
      return new ItemUserActivitySettingV2Binding((ConstraintLayout) rootView, iconView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

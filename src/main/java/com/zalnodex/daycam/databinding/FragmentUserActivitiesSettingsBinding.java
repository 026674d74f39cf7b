/*
 * Exposes the fragment_user_activities_settings layout as four label and Switch pairs plus a top
 * bar under a ConstraintLayout root. bind looks up nine children, alternating activities_label_N
 * and switch_N for N from 1 to 4 and ending with top_bar. It constructs the binding only when
 * every lookup succeeds and otherwise throws a NullPointerException naming the first missing id.
 * Both inflate overloads lead into bind, so the same checks apply however the binding is obtained.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.commui.widget.AppTopBar;

import androidx.viewbinding.ViewBinding;

public final class FragmentUserActivitiesSettingsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final NotoFontTextView label1;

  public final Switch switch1;

  public final NotoFontTextView label2;

  public final Switch switch2;

  public final NotoFontTextView label3;

  public final Switch switch3;

  public final NotoFontTextView label4;

  public final Switch switch4;

  public final AppTopBar topBar;

  /**
   * Stores the views as given. Argument order alternates label and switch, so swapping two Switch
   * arguments would compile silently and wire the wrong controls.
   */
  public FragmentUserActivitiesSettingsBinding(ConstraintLayout rootView,
      NotoFontTextView label1, Switch switch1,
      NotoFontTextView label2, Switch switch2,
      NotoFontTextView label3, Switch switch3,
      NotoFontTextView label4, Switch switch4, AppTopBar topBar) {
    this.rootView = rootView;
    this.label1 = label1;
    this.switch1 = switch1;
    this.label2 = label2;
    this.switch2 = switch2;
    this.label3 = label3;
    this.switch3 = switch3;
    this.label4 = label4;
    this.switch4 = switch4;
    this.topBar = topBar;
  }

  /**
   * Returns the ConstraintLayout root, narrowing the View return type declared by ViewBinding.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentUserActivitiesSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentUserActivitiesSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachToParent true needs a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_user_activities_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentUserActivitiesSettingsBinding bind(View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // These ids carry an activities_ prefix while the switch ids do not; each constant must
      // match the layout exactly, or that step breaks out with its id.
      id = R.id.activities_label_1;
      NotoFontTextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.switch_1;
      Switch switch1 = rootView.findViewById(id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.activities_label_2;
      NotoFontTextView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.switch_2;
      Switch switch2 = rootView.findViewById(id);
      if (switch2 == null) {
        break missingId;
      }

      id = R.id.activities_label_3;
      NotoFontTextView label3 = rootView.findViewById(id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.switch_3;
      Switch switch3 = rootView.findViewById(id);
      if (switch3 == null) {
        break missingId;
      }

      id = R.id.activities_label_4;
      NotoFontTextView label4 = rootView.findViewById(id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.switch_4;
      Switch switch4 = rootView.findViewById(id);
      if (switch4 == null) {
        break missingId;
      }

      // top_bar is checked last, so it is reported only when all eight label and switch lookups
      // succeeded.
      id = R.id.top_bar;
      AppTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      return new FragmentUserActivitiesSettingsBinding((ConstraintLayout) rootView, label1, switch1,
          label2, switch2, label3, switch3, label4, switch4, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or binds the include_effect_disable layout, whose root is a LinearLayout. bind requires
 * a single child, effect_disable_icon, and throws a NullPointerException carrying that id's
 * resource name when it is absent. Only the root is stored, and it is exposed through getRoot.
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
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class IncludeEffectDisableBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public IncludeEffectDisableBinding(@NonNull LinearLayout rootView,
      @NonNull NotoFontTextView effectDisableIcon) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEffectDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEffectDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the XML root's layout parameters resolve against it. Attaching
    // afterwards with addView keeps root as the inflated view, not the parent.
    View root = inflater.inflate(R.layout.include_effect_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEffectDisableBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.effect_disable_icon;
      NotoFontTextView effectDisableIcon = rootView.findViewById(id);
      if (effectDisableIcon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new IncludeEffectDisableBinding((LinearLayout) rootView, effectDisableIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds pop_id_text_layout. bind requires a TextView with the idText ID somewhere under a
 * RelativeLayout root and throws, naming that ID, if it is absent. The binding keeps only the
 * root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class PopIdTextLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public PopIdTextLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView idText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopIdTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopIdTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root that container's layout params. attachToParent
    // then decides whether it is also added.
    View root = inflater.inflate(R.layout.pop_id_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopIdTextLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break from this block always reports idText as the missing ID.
    missingId: {
      id = R.id.idText;
      TextView idText = rootView.findViewById(id);
      if (idText == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a missing idText is reported before a wrong root
      // type. A non-RelativeLayout root throws ClassCastException here.
      return new PopIdTextLayoutBinding((RelativeLayout) rootView, idText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

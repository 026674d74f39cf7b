/*
 * Binds the layout_setting_microphone layout: a ConstraintLayout root containing an
 * AudioProgressView, an icon and a title text. Both inflate overloads go through bind, which
 * checks the three children by id in order and throws naming the first absent one. A binding is
 * therefore returned only for a complete tree.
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
import com.zalnodex.daycam.base.view.AudioProgressView;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class LayoutSettingMicrophoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutSettingMicrophoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AudioProgressView audioView, @NonNull ImageView iconView,
      @NonNull NotoFontTextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingMicrophoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingMicrophoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent, if any, only provides layout params. Attachment
    // comes from addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_setting_microphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingMicrophoneBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first view that is missing.
    missingId: {
      id = 2131362053;
      AudioProgressView audioView = rootView.findViewById(id);
      if (audioView == null) {
        break missingId;
      }

      // Reached only after the audio view was found, so a null icon makes the error name this id.
      id = 2131363906;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131366313;
      NotoFontTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast happens after all lookups, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new LayoutSettingMicrophoneBinding((ConstraintLayout) rootView, audioView, iconView,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

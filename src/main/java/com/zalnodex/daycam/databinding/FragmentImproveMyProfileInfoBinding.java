/*
 * Binds the fragment_improve_my_profile_info layout, whose root must be a LinearLayout. The
 * inflate overloads inflate the layout and pass its root to bind. bind checks for seven child
 * views in order (topBar, container, btnCamera and four NotoFontTextView views) and throws on the
 * first missing one. The constructed binding exposes the root as its single field.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentImproveMyProfileInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentImproveMyProfileInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppTopBar topBar, @NonNull FrameLayout container, @NonNull FrameLayout btnCamera,
      @NonNull NotoFontTextView tvNickname, @NonNull NotoFontTextView tvBirthday,
      @NonNull NotoFontTextView tvGender, @NonNull NotoFontTextView tvSign) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImproveMyProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a null parent with attachToParent true fails at addView, so attaching needs a real
   * parent.
   */
  @NonNull
  public static FragmentImproveMyProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // casts, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_improve_my_profile_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, so if both topBar and tvSign are absent, only topBar is
   * named in the exception.
   */
  @NonNull
  public static FragmentImproveMyProfileInfoBinding bind(@NonNull View rootView) {
    // Each failed lookup stores its id and breaks out to the error below.
    int id;
    missingId: {
      AppTopBar topBar = rootView.findViewById(R.id.topBar);
      if (topBar == null) {
        id = R.id.topBar;
        break missingId;
      }

      FrameLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        id = R.id.container;
        break missingId;
      }

      FrameLayout btnCamera = rootView.findViewById(R.id.btnCamera);
      if (btnCamera == null) {
        id = R.id.btnCamera;
        break missingId;
      }

      NotoFontTextView tvNickname = rootView.findViewById(R.id.tvNickname);
      if (tvNickname == null) {
        id = R.id.tvNickname;
        break missingId;
      }

      NotoFontTextView tvBirthday = rootView.findViewById(R.id.tvBirthday);
      if (tvBirthday == null) {
        id = R.id.tvBirthday;
        break missingId;
      }

      NotoFontTextView tvGender = rootView.findViewById(R.id.tvGender);
      if (tvGender == null) {
        id = R.id.tvGender;
        break missingId;
      }

      NotoFontTextView tvSign = rootView.findViewById(R.id.tvSign);
      if (tvSign == null) {
        id = R.id.tvSign;
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new FragmentImproveMyProfileInfoBinding((LinearLayout) rootView, topBar, container,
          btnCamera, tvNickname, tvBirthday, tvGender, tvSign);
    }
    // The message carries the resource name of the missing id; for example, it ends in id/tvGender
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_input_group_code layout, whose root is a ConstraintLayout. inflate passes the
 * inflated root to bind, which checks topBar, title_text, verificationView, codeContainer and
 * hintText in that order and throws on the first absent one. The constructor then keeps the root
 * and all five children as fields.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.VerificationNumbersView;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentInputGroupCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppTopBar topBar;

  @NonNull
  public final NotoFontTextView titleText;

  @NonNull
  public final VerificationNumbersView verificationView;

  /**
   * Holds the LinearLayout found under the id codeContainer.
   */
  @NonNull
  public final LinearLayout inputGroupCodePasteTipsLayout;

  @NonNull
  public final NotoFontTextView hintText;

  public FragmentInputGroupCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTopBar topBar, @NonNull NotoFontTextView titleText,
      @NonNull VerificationNumbersView verificationView, @NonNull LinearLayout codeContainer,
      @NonNull NotoFontTextView hintText) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.titleText = titleText;
    this.verificationView = verificationView;
    this.inputGroupCodePasteTipsLayout = codeContainer;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputGroupCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static FragmentInputGroupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, comes back for bind; a given
    // parent still shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_input_group_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A failed lookup skips the rest: with verificationView and hintText both absent, the exception
   * names verificationView.
   */
  @NonNull
  public static FragmentInputGroupCodeBinding bind(@NonNull View rootView) {
    // Each failed lookup stores its id and breaks out to the error below.
    int id;
    missingId: {
      AppTopBar topBar = rootView.findViewById(R.id.topBar);
      if (topBar == null) {
        id = R.id.topBar;
        break missingId;
      }

      // The id here is title_text in snake case, while the variable and field it fills are named
      // titleText.
      NotoFontTextView titleText = rootView.findViewById(R.id.title_text);
      if (titleText == null) {
        id = R.id.title_text;
        break missingId;
      }

      VerificationNumbersView verificationView = rootView.findViewById(R.id.verificationView);
      if (verificationView == null) {
        id = R.id.verificationView;
        break missingId;
      }

      LinearLayout codeContainer = rootView.findViewById(R.id.codeContainer);
      if (codeContainer == null) {
        id = R.id.codeContainer;
        break missingId;
      }

      NotoFontTextView hintText = rootView.findViewById(R.id.hintText);
      if (hintText == null) {
        id = R.id.hintText;
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentInputGroupCodeBinding((ConstraintLayout) rootView, topBar, titleText,
          verificationView, codeContainer, hintText);
    }
    // getResourceName throws Resources.NotFoundException for an id it cannot name, and that
    // exception replaces the intended NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the description edit layout. The inflate methods create the view tree, and bind finds the
 * top bar, description input, title text and two dividers by id. The constructor keeps each of
 * them in a final field. bind throws on the first view it cannot find, so a binding returned by
 * bind has all five of those fields set, along with the root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentEditMyDescriptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppTopBar topBar;

  @NonNull
  public final AppCompatEditText etSettingEditMyDescription;

  @NonNull
  public final NotoFontTextView titleText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  /**
   * The descriptionInput parameter becomes etSettingEditMyDescription. The dividers keep bind's
   * order: the view under 2131366430 becomes firstDivider and the one under 2131366495 becomes
   * secondDivider.
   */
  public FragmentEditMyDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTopBar topBar, @NonNull AppCompatEditText descriptionInput,
      @NonNull NotoFontTextView titleText, @NonNull View firstDivider,
      @NonNull View secondDivider) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.etSettingEditMyDescription = descriptionInput;
    this.titleText = titleText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditMyDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditMyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here; attaching happens via addView. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_my_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditMyDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // The top bar is found under 2131362019, the same id the nickname and live room name bindings
    // use for their top bar. secondDivider shares 2131366495 with the live room name divider.
    missingId: {
      id = 2131362019;
      AppTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131362851;
      AppCompatEditText descriptionInput = rootView.findViewById(id);
      if (descriptionInput == null) {
        break missingId;
      }

      id = 2131365957;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131366430;
      View firstDivider = rootView.findViewById(id);
      if (firstDivider == null) {
        break missingId;
      }

      id = 2131366495;
      View secondDivider = rootView.findViewById(id);
      if (secondDivider == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is of
      // another type.
      return new FragmentEditMyDescriptionBinding((ConstraintLayout) rootView, topBar,
          descriptionInput, titleText, firstDivider, secondDivider);
    }
    // id still holds the lookup that failed, so the message names that view's resource rather than
    // a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

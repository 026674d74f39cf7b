/*
 * Binds the birthday-pick dialog layout, a LinearLayout root that must contain one
 * BirthdayPickView. inflate loads the layout and passes its root to bind. bind checks that the
 * picker exists, throws with its resource name if it is absent, and otherwise builds the binding,
 * which exposes only the root.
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
import com.zalnodex.daycam.account.myprofile.view.BirthdayPickView;

public final class DialogBirthdayPickBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogBirthdayPickBinding(@NonNull LinearLayout rootView,
      @NonNull BirthdayPickView birthdayPickView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBirthdayPickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBirthdayPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the addView below attaches the root only when
    // asked; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_birthday_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBirthdayPickBinding bind(@NonNull View rootView) {
    // With a single child to find, the ID is checked inline instead of through a labeled block,
    // and the same ID feeds the error message.
    BirthdayPickView birthdayPickView = (BirthdayPickView) rootView.findViewById(2131366421);
    if (birthdayPickView == null) {
      String missingId = rootView.getResources().getResourceName(2131366421);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast needs the root to be a LinearLayout.
    return new DialogBirthdayPickBinding((LinearLayout) rootView, birthdayPickView);
  }
}

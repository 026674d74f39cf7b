/*
 * Wraps the alert content layout, whose root is a ScrollView holding a message text view. inflate
 * inflates the layout unattached, optionally adds it to the parent and calls bind, which requires
 * the message view and throws with its resource name if it is absent. Only the root ScrollView is
 * kept in a field.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.appsflyer.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class DialogDcAlertContentBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  public DialogDcAlertContentBinding(@NonNull ScrollView rootView, @NonNull NotoFontTextView message,
      @NonNull ScrollView messageScroll) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDcAlertContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDcAlertContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is taken from the app's own R by full name because the imported R is another
    // package's resource class, used here only for the message id.
    View root = inflater.inflate(com.zalnodex.daycam.R.layout.dialog_dc_alert_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDcAlertContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message;
      NotoFontTextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      // The root serves as both the rootView and messageScroll arguments, so it must be a
      // ScrollView or this cast throws.
      ScrollView scrollView = (ScrollView) rootView;

      return new DialogDcAlertContentBinding(scrollView, message, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

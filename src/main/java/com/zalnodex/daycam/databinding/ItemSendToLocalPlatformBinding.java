/*
 * Binds the item_send_to_local_platform layout. inflate loads it and passes the root to bind. bind
 * requires two icons and a label and uses the ConstraintLayout root as the layout view. The
 * resulting binding exposes only that root through rootView and getRoot.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ItemSendToLocalPlatformBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Argument order matches bind: the two icons, the root reused as rootLayout, then the label.
   */
  public ItemSendToLocalPlatformBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firstIcon, @NonNull ImageView secondIcon,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView labelText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendToLocalPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendToLocalPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only borrows parent for layout params.
    View root = inflater.inflate(R.layout.item_send_to_local_platform, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendToLocalPlatformBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Setting id before each lookup lets a failed check break out with the right resource
      // already recorded.
      id = R.id.platform_first_icon;
      ImageView firstIcon = rootView.findViewById(R.id.platform_first_icon);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.platform_second_icon;
      ImageView secondIcon = rootView.findViewById(R.id.platform_second_icon);
      if (secondIcon == null) {
        break missingId;
      }

      // The root is cast here, after both icons are found. If the root is not a ConstraintLayout,
      // a ClassCastException replaces any missing-view report for label_text.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.label_text;
      TextView labelText = rootView.findViewById(R.id.label_text);
      if (labelText == null) {
        break missingId;
      }

      // Reached only after platform_first_icon, platform_second_icon and label_text are all found.
      return new ItemSendToLocalPlatformBinding((ConstraintLayout) rootView, firstIcon, secondIcon,
          rootLayout, labelText);
    }
    // Turns the failing id into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

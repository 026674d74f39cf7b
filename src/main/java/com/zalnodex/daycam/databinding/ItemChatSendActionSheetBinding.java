/*
 * Binds one row of the chat send action sheet: a FrameLayout holding an icon image, a title text
 * and two divider views, all kept as public fields. bind resolves the four ids in order, taking
 * two from resource classes and two as numeric literals. It throws a NullPointerException naming
 * the first missing id.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.appsflyer.R;

public final class ItemChatSendActionSheetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View iconDivider;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters come in the order bind finds the views, iconImage, iconDivider, titleText,
   * bottomDivider, which differs from the field declaration order.
   */
  public ItemChatSendActionSheetBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconImage,
      @NonNull View iconDivider, @NonNull TextView titleText, @NonNull View bottomDivider) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.iconDivider = iconDivider;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSendActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSendActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the app's own R class by its full name, because the imported R
    // is another package's class.
    View root = inflater.inflate(com.zalnodex.daycam.R.layout.item_chat_send_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSendActionSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id comes from the imported R class, not the app's; the inflated row must carry that
      // same id value or binding fails here.
      id = R.id.image;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      // The divider id, by contrast, is taken from the app's own R class.
      id = com.zalnodex.daycam.R.id.image_mask;
      View iconDivider = rootView.findViewById(id);
      if (iconDivider == null) {
        break missingId;
      }

      id = 2131364658;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364659;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      return new ItemChatSendActionSheetBinding((FrameLayout) rootView, iconImage, iconDivider,
          titleText, bottomDivider);
    }
    // If the title is missing, id is 2131364658 here and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

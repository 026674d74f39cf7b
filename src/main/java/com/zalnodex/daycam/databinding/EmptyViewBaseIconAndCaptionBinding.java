/*
 * Binds the empty_view_base_icon_and_caption layout. It exposes an icon, the caption container and
 * the title text under a LinearLayout root. inflate creates the tree and calls bind, which looks
 * up the icon and two text views and throws on the first one missing. captionLayout and rootView
 * refer to the same LinearLayout object.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class EmptyViewBaseIconAndCaptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconImage;

  /**
   * The same object as rootView, as set up in bind.
   */
  @NonNull
  public final LinearLayout captionLayout;

  @NonNull
  public final NotoFontTextView titleText;

  /**
   * Parameters follow bind's lookup order, with messageText before titleText. This order differs
   * from the field declaration order.
   */
  public EmptyViewBaseIconAndCaptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconImage, @NonNull LinearLayout captionLayout,
      @NonNull NotoFontTextView messageText, @NonNull NotoFontTextView titleText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.captionLayout = captionLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBaseIconAndCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBaseIconAndCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; attachment is the explicit addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.empty_view_base_icon_and_caption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBaseIconAndCaptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A literal id rather than an R.id constant. A miss is still reported by resource name.
      id = 2131363626;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      // The root layout itself is also the caption container.
      LinearLayout captionLayout = (LinearLayout) rootView;

      // messageText comes from tv_base_empty_caption, and titleText comes from
      // tv_base_empty_title.
      id = R.id.tv_base_empty_caption;
      NotoFontTextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tv_base_empty_title;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // A non-LinearLayout root would have already failed at the captionLayout cast, before the
      // caption and title lookups ran.
      return new EmptyViewBaseIconAndCaptionBinding((LinearLayout) rootView, iconImage,
          captionLayout, messageText, titleText);
    }
    // getResourceName converts the last tried id into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

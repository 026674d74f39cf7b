/*
 * Binds the item_send_to_preview_detail_item layout. inflate loads the item and delegates to bind.
 * bind casts the root to FrameLayout, requires two images and a title, and passes them all to the
 * constructor. Of these, only the root is kept, as rootView.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemSendToPreviewDetailItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemSendToPreviewDetailItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootLayout, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull NotoFontTextView titleText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendToPreviewDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendToPreviewDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params for the item's root.
    View root = inflater.inflate(R.layout.item_send_to_preview_detail_item, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendToPreviewDetailItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root cast comes before any lookup, so a non-FrameLayout root throws ClassCastException
      // rather than the missing-view NullPointerException.
      FrameLayout rootLayout = (FrameLayout) rootView;

      // Each lookup first records its id, so a break reports exactly the view that was absent; for
      // example, a missing second_image leaves id at R.id.second_image.
      id = R.id.first_image;
      ImageView firstImage = rootView.findViewById(R.id.first_image);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.second_image;
      ImageView secondImage = rootView.findViewById(R.id.second_image);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.preview_title_text;
      NotoFontTextView titleText = rootView.findViewById(R.id.preview_title_text);
      if (titleText == null) {
        break missingId;
      }

      // Runs only when first_image, second_image and preview_title_text all resolve.
      return new ItemSendToPreviewDetailItemBinding((FrameLayout) rootView, rootLayout, firstImage,
          secondImage, titleText);
    }
    // Converts the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

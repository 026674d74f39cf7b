/*
 * Binds the item_filter_adjust_v3 layout. bind finds a TextView, an ImageView and a plain View
 * under a LinearLayout root and keeps the root and that View as dividerView. It uses the same
 * TextView and ImageView IDs as ItemFilterAdjustV2Binding and the same divider ID as
 * ItemFilterAdjustLiveBinding. A missing child stops the lookups with a NullPointerException that
 * names its resource.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class ItemFilterAdjustV3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Set from the third lookup in bind, so it is non-null for any binding that was built.
   */
  @NonNull
  public final View dividerView;

  public ItemFilterAdjustV3Binding(@NonNull LinearLayout rootView, @NonNull TextView nameView,
      @NonNull ImageView imageView, @NonNull View dividerView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterAdjustV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterAdjustV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind sees the LinearLayout root; the manual addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_filter_adjust_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterAdjustV3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks here with id still holding the ID that was tried, and the code below
    // reports it by resource name.
    missingId: {
      id = 2131362939;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = 2131363730;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131366434;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      return new ItemFilterAdjustV3Binding((LinearLayout) rootView, nameView, imageView,
          dividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

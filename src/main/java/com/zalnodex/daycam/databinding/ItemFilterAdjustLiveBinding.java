/*
 * Binds the item_filter_adjust_live layout. bind finds an ImageView, a TextView and a plain View
 * under a LinearLayout root, and the binding keeps the root plus that View as dividerView. The
 * three lookups run in order, and the first missing one ends the search with a
 * NullPointerException that names its resource.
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

public final class ItemFilterAdjustLiveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the only child kept as a field; bind finds it with the third ID it tries, and it is
   * non-null whenever a binding exists.
   */
  @NonNull
  public final View dividerView;

  public ItemFilterAdjustLiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView nameView, @NonNull View dividerView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterAdjustLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterAdjustLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the LinearLayout root; attaching needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter_adjust_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterAdjustLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each findViewById, so breaking out of this block leaves the failed ID
    // for the message below. The TextView ID here is the same number that ItemFilterAdjustBinding
    // uses.
    missingId: {
      id = 2131362935;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362939;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = 2131366434;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      return new ItemFilterAdjustLiveBinding((LinearLayout) rootView, imageView, nameView,
          dividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an already inflated view tree for typed access. bind checks six child views in a fixed
 * order. It then either returns a binding holding the root and one inner view, or throws a
 * NullPointerException that names the first absent view by its resource name. Callers inflate the
 * layout themselves and hand its root to bind.
 */
package com.zalnodex.daycam.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ViewCrollCameraViewsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View innerView;

  public ViewCrollCameraViewsBinding(@NonNull View rootView, @NonNull ImageView iconView,
      @NonNull View innerView, @NonNull NotoFontTextView tv1, @NonNull NotoFontTextView tv2,
      @NonNull NotoFontTextView tv3, @NonNull NotoFontTextView tv4) {
    this.rootView = rootView;
    this.innerView = innerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCrollCameraViewsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id at the first view that was not
    // found. The code after the block runs only on that failure path.
    missingId: {
      id = 2131363532;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131364410;
      View innerView = rootView.findViewById(id);
      if (innerView == null) {
        break missingId;
      }

      id = R.id.tvCRollStableParams;
      NotoFontTextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvCRollStableParamsPer;
      NotoFontTextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvCRollStableTips;
      NotoFontTextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvCRollTips;
      NotoFontTextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      return new ViewCrollCameraViewsBinding(rootView, iconView, innerView, tv1, tv2, tv3, tv4);
    }
    // Example: if the tvCRollStableParams view is absent, id still holds R.id.tvCRollStableParams
    // and the message names it, even when later views are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

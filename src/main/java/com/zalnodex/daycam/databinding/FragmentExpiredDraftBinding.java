/*
 * Builds a typed view binding for the expired-draft layout. inflate creates the tree from
 * R.layout.fragment_expired_draft and passes it to bind. bind requires four text views under a
 * LinearLayout root and keeps only the root as a field. Any of the four removed from the layout
 * makes bind throw.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class FragmentExpiredDraftBinding implements ViewBinding {
  /**
   * The layout's top element must be a LinearLayout to pass the cast in bind.
   */
  @NonNull
  public final LinearLayout rootView;

  public FragmentExpiredDraftBinding(@NonNull LinearLayout rootView, @NonNull TextView textView2,
      @NonNull TextView titleTv, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpiredDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpiredDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root so that bind receives it directly.
    View root = inflater.inflate(R.layout.fragment_expired_draft, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpiredDraftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in written order. For example, if textView2 and titleTv exist but tv1 does not,
    // id ends at the tv1 value and the message names that resource.
    missingId: {
      id = 2131362885;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131362886;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = 2131362887;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = 2131362888;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // A root of another class fails here with ClassCastException.
      return new FragmentExpiredDraftBinding((LinearLayout) rootView, textView2, titleTv, tv1, tv2);
    }
    // Only reached via break; id identifies the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

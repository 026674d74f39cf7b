/*
 * Binds a tip layout rooted at a FrameLayout, and exposes the root and the overlay view. bind
 * checks in order for an overlay view, a text view and a LinearLayout under the root, and throws
 * NullPointerException naming the first one that is absent.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class LayoutLiveGuessTipBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View overlayView;

  public LayoutLiveGuessTipBinding(@NonNull FrameLayout rootView, @NonNull View overlayView,
      @NonNull FrameLayout container, @NonNull NotoFontTextView messageText,
      @NonNull LinearLayout extraLayout) {
    this.rootView = rootView;
    this.overlayView = overlayView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveGuessTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveGuessTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_live_guess_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveGuessTipBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the error message names the missing view. For example,
    // it names guess_tip_text_ok when the overlay exists but that text view does not.
    int id;
    missingId: {
      id = R.id.guess_tip_overlay;
      View overlayView = rootView.findViewById(id);
      if (overlayView == null) {
        break missingId;
      }

      // The root is cast after the overlay lookup and before the other two. A root that is not a
      // FrameLayout therefore raises ClassCastException only once the overlay has been found.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.guess_tip_text_ok;
      NotoFontTextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.guess_tip_text_root;
      LinearLayout extraLayout = rootView.findViewById(id);
      if (extraLayout == null) {
        break missingId;
      }

      // container is passed twice, once as the binding's root and once as the container argument.
      return new LayoutLiveGuessTipBinding(container, overlayView, container, messageText,
          extraLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

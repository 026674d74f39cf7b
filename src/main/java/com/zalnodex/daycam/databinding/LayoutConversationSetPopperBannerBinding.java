/*
 * Inflates or wraps layout_conversation_set_popper_banner and requires a FrameLayout root holding
 * three AppCompatImageView, a View with id dividerView and two NotoFontTextView. The root and
 * dividerView are kept as fields. inflate and inflateAndAttach both hand the inflated view to
 * bind, which returns the binding or throws with the first missing id.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class LayoutConversationSetPopperBannerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View dividerView;

  /**
   * bind passes the same FrameLayout as both rootView and root, and the other views are already
   * confirmed present by then.
   */
  public LayoutConversationSetPopperBannerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout root, @NonNull AppCompatImageView imageView1,
      @NonNull AppCompatImageView imageView2, @NonNull AppCompatImageView imageView3,
      @NonNull View dividerView, @NonNull NotoFontTextView textView1,
      @NonNull NotoFontTextView textView2) {
    this.rootView = rootView;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConversationSetPopperBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static LayoutConversationSetPopperBannerBinding inflateAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated view, not the parent, is returned. Any attaching
    // happens below with addView.
    View root = inflater.inflate(R.layout.layout_conversation_set_popper_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConversationSetPopperBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    FrameLayout root = (FrameLayout) rootView;
    // The root was cast before any lookup. A root of the wrong type therefore fails with
    // ClassCastException even when every child exists, ahead of any missing-view error.
    int id;
    missingId: {
      // Example: if imageView1 and imageView2 are present and imageView3 is absent, id holds
      // R.id.imageView3 at the break, and dividerView and the text views are never looked up.
      id = R.id.imageView1;
      AppCompatImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      AppCompatImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.textView1;
      NotoFontTextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      NotoFontTextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // root is passed for both the rootView and root parameters, so getRoot returns the view
      // given to bind.
      return new LayoutConversationSetPopperBannerBinding(root, root, imageView1,
          imageView2, imageView3, dividerView, textView1, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_croll_style layout: a FrameLayout root holding an ImageView, a TextView found by
 * styleText and a view found by indicatorView. bind checks that all three children exist before it
 * builds the binding, which exposes the root and the indicator view.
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

import com.zalnodex.daycam.R;

public final class ItemCrollStyleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View indicatorView;

  public ItemCrollStyleBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView textView, @NonNull View indicatorView) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCrollStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrollStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params from that parent. Attaching is
    // left to the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_croll_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrollStyleBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order imageView, styleText, indicatorView, and the first one not
    // found sets id and leaves the block. For example, a layout missing both styleText and
    // indicatorView reports styleText.
    missingId: {
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        id = R.id.imageView;
        break missingId;
      }
      // The text view is looked up by the styleText ID, not by an ID named textView.
      TextView textView = rootView.findViewById(R.id.styleText);
      if (textView == null) {
        id = R.id.styleText;
        break missingId;
      }
      View indicatorView = rootView.findViewById(R.id.indicatorView);
      if (indicatorView == null) {
        id = R.id.indicatorView;
        break missingId;
      }
      return new ItemCrollStyleBinding((FrameLayout) rootView, imageView, textView, indicatorView);
    }
    // This is reached only through a break, with id holding the missing view's ID. Its resource
    // name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

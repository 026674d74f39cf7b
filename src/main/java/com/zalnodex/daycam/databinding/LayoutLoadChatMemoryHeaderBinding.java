/*
 * Binds the chat-memory header layout: a FrameLayout root holding an image, a rounded-corner
 * container, a loading view and a text view. inflate builds the view tree and hands it to bind.
 * bind checks that all four children exist before it creates the binding, and a missing one ends
 * in an exception that names it. Only the root is kept as a field, so callers reach the children
 * through getRoot.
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
import com.zalnodex.daycam.base.view.LoadingView;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.corner.SmoothCornerLinearLayout;

public final class LayoutLoadChatMemoryHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutLoadChatMemoryHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView candyImage, @NonNull SmoothCornerLinearLayout cornerFrameLayout,
      @NonNull LoadingView loadingView, @NonNull NotoFontTextView memoryTextView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadChatMemoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadChatMemoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params here, because attachToRoot is false.
    // Attaching happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_load_chat_memory_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadChatMemoryHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.candy_image;
      ImageView candyImage = rootView.findViewById(id);
      if (candyImage == null) {
        break missingId;
      }

      id = R.id.corner_frame_layout;
      SmoothCornerLinearLayout cornerFrameLayout = rootView.findViewById(id);
      if (cornerFrameLayout == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.memory_text_view;
      NotoFontTextView memoryTextView = rootView.findViewById(id);
      if (memoryTextView == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded. The cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new LayoutLoadChatMemoryHeaderBinding((FrameLayout) rootView, candyImage,
          cornerFrameLayout, loadingView, memoryTextView);
    }
    // After a break, id still holds the lookup that failed. For example, if candy_image is found
    // but corner_frame_layout is not, the message ends with the full resource name of
    // corner_frame_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

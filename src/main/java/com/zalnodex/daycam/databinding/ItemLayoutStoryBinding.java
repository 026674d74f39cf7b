package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.StickerMaskView;
import com.zalnodex.daycam.base.view.layout.QMUIFrameLayout;

public final class ItemLayoutStoryBinding implements ViewBinding {
  @NonNull
  public final QMUIFrameLayout root;

  public ItemLayoutStoryBinding(@NonNull QMUIFrameLayout rootView,
      @NonNull QMUIFrameLayout contentLayout, @NonNull StickerMaskView stickerMaskView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public QMUIFrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLayoutStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutStoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused as the content layout argument, and this cast runs before any lookup,
      // so a root of another type fails here first.
      QMUIFrameLayout contentLayout = (QMUIFrameLayout) rootView;

      // The ID is a numeric literal rather than an R field, but the failure path still turns it
      // into a readable name through getResourceName.
      id = 2131365454;
      StickerMaskView stickerMaskView = rootView.findViewById(id);
      if (stickerMaskView == null) {
        break missingId;
      }

      return new ItemLayoutStoryBinding((QMUIFrameLayout) rootView, contentLayout, stickerMaskView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemLayoutStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}

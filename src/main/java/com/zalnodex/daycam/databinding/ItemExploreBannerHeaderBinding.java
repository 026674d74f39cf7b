/*
 * Binds the item_explore_banner_header layout, whose top view is itself a BannerLayout. bind
 * rejects null, casts the root once and passes that same object as both constructor arguments, so
 * in a binding made by bind, rootView and publicStoryHeaderBanner refer to one view.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.conversation.widget.BannerLayout;

public final class ItemExploreBannerHeaderBinding implements ViewBinding {
  @NonNull
  public final BannerLayout rootView;

  @NonNull
  public final BannerLayout publicStoryHeaderBanner;

  public ItemExploreBannerHeaderBinding(@NonNull BannerLayout rootView,
      @NonNull BannerLayout bannerLayout) {
    this.rootView = rootView;
    this.publicStoryHeaderBanner = bannerLayout;
  }

  @Override
  @NonNull
  public BannerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExploreBannerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExploreBannerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_explore_banner_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExploreBannerHeaderBinding bind(@NonNull View rootView) {
    // Casting null would succeed without error, so this check is what stops a binding with null
    // fields; the message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BannerLayout bannerLayout = (BannerLayout) rootView;

    return new ItemExploreBannerHeaderBinding((BannerLayout) rootView, bannerLayout);
  }
}

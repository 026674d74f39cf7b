/*
 * Binds the fragment_ar_emoji_v2 layout, whose root is a ConstraintLayout, to a holder of three
 * images, a RecyclerView, a TextView and an InterceptTouchViewPager. Both inflate overloads reach
 * bind, which finds the children by id in a fixed order and throws a NullPointerException naming
 * the first missing one. The constructor receives ten views but stores eight, renaming some on the
 * way. The root is stored twice: once as rootView and once as rootLayout.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.InterceptTouchViewPager;

public final class FragmentArEmojiV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView ivArEmojiSearch;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvStickerTipInfo;

  @NonNull
  public final InterceptTouchViewPager vpArEmojiPanel;

  /**
   * Parameter names differ from field names: thirdImage becomes ivArEmojiSearch, container becomes
   * rootLayout, textView becomes tvStickerTipInfo and viewPager becomes vpArEmojiPanel. toolbar
   * and footer are not kept.
   */
  public FragmentArEmojiV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull ImageView thirdImage,
      @NonNull LinearLayout toolbar, @NonNull ConstraintLayout container,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout footer, @NonNull TextView textView,
      @NonNull InterceptTouchViewPager viewPager) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.ivArEmojiSearch = thirdImage;
    this.rootLayout = container;
    this.recyclerView = recyclerView;
    this.tvStickerTipInfo = textView;
    this.vpArEmojiPanel = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArEmojiV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ar_emoji_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArEmojiV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,null, false);
  }

  @NonNull
  public static FragmentArEmojiV2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131362029;
      ImageView firstImage = rootView.findViewById(id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131363613;
      ImageView secondImage = rootView.findViewById(id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131363614;
      ImageView thirdImage = rootView.findViewById(id);
      if (thirdImage == null) {
        break missingId;
      }

      id = 2131364110;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // container is the root itself, not a looked-up child, so rootLayout and rootView end up as
      // the same object. This cast runs before the later lookups, so a root of the wrong type
      // fails with ClassCastException even if a later view is also missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = 2131364976;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The generic result of findViewById is inferred as FrameLayout here, so a view of another
      // type under title_layout throws ClassCastException rather than being reported as missing.
      id = R.id.title_layout;
      FrameLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.tvStickerTipInfo;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = 2131366574;
      InterceptTouchViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only after all eight child lookups succeed; this cast of rootView repeats the earlier
      // one.
      return new FragmentArEmojiV2Binding((ConstraintLayout) rootView, firstImage, secondImage,
          thirdImage, toolbar, container, recyclerView, footer, textView, viewPager);
    }
    // Reports the failing id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

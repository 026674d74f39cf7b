/*
 * Binds item_setting_bgm_category_header: a LinearLayout root with an enable row, its text and
 * switch, a tips text, and an included current-music item wrapped in its own
 * ItemSettingBgmCurrentMusicBinding. bind finds the views in a fixed order. For the include, it
 * finds the included root by id, then hands it to the nested bind, which checks that item's own
 * eight views. The first missing view, at either level, ends binding with a NullPointerException
 * naming its id.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

/**
 * Views of layout item_setting_bgm_category_header: the root and the views its callers use.
 */
public final class ItemSettingBgmCategoryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBgmEnable;

  @NonNull
  public final TextView bgmEnabledView;

  @NonNull
  public final SwitchCompat bgmEnabledSwitch;

  /**
   * A nested binding, so the music item's views are reached through this object, for example
   * includeBgmItem.musicNameView, rather than as fields here.
   */
  @NonNull
  public final ItemSettingBgmCurrentMusicBinding includeBgmItem;

  @NonNull
  public final TextView tvBgmTips;

  public ItemSettingBgmCategoryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBgmEnable, @NonNull TextView bgmEnabledView,
      @NonNull SwitchCompat bgmEnabledSwitch,
      @NonNull ItemSettingBgmCurrentMusicBinding includeBgmItem, @NonNull TextView tvBgmTips) {
    this.rootView = rootView;
    this.llBgmEnable = llBgmEnable;
    this.bgmEnabledView = bgmEnabledView;
    this.bgmEnabledSwitch = bgmEnabledSwitch;
    this.includeBgmItem = includeBgmItem;
    this.tvBgmTips = tvBgmTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingBgmCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingBgmCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_setting_bgm_category_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingBgmCategoryHeaderBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id still in id.
    int id;
    missingId: {
      id = R.id.ll_bgm_enable;
      LinearLayout llBgmEnable = rootView.findViewById(id);
      if (llBgmEnable == null) {
        break missingId;
      }

      id = R.id.bgm_enabled_view;
      TextView bgmEnabledView = rootView.findViewById(id);
      if (bgmEnabledView == null) {
        break missingId;
      }

      id = R.id.bgmEnabledSwitch;
      SwitchCompat bgmEnabledSwitch = rootView.findViewById(id);
      if (bgmEnabledSwitch == null) {
        break missingId;
      }

      // The include's root must itself be a ConstraintLayout, because the nested bind casts it to
      // one.
      id = R.id.include_bgm_item;
      View includeBgmItem = rootView.findViewById(id);
      if (includeBgmItem == null) {
        break missingId;
      }
      // Runs before tv_bgm_tips is looked up. If a view inside the music item is missing, the
      // error names that inner id and tv_bgm_tips is never checked.
      ItemSettingBgmCurrentMusicBinding binding_includeBgmItem = ItemSettingBgmCurrentMusicBinding.bind(includeBgmItem);

      id = R.id.tv_bgm_tips;
      TextView tvBgmTips = rootView.findViewById(id);
      if (tvBgmTips == null) {
        break missingId;
      }

      return new ItemSettingBgmCategoryHeaderBinding((LinearLayout) rootView, llBgmEnable,
          bgmEnabledView, bgmEnabledSwitch, binding_includeBgmItem, tvBgmTips);
    }
    // Covers only misses at this level. Misses inside the music item throw from the nested bind
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references into fragment_cache_manager, a cache management screen with a top bar,
 * three setting items, a cache list, a storage usage chart and several text views. inflate creates
 * the root and passes it to bind. bind checks fifteen children by id in a fixed order and throws a
 * NullPointerException naming the first absent one. The constructor accepts seventeen views but
 * keeps ten in fields. The auto-clean detail, its switch, the op bar and the used, free and clean
 * texts are verified to exist but cannot be reached from the binding.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.SettingListItem;
import com.zalnodex.daycam.commui.widget.AppTopBar;
import com.zalnodex.daycam.storage.cache.widget.SpaceUsedChart;

public final class FragmentCacheManagerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppTopBar topBar;

  @NonNull
  public final NotoFontTextView hintText;

  @NonNull
  public final SettingListItem cleanItem;

  @NonNull
  public final SettingListItem autoCleanItem;

  @NonNull
  public final SettingListItem wifiItem;

  /**
   * Bound from the id cache_manager_list, not cache_list as on the cache detail screen.
   */
  @NonNull
  public final RecyclerView cacheList;

  @NonNull
  public final SpaceUsedChart usedChart;

  /**
   * Bound from the id summary_text.
   */
  @NonNull
  public final NotoFontTextView statusText;

  @NonNull
  public final TextView footerText;

  /**
   * root and content arrive from bind as the same FrameLayout root. Of the seventeen arguments,
   * only the ten assigned below are kept.
   */
  public FragmentCacheManagerBinding(@NonNull FrameLayout root, @NonNull AppTopBar topBar,
      @NonNull NotoFontTextView hintText, @NonNull SettingListItem cleanItem,
      @NonNull SettingListItem autoCleanItem, @NonNull SettingListItem wifiItem,
      @NonNull ConstraintLayout autoCleanDetail, @NonNull FrameLayout content,
      @NonNull LinearLayout opBar, @NonNull RecyclerView cacheList,
      @NonNull SpaceUsedChart usedChart, @NonNull NotoFontTextView statusText,
      @NonNull SwitchMaterial autoCleanSwitch, @NonNull TextView usedText,
      @NonNull TextView freeText, @NonNull TextView cleanText, @NonNull TextView footerText) {
    this.root = root;
    this.topBar = topBar;
    this.hintText = hintText;
    this.cleanItem = cleanItem;
    this.autoCleanItem = autoCleanItem;
    this.wifiItem = wifiItem;
    this.cacheList = cacheList;
    this.usedChart = usedChart;
    this.statusText = statusText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCacheManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentCacheManagerBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCacheManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so bind receives the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_cache_manager, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it.
      parent.addView(root);
    }
    return FragmentCacheManagerBinding.bind(root);
  }

  @NonNull
  public static FragmentCacheManagerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // Any null lookup breaks to the throw after this block. The first absent id in this order is
    // the one reported.
    missingId: {
      id = R.id.top_bar;
      AppTopBar topBar = (AppTopBar) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.hint_text;
      NotoFontTextView hintText = (NotoFontTextView) rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.clean_item;
      SettingListItem cleanItem = (SettingListItem) rootView.findViewById(id);
      if (cleanItem == null) {
        break missingId;
      }

      id = R.id.auto_clean_item;
      SettingListItem autoCleanItem = (SettingListItem) rootView.findViewById(id);
      if (autoCleanItem == null) {
        break missingId;
      }

      id = R.id.wifi_item;
      SettingListItem wifiItem = (SettingListItem) rootView.findViewById(id);
      if (wifiItem == null) {
        break missingId;
      }

      id = R.id.auto_clean_detail;
      ConstraintLayout autoCleanDetail = (ConstraintLayout) rootView.findViewById(id);
      if (autoCleanDetail == null) {
        break missingId;
      }

      // The content container is the root itself, cast rather than looked up. A root that is not a
      // FrameLayout throws ClassCastException at this point, after the first six lookups have
      // passed.
      FrameLayout content = (FrameLayout) rootView;

      id = R.id.op_bar;
      LinearLayout opBar = (LinearLayout) rootView.findViewById(id);
      if (opBar == null) {
        break missingId;
      }

      id = R.id.cache_manager_list;
      RecyclerView cacheList = (RecyclerView) rootView.findViewById(id);
      if (cacheList == null) {
        break missingId;
      }

      id = R.id.used_chart;
      SpaceUsedChart usedChart = (SpaceUsedChart) rootView.findViewById(id);
      if (usedChart == null) {
        break missingId;
      }

      id = R.id.summary_text;
      NotoFontTextView statusText = (NotoFontTextView) rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.auto_clean_switch;
      SwitchMaterial autoCleanSwitch = (SwitchMaterial) rootView.findViewById(id);
      if (autoCleanSwitch == null) {
        break missingId;
      }

      id = R.id.used_text;
      TextView usedText = (TextView) rootView.findViewById(id);
      if (usedText == null) {
        break missingId;
      }

      id = R.id.free_text;
      TextView freeText = (TextView) rootView.findViewById(id);
      if (freeText == null) {
        break missingId;
      }

      id = R.id.clean_text;
      TextView cleanText = (TextView) rootView.findViewById(id);
      if (cleanText == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = (TextView) rootView.findViewById(id);
      if (footerText == null) {
        break missingId;
      }

      // content is used twice, as the binding root and as the content argument, which is then
      // discarded.
      return new FragmentCacheManagerBinding(content, topBar, hintText, cleanItem,
          autoCleanItem, wifiItem, autoCleanDetail, content, opBar, cacheList, usedChart,
          statusText, autoCleanSwitch, usedText, freeText, cleanText, footerText);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives a cache-detail settings screen typed access to the views of fragment_cache_detail_setting:
 * a top bar, a RecyclerView, a summary line and four text views. inflate inflates the layout
 * without attaching it, optionally adds it to the parent, and then defers to bind. bind requires
 * each of the seven children in a fixed order and builds the instance from them. If one is missing
 * it throws a NullPointerException that names the first id it could not find.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentCacheDetailSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppTopBar topBar;

  @NonNull
  public final RecyclerView cacheList;

  @NonNull
  public final NotoFontTextView summaryText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView actionText;

  /**
   * Each argument is stored in the field of the same name. The root is not one of the looked-up
   * children; it comes from the cast in bind.
   */
  public FragmentCacheDetailSettingBinding(@NonNull LinearLayout root,
      @NonNull AppTopBar topBar, @NonNull RecyclerView cacheList,
      @NonNull NotoFontTextView summaryText, @NonNull TextView sizeText,
      @NonNull TextView countText, @NonNull TextView timeText, @NonNull TextView actionText) {
    this.root = root;
    this.topBar = topBar;
    this.cacheList = cacheList;
    this.summaryText = summaryText;
    this.sizeText = sizeText;
    this.countText = countText;
    this.timeText = timeText;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCacheDetailSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root are not turned into layout params.
    return FragmentCacheDetailSettingBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCacheDetailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned view is the layout root
    // itself, which bind expects, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_cache_detail_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return FragmentCacheDetailSettingBinding.bind(root);
  }

  @NonNull
  public static FragmentCacheDetailSettingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // A null from any lookup breaks to the throw below. If two views are absent, only the earlier
    // one in this order is reported.
    missingId: {
      id = R.id.top_bar;
      AppTopBar topBar = (AppTopBar) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.cache_list;
      RecyclerView cacheList = (RecyclerView) rootView.findViewById(id);
      if (cacheList == null) {
        break missingId;
      }

      id = R.id.summary_text;
      NotoFontTextView summaryText = (NotoFontTextView) rootView.findViewById(id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.size_text;
      TextView sizeText = (TextView) rootView.findViewById(id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = (TextView) rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = (TextView) rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.action_text;
      TextView actionText = (TextView) rootView.findViewById(id);
      if (actionText == null) {
        break missingId;
      }

      // The root is cast here, after every lookup, so a root of the wrong type fails with
      // ClassCastException only once all children have been found.
      return new FragmentCacheDetailSettingBinding((LinearLayout) rootView, topBar, cacheList,
          summaryText, sizeText, countText, timeText, actionText);
    }
    // id still holds the failed lookup's id, and it is resolved to its package-qualified resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

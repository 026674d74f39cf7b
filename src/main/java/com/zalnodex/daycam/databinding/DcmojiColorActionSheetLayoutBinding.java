/*
 * Binds the dcmoji_color_action_sheet_layout views: a LinearLayout root with a close icon, a
 * title, a copy icon, a color ViewPager and its page indicator. inflate creates the layout and
 * passes the root to bind. bind checks the five children in that order and throws with the id of
 * the first missing one. Only the root is kept as a field.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.dcmoji.ui.view.ViewPagerIndicator;

public final class DcmojiColorActionSheetLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DcmojiColorActionSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIcon, @NonNull NotoFontTextView colorMojiActionSheetTitle,
      @NonNull ImageView fontColorCopyIcon, @NonNull ViewPager fontColorViewPager,
      @NonNull ViewPagerIndicator viewPagerIndicator) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcmojiColorActionSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcmojiColorActionSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached by hand so that bind receives the new root. A
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dcmoji_color_action_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcmojiColorActionSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so breaking out of this block always leaves the id of the view
    // that returned null.
    missingId: {
      id = R.id.close_icon;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.color_moji_action_sheet_title;
      NotoFontTextView colorMojiActionSheetTitle = rootView.findViewById(id);
      if (colorMojiActionSheetTitle == null) {
        break missingId;
      }

      id = R.id.font_color_copy_icon;
      ImageView fontColorCopyIcon = rootView.findViewById(id);
      if (fontColorCopyIcon == null) {
        break missingId;
      }

      id = R.id.font_color_view_pager;
      ViewPager fontColorViewPager = rootView.findViewById(id);
      if (fontColorViewPager == null) {
        break missingId;
      }

      id = R.id.view_pager_indicator;
      ViewPagerIndicator viewPagerIndicator = rootView.findViewById(id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children are found, so a wrong root
      // type shows up as a ClassCastException here.
      return new DcmojiColorActionSheetLayoutBinding((LinearLayout) rootView, closeIcon,
          colorMojiActionSheetTitle, fontColorCopyIcon, fontColorViewPager, viewPagerIndicator);
    }
    // Example: if view_pager_indicator is missing, the four lookups before it succeed and the
    // message names view_pager_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

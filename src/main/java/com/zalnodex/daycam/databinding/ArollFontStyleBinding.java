/*
 * Binds the views of the aroll_font_style layout. inflate creates the layout and hands its root to
 * bind, which looks up seven required child views by id and throws on the first one that is
 * missing. Of the views it finds, callers can read only the root frame and the touch-consuming
 * view as fields. The root must be a FrameLayout, because bind casts it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.camera.widget.TextColorPickView;

public final class ArollFontStyleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View touchConsumeView;

  public ArollFontStyleBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout footerLayout,
      @NonNull FrameLayout headerLayout, @NonNull ImageView iconView,
      @NonNull RecyclerView listView, @NonNull TextColorPickView pickView,
      @NonNull TextView titleView, @NonNull View touchConsumeView) {
    this.rootView = rootView;
    this.touchConsumeView = touchConsumeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArollFontStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArollFontStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, because LayoutInflater would then
    // return the parent instead of the new root, and bind would search the wrong view. A true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.aroll_font_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArollFontStyleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves the id of the first missing view.
    // The order of the lookups decides which view is reported when several are missing.
    missingId: {
      id = R.id.footer_layout;
      FrameLayout footerLayout = rootView.findViewById(id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      FrameLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.pick_view;
      TextColorPickView pickView = rootView.findViewById(id);
      if (pickView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.touch_consume_view;
      View touchConsumeView = rootView.findViewById(id);
      if (touchConsumeView == null) {
        break missingId;
      }

      return new ArollFontStyleBinding((FrameLayout) rootView, footerLayout, headerLayout, iconView,
          listView, pickView, titleView, touchConsumeView);
    }
    // getResourceName gives the full package:type/entry name, for example the icon_view entry when
    // that lookup returned null, and the exception message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

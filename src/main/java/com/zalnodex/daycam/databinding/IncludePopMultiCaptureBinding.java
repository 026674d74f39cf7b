/*
 * Binds the include_pop_multi_capture layout, a RelativeLayout with a bottom container, camera
 * button, doodle button frame, group item, star icon, filter RecyclerView, guide text and a nested
 * send section. bind checks eight ids in order and throws a NullPointerException naming the first
 * one missing. It hands the include_send_container subtree to IncludePopSendLayoutBinding.bind.
 * The root also fills the multiAttachGuide argument.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class IncludePopMultiCaptureBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public IncludePopMultiCaptureBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomContainerLayout, @NonNull ImageView cameraButton,
      @NonNull FrameLayout doodleBtnLayout, @NonNull FrameLayout groupItem,
      @NonNull IncludePopSendLayoutBinding includeSendContainer, @NonNull ImageView ivStar,
      @NonNull RelativeLayout multiAttachGuide, @NonNull RecyclerView rvFilterEntries,
      @NonNull AppCompatTextView tvMultiGuide) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePopMultiCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePopMultiCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_pop_multi_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePopMultiCaptureBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.bottom_container_layout;
      LinearLayout bottomContainerLayout = rootView.findViewById(id);
      if (bottomContainerLayout == null) {
        break missingId;
      }

      id = R.id.camera_button;
      ImageView cameraButton = rootView.findViewById(id);
      if (cameraButton == null) {
        break missingId;
      }

      id = R.id.doodle_btn_layout;
      FrameLayout doodleBtnLayout = rootView.findViewById(id);
      if (doodleBtnLayout == null) {
        break missingId;
      }

      id = R.id.group_item;
      FrameLayout groupItem = rootView.findViewById(id);
      if (groupItem == null) {
        break missingId;
      }

      // The include is first found as a plain View, so a missing include_send_container is
      // reported here under its own id before any nested binding starts.
      id = R.id.include_send_container;
      View includeSendContainer = rootView.findViewById(id);
      if (includeSendContainer == null) {
        break missingId;
      }
      // The nested layout's own lookups are left to IncludePopSendLayoutBinding.bind, and they run
      // before iv_star and the later ids are checked.
      IncludePopSendLayoutBinding binding_includeSendContainer = IncludePopSendLayoutBinding.bind(includeSendContainer);

      id = R.id.iv_star;
      ImageView ivStar = rootView.findViewById(id);
      if (ivStar == null) {
        break missingId;
      }

      // No lookup: the root RelativeLayout is passed as multiAttachGuide, so that argument and
      // rootView are the same object.
      RelativeLayout multiAttachGuide = (RelativeLayout) rootView;

      id = R.id.rv_filter_entries;
      RecyclerView rvFilterEntries = rootView.findViewById(id);
      if (rvFilterEntries == null) {
        break missingId;
      }

      id = R.id.tv_multi_guide;
      AppCompatTextView tvMultiGuide = rootView.findViewById(id);
      if (tvMultiGuide == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new IncludePopMultiCaptureBinding((RelativeLayout) rootView, bottomContainerLayout,
          cameraButton, doodleBtnLayout, groupItem, binding_includeSendContainer, ivStar,
          multiAttachGuide, rvFilterEntries, tvMultiGuide);
    }
    // id holds the last id tried. For example, with only tv_multi_guide absent, every earlier
    // check passes and the message names tv_multi_guide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

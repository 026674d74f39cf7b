/*
 * Binds the dialog_fragment_sticker_anim_editor layout, whose root is a LinearLayout. bind walks
 * the header and footer frames, the two icon images, an inner container, an included sub-layout,
 * the duration seek bar, two tab rows and two text views. It stops at the first view that is not
 * found and throws a NullPointerException with its resource name. The included sub-layout is
 * wrapped in its own IncludeEffectDisableBinding before construction, and only rootView is exposed
 * as a field afterwards.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.camera.widget.StickerSeekBar;

public final class DialogFragmentStickerAnimEditorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * includeComingSoon is accepted as an already built IncludeEffectDisableBinding, so bind must
   * create it before calling this constructor.
   */
  public DialogFragmentStickerAnimEditorBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout footerLayout, @NonNull FrameLayout headerLayout,
      @NonNull ImageView leftIconImage, @NonNull ImageView rightIconImage,
      @NonNull LinearLayout linearContainer, @NonNull IncludeEffectDisableBinding includeComingSoon,
      @NonNull StickerSeekBar durationSeekbar, @NonNull TabLayout tabAnimType,
      @NonNull TabLayout tabTimeRange, @NonNull NotoFontTextView timeDisabledAnim,
      @NonNull NotoFontTextView tvTimeDesc) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentStickerAnimEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentStickerAnimEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the LinearLayout root; attaching is a separate step,
    // so a caller that adds the view itself should pass false.
    View root = inflater.inflate(R.layout.dialog_fragment_sticker_anim_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentStickerAnimEditorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. With footer_layout present but
      // header_layout and duration_seekbar absent, the message names header_layout.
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

      id = R.id.left_icon_image;
      ImageView leftIconImage = rootView.findViewById(id);
      if (leftIconImage == null) {
        break missingId;
      }

      id = R.id.right_icon_image;
      ImageView rightIconImage = rootView.findViewById(id);
      if (rightIconImage == null) {
        break missingId;
      }

      id = R.id.linear_container;
      LinearLayout linearContainer = rootView.findViewById(id);
      if (linearContainer == null) {
        break missingId;
      }

      // The included part is fetched as a plain View and checked for null here, before
      // IncludeEffectDisableBinding.bind receives it. Any checks inside the included part are left
      // to that call.
      id = R.id.includeComingSoon;
      View includeComingSoon = rootView.findViewById(id);
      if (includeComingSoon == null) {
        break missingId;
      }
      IncludeEffectDisableBinding binding_includeComingSoon = IncludeEffectDisableBinding.bind(includeComingSoon);

      id = R.id.duration_seekbar;
      StickerSeekBar durationSeekbar = rootView.findViewById(id);
      if (durationSeekbar == null) {
        break missingId;
      }

      id = R.id.tab_anim_type;
      TabLayout tabAnimType = rootView.findViewById(id);
      if (tabAnimType == null) {
        break missingId;
      }

      id = R.id.tab_time_range;
      TabLayout tabTimeRange = rootView.findViewById(id);
      if (tabTimeRange == null) {
        break missingId;
      }

      id = R.id.time_disabled_anim;
      NotoFontTextView timeDisabledAnim = rootView.findViewById(id);
      if (timeDisabledAnim == null) {
        break missingId;
      }

      // tvTimeDesc is looked up under R.id.validateDate, so renaming either the field or the
      // layout id has to keep this pairing.
      id = R.id.validateDate;
      NotoFontTextView tvTimeDesc = rootView.findViewById(id);
      if (tvTimeDesc == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with the nested binding in place of
      // the raw included view.
      return new DialogFragmentStickerAnimEditorBinding((LinearLayout) rootView, footerLayout,
          headerLayout, leftIconImage, rightIconImage, linearContainer, binding_includeComingSoon,
          durationSeekbar, tabAnimType, tabTimeRange, timeDisabledAnim, tvTimeDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

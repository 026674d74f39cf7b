/*
 * Binds the view_sticker_anim_editor_sheet layout, which is inflated straight into a parent
 * supplied by the caller. inflate adds the layout's views to parent and then binds parent itself,
 * so rootView is that parent and every lookup searches it. bind requires ten views, from the
 * AnimEffectTabView to the StickerSeekBar, and throws on the first one absent. The constructor
 * spreads them over public fields, some under other names.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.camera.widget.AnimEffectTabView;
import com.zalnodex.daycam.camera.widget.StickerSeekBar;

public final class ViewStickerAnimEditorSheetBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AnimEffectTabView effectTabView;

  @NonNull
  public final ConstraintLayout controlsLayout;

  @NonNull
  public final View editorMask;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final View overlayView;

  @NonNull
  public final RelativeLayout rlControlLayout;

  @NonNull
  public final ConstraintLayout ctlStickerAnimEditor;

  @NonNull
  public final StickerSeekBar stickerTimeSeekBar;

  public ViewStickerAnimEditorSheetBinding(@NonNull View rootView,
      @NonNull AnimEffectTabView effectTabView, @NonNull ConstraintLayout sheetLayout,
      @NonNull View dividerView, @NonNull ImageView firstIcon, @NonNull ImageView secondIcon,
      @NonNull ImageView thirdIcon, @NonNull ImageView fourthIcon, @NonNull View overlayView,
      @NonNull RelativeLayout controlsLayout, @NonNull StickerSeekBar stickerSeekBar) {
    this.rootView = rootView;
    this.effectTabView = effectTabView;
    // controlsLayout and ctlStickerAnimEditor both take sheetLayout, so they hold the same
    // ConstraintLayout. The RelativeLayout passed in as controlsLayout goes to rlControlLayout
    // instead.
    this.controlsLayout = sheetLayout;
    // dividerView is stored as editorMask and thirdIcon as ivPlay; match arguments by position,
    // not by name.
    this.editorMask = dividerView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.ivPlay = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.overlayView = overlayView;
    this.rlControlLayout = controlsLayout;
    this.ctlStickerAnimEditor = sheetLayout;
    this.stickerTimeSeekBar = stickerSeekBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStickerAnimEditorSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the views are inflated into it and it becomes the binding's root;
    // a null parent fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent. Its return value is discarded because bind
    // works on parent directly.
    inflater.inflate(R.layout.view_sticker_anim_editor_sheet, parent);
    // Binding parent means lookups can also match views parent already held, not only the ones
    // just inflated.
    return bind(parent);
  }

  @NonNull
  public static ViewStickerAnimEditorSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is set before its lookup so that a break leaves it pointing at the missing view.
      id = 2131362007;
      AnimEffectTabView effectTabView = rootView.findViewById(id);
      if (effectTabView == null) {
        break missingId;
      }

      id = 2131362663;
      ConstraintLayout sheetLayout = rootView.findViewById(id);
      if (sheetLayout == null) {
        break missingId;
      }

      id = 2131362811;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131363533;
      ImageView firstIcon = rootView.findViewById(id);
      if (firstIcon == null) {
        break missingId;
      }

      id = 2131363547;
      ImageView secondIcon = rootView.findViewById(id);
      if (secondIcon == null) {
        break missingId;
      }

      id = 2131363578;
      ImageView thirdIcon = rootView.findViewById(id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = 2131363591;
      ImageView fourthIcon = rootView.findViewById(id);
      if (fourthIcon == null) {
        break missingId;
      }

      id = 2131364680;
      View overlayView = rootView.findViewById(id);
      if (overlayView == null) {
        break missingId;
      }

      id = 2131364928;
      RelativeLayout controlsLayout = rootView.findViewById(id);
      if (controlsLayout == null) {
        break missingId;
      }

      id = 2131365447;
      StickerSeekBar stickerSeekBar = rootView.findViewById(id);
      if (stickerSeekBar == null) {
        break missingId;
      }

      // rootView is passed without a cast because the root field is a plain View, so any container
      // type can serve as the root.
      return new ViewStickerAnimEditorSheetBinding(rootView, effectTabView, sheetLayout,
          dividerView, firstIcon, secondIcon, thirdIcon, fourthIcon, overlayView, controlsLayout,
          stickerSeekBar);
    }
    // Reached only after a break; getResourceName turns the failing ID into a name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

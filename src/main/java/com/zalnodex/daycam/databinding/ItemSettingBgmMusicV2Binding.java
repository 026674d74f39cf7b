/*
 * Binds the views of the item_setting_bgm_music_v2 layout to typed final fields so callers can
 * reach them without repeated lookups. Both inflate overloads go through inflateAndAttach, which
 * inflates the layout and passes its root to bind; bind can also be called directly on a view that
 * is already inflated. bind looks up each required child by id in a fixed order and throws on the
 * first one that is absent, so a constructed binding always holds non-null views. The root view
 * also serves as contentLayout, so both fields refer to the same ConstraintLayout.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.corner.SmoothCornersImageView;
import com.zalnodex.daycam.bgm.view.MelodyBar;

public final class ItemSettingBgmMusicV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SmoothCornersImageView coverImage;

  @NonNull
  public final ImageView ivUsingContact4;

  @NonNull
  public final ImageView ivUsingContact2;

  @NonNull
  public final ImageView ivUsingContact1;

  @NonNull
  public final ImageView ivUsingContact3;

  @NonNull
  public final ImageView ivUsingContact6;

  @NonNull
  public final ImageView ivUsingContact5;

  @NonNull
  public final LinearLayout llUsingContactTop;

  @NonNull
  public final LinearLayout llUsingContactBottom;

  @NonNull
  public final MelodyBar melodyBar;

  @NonNull
  public final NotoFontTextView titleText;

  @NonNull
  public final NotoFontTextView tvMusicIsUsing;

  @NonNull
  public final NotoFontTextView durationText;

  @NonNull
  public final NotoFontTextView timeText;

  @NonNull
  public final View divider;

  /**
   * Parameters are stored under field names that differ from their own: moreIcon becomes
   * ivUsingContact4, checkIcon ivUsingContact2, deleteIcon ivUsingContact1, downloadIcon
   * ivUsingContact3, addIcon ivUsingContact6, selectIcon ivUsingContact5, leftPanel
   * llUsingContactTop, rightPanel llUsingContactBottom and artistText tvMusicIsUsing.
   */
  public ItemSettingBgmMusicV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull SmoothCornersImageView coverImage,
      @NonNull ImageView moreIcon, @NonNull ImageView checkIcon, @NonNull ImageView deleteIcon,
      @NonNull ImageView downloadIcon, @NonNull ImageView addIcon, @NonNull ImageView selectIcon,
      @NonNull LinearLayout infoLayout, @NonNull LinearLayout leftPanel,
      @NonNull LinearLayout rightPanel,
      @NonNull MelodyBar melodyBar, @NonNull NotoFontTextView titleText,
      @NonNull NotoFontTextView artistText, @NonNull NotoFontTextView durationText,
      @NonNull NotoFontTextView timeText, @NonNull View divider) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.coverImage = coverImage;
    this.ivUsingContact4 = moreIcon;
    this.ivUsingContact2 = checkIcon;
    this.ivUsingContact1 = deleteIcon;
    this.ivUsingContact3 = downloadIcon;
    this.ivUsingContact6 = addIcon;
    this.ivUsingContact5 = selectIcon;
    this.llUsingContactTop = leftPanel;
    this.llUsingContactBottom = rightPanel;
    this.melodyBar = melodyBar;
    this.titleText = titleText;
    this.tvMusicIsUsing = artistText;
    this.durationText = durationText;
    this.timeText = timeText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Forwards its arguments unchanged to inflateAndAttach; when attachToParent is true, parent must
   * be non-null.
   */
  @NonNull
  public static ItemSettingBgmMusicV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflateAndAttach(inflater, parent, attachToParent);
  }

  @NonNull
  public static ItemSettingBgmMusicV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ItemSettingBgmMusicV2Binding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attach) {
    // With attachToRoot false, the inflater returns the layout's own root rather than parent, and
    // bind needs that root; passing parent still lets the inflater build layout params that match
    // the parent's type.
    View root = inflater.inflate(R.layout.item_setting_bgm_music_v2, parent, false);
    // Attaching is done by hand after inflation, and with attach true and a null parent, addView
    // throws NullPointerException.
    if (attach) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingBgmMusicV2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every successful lookup falls through to the return inside this labeled block, and any break
    // skips to the throw below with id still holding the view that was not found.
    missingId: {
      // The root itself is the content layout, and it is cast before any lookup, so a root that is
      // not a ConstraintLayout fails here with ClassCastException instead of the missing-view
      // error.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.cover_image;
      SmoothCornersImageView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.more_icon;
      ImageView moreIcon = rootView.findViewById(id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.check_icon;
      ImageView checkIcon = rootView.findViewById(id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.delete_icon;
      ImageView deleteIcon = rootView.findViewById(id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.download_icon;
      ImageView downloadIcon = rootView.findViewById(id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.add_icon;
      ImageView addIcon = rootView.findViewById(id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.select_icon;
      ImageView selectIcon = rootView.findViewById(id);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.music_info_layout;
      LinearLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.left_panel;
      LinearLayout leftPanel = rootView.findViewById(id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.right_panel;
      LinearLayout rightPanel = rootView.findViewById(id);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.melody_bar;
      MelodyBar melodyBar = rootView.findViewById(id);
      if (melodyBar == null) {
        break missingId;
      }

      id = R.id.title_text;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.artist_text;
      NotoFontTextView artistText = rootView.findViewById(id);
      if (artistText == null) {
        break missingId;
      }

      id = R.id.duration_text;
      NotoFontTextView durationText = rootView.findViewById(id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.time_text;
      NotoFontTextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so rootView and contentLayout end
      // up as the same object.
      return new ItemSettingBgmMusicV2Binding((ConstraintLayout) rootView, contentLayout,
          coverImage, moreIcon, checkIcon, deleteIcon, downloadIcon, addIcon, selectIcon,
          infoLayout, leftPanel, rightPanel, melodyBar, titleText, artistText, durationText,
          timeText, divider
          );
    }
    // getResourceName turns the numeric id into its "package:type/entry" form, so if more_icon
    // were absent, the message would end with that id's name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_setting_bgm_current_music: a ConstraintLayout root with an inner ConstraintLayout, an
 * icon, four text views, a divider view and a MelodyBar. bind looks up all eight by id in a fixed
 * order beneath the root and builds the binding only if every one is found. The first miss ends
 * the search and throws with that id's name. The same bind runs when
 * ItemSettingBgmCategoryHeaderBinding wraps this layout as an include, so the root must be a
 * ConstraintLayout in that use too.
 */
package com.zalnodex.daycam.databinding;

import com.zalnodex.daycam.bgm.view.MelodyBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

/**
 * Views of layout item_setting_bgm_current_music: the root and the views its callers use.
 */
public final class ItemSettingBgmCurrentMusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBgmItemRoot;

  @NonNull
  public final ImageView musicIconView;

  @NonNull
  public final TextView musicNameView;

  @NonNull
  public final TextView musicArtistView;

  @NonNull
  public final TextView musicDurationView;

  @NonNull
  public final TextView tvMusicIsUsing;

  /**
   * Typed as plain View, so any view class may carry this id without failing the assignment in
   * bind.
   */
  @NonNull
  public final View vBgmMusicDivider;

  /**
   * A view from the bgm.view package. bind's assignment casts the found view to MelodyBar, so
   * another class under this id throws ClassCastException.
   */
  @NonNull
  public final MelodyBar musicAlbumMelody;

  public ItemSettingBgmCurrentMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBgmItemRoot, @NonNull ImageView musicIconView,
      @NonNull TextView musicNameView, @NonNull TextView musicArtistView,
      @NonNull TextView musicDurationView, @NonNull TextView tvMusicIsUsing,
      @NonNull View vBgmMusicDivider, @NonNull MelodyBar musicAlbumMelody) {
    // Assignment order has no effect, since all fields are final and are set before the
    // constructor returns.
    this.musicAlbumMelody = musicAlbumMelody;
    this.rootView = rootView;
    this.clBgmItemRoot = clBgmItemRoot;
    this.musicIconView = musicIconView;
    this.musicNameView = musicNameView;
    this.musicArtistView = musicArtistView;
    this.musicDurationView = musicDurationView;
    this.tvMusicIsUsing = tvMusicIsUsing;
    this.vBgmMusicDivider = vBgmMusicDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingBgmCurrentMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingBgmCurrentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_setting_bgm_current_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingBgmCurrentMusicBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id still in id.
    int id;
    missingId: {
      // findViewById also checks the root itself, so this lookup succeeds whether the
      // clBgmItemRoot view is the root or a descendant.
      id = R.id.clBgmItemRoot;
      ConstraintLayout clBgmItemRoot = rootView.findViewById(id);
      if (clBgmItemRoot == null) {
        break missingId;
      }

      id = R.id.music_icon_view;
      ImageView musicIconView = rootView.findViewById(id);
      if (musicIconView == null) {
        break missingId;
      }

      id = R.id.music_name_view;
      TextView musicNameView = rootView.findViewById(id);
      if (musicNameView == null) {
        break missingId;
      }

      id = R.id.music_artist_view;
      TextView musicArtistView = rootView.findViewById(id);
      if (musicArtistView == null) {
        break missingId;
      }

      id = R.id.music_duration_view;
      TextView musicDurationView = rootView.findViewById(id);
      if (musicDurationView == null) {
        break missingId;
      }

      id = R.id.tv_music_is_using;
      TextView tvMusicIsUsing = rootView.findViewById(id);
      if (tvMusicIsUsing == null) {
        break missingId;
      }

      id = R.id.v_bgm_music_divider;
      View vBgmMusicDivider = rootView.findViewById(id);
      if (vBgmMusicDivider == null) {
        break missingId;
      }

      // Checked last, so a layout missing both music_name_view and music_album_melody reports
      // music_name_view.
      id = R.id.music_album_melody;
      MelodyBar musicAlbumMelody = rootView.findViewById(id);
      if (musicAlbumMelody == null) {
        break missingId;
      }

      return new ItemSettingBgmCurrentMusicBinding((ConstraintLayout) rootView, clBgmItemRoot,
          musicIconView, musicNameView, musicArtistView, musicDurationView, tvMusicIsUsing,
          vBgmMusicDivider, musicAlbumMelody);
    }
    // When this layout is used inside a header item, this exception comes from the nested bind
    // call, before the header checks tv_bgm_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

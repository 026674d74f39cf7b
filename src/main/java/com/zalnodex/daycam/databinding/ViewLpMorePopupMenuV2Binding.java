/*
 * Binds the views of layout view_lp_more_popup_menu_v2, a LinearLayout menu with twelve children.
 * These are the custom LPAudioMuteObserverView and LPVideoMuteObserverView entries, six TextView
 * items, and four plain View entries that follow some of the items. inflate builds the tree and
 * calls bind, which resolves the twelve ids in field order. bind either returns a binding holding
 * them all or throws naming the first id with no view. The binding sets no listeners or state of
 * its own.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.live.party.wiget.LPAudioMuteObserverView;
import com.zalnodex.daycam.live.party.wiget.LPVideoMuteObserverView;

/**
 * Views of layout view_lp_more_popup_menu_v2: the root and the views its callers use.
 */
public final class ViewLpMorePopupMenuV2Binding implements ViewBinding {
  /**
   * getRoot returns this typed as LinearLayout, so callers can use LinearLayout methods without a
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LPAudioMuteObserverView tvLpMenuAudioMute;

  @NonNull
  public final LPVideoMuteObserverView tvLpMenuVideoMute;

  @NonNull
  public final TextView beautyV2;

  @NonNull
  public final TextView localVideoPreview;

  @NonNull
  public final TextView tvLpMenuBeauty;

  /**
   * Held as plain View, so bind only needs the id to exist. A view of any class under
   * view_lp_beauty_divider satisfies the lookup.
   */
  @NonNull
  public final View viewLpBeautyDivider;

  @NonNull
  public final TextView tvLpMenuEditName;

  @NonNull
  public final View viewLpEditNameDivider;

  @NonNull
  public final TextView beautyRoomName;

  @NonNull
  public final View beautyRoomNameDivider;

  @NonNull
  public final TextView beautyRoomV2;

  @NonNull
  public final View beautyRoomV2Divider;

  public ViewLpMorePopupMenuV2Binding(@NonNull LinearLayout rootView,
      @NonNull LPAudioMuteObserverView tvLpMenuAudioMute,
      @NonNull LPVideoMuteObserverView tvLpMenuVideoMute, @NonNull TextView beautyV2,
      @NonNull TextView localVideoPreview, @NonNull TextView tvLpMenuBeauty,
      @NonNull View viewLpBeautyDivider, @NonNull TextView tvLpMenuEditName,
      @NonNull View viewLpEditNameDivider, @NonNull TextView beautyRoomName,
      @NonNull View beautyRoomNameDivider, @NonNull TextView beautyRoomV2,
      @NonNull View beautyRoomV2Divider) {
    this.rootView = rootView;
    this.tvLpMenuAudioMute = tvLpMenuAudioMute;
    this.tvLpMenuVideoMute = tvLpMenuVideoMute;
    this.beautyV2 = beautyV2;
    this.localVideoPreview = localVideoPreview;
    this.tvLpMenuBeauty = tvLpMenuBeauty;
    this.viewLpBeautyDivider = viewLpBeautyDivider;
    this.tvLpMenuEditName = tvLpMenuEditName;
    this.viewLpEditNameDivider = viewLpEditNameDivider;
    this.beautyRoomName = beautyRoomName;
    this.beautyRoomNameDivider = beautyRoomNameDivider;
    this.beautyRoomV2 = beautyRoomV2;
    this.beautyRoomV2Divider = beautyRoomV2Divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLpMorePopupMenuV2Binding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without parent-built layout params, so the caller decides
    // where it is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLpMorePopupMenuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The root is added to parent below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_lp_more_popup_menu_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLpMorePopupMenuV2Binding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id still in id.
    int id;
    missingId: {
      // The two mute entries are custom types. A view with one of these ids but another class
      // makes the cast throw ClassCastException instead of taking the missing-view path.
      id = R.id.tv_lp_menu_audio_mute;
      LPAudioMuteObserverView tvLpMenuAudioMute = rootView.findViewById(id);
      if (tvLpMenuAudioMute == null) {
        break missingId;
      }

      id = R.id.tv_lp_menu_video_mute;
      LPVideoMuteObserverView tvLpMenuVideoMute = rootView.findViewById(id);
      if (tvLpMenuVideoMute == null) {
        break missingId;
      }

      // Ids here mix camel case, such as beautyV2, with snake case, such as local_video_preview.
      // Each constant must match the id exactly as the layout spells it.
      id = R.id.beautyV2;
      TextView beautyV2 = rootView.findViewById(id);
      if (beautyV2 == null) {
        break missingId;
      }

      id = R.id.local_video_preview;
      TextView localVideoPreview = rootView.findViewById(id);
      if (localVideoPreview == null) {
        break missingId;
      }

      id = R.id.tv_lp_menu_beauty;
      TextView tvLpMenuBeauty = rootView.findViewById(id);
      if (tvLpMenuBeauty == null) {
        break missingId;
      }

      id = R.id.view_lp_beauty_divider;
      View viewLpBeautyDivider = rootView.findViewById(id);
      if (viewLpBeautyDivider == null) {
        break missingId;
      }

      id = R.id.tv_lp_menu_edit_name;
      TextView tvLpMenuEditName = rootView.findViewById(id);
      if (tvLpMenuEditName == null) {
        break missingId;
      }

      id = R.id.view_lp_edit_name_divider;
      View viewLpEditNameDivider = rootView.findViewById(id);
      if (viewLpEditNameDivider == null) {
        break missingId;
      }

      id = R.id.beautyRoomName;
      TextView beautyRoomName = rootView.findViewById(id);
      if (beautyRoomName == null) {
        break missingId;
      }

      id = R.id.beauty_room_name_divider;
      View beautyRoomNameDivider = rootView.findViewById(id);
      if (beautyRoomNameDivider == null) {
        break missingId;
      }

      id = R.id.beautyRoomV2;
      TextView beautyRoomV2 = rootView.findViewById(id);
      if (beautyRoomV2 == null) {
        break missingId;
      }

      id = R.id.beauty_room_v2_divider;
      View beautyRoomV2Divider = rootView.findViewById(id);
      if (beautyRoomV2Divider == null) {
        break missingId;
      }

      // All twelve lookups have passed, and the root cast requires the root to be a LinearLayout.
      // Arguments follow constructor order, where swapping two TextViews or two dividers would
      // still compile.
      return new ViewLpMorePopupMenuV2Binding((LinearLayout) rootView, tvLpMenuAudioMute,
          tvLpMenuVideoMute, beautyV2, localVideoPreview, tvLpMenuBeauty, viewLpBeautyDivider,
          tvLpMenuEditName, viewLpEditNameDivider, beautyRoomName, beautyRoomNameDivider,
          beautyRoomV2, beautyRoomV2Divider);
    }
    // Example: a layout without beauty_room_v2_divider passes the first eleven lookups and breaks
    // with id set to R.id.beauty_room_v2_divider. The message then ends in
    // :id/beauty_room_v2_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

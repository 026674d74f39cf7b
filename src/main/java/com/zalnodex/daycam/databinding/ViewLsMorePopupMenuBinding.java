/*
 * Ties a popup-menu layout whose root is a LinearLayout to fourteen child views: mute observer
 * views, a camera-switch image, text entries, divider views and a denoise cell with its status
 * text. Callers either use inflate, which inflates unattached, adds the root to parent only when
 * asked and then calls bind, or call bind on a view already inflated. bind looks every child up by
 * id in a fixed order and builds the binding only when all are found; otherwise it throws naming
 * the first id that failed, so a binding made by bind holds no null view.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.live.party.wiget.LPAudioMuteObserverView;
import com.zalnodex.daycam.live.party.wiget.LPVideoMuteObserverView;

/**
 * Views of layout layout_x03bb: the root and the views its callers use.
 */
public final class ViewLsMorePopupMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * In bind, findViewById's result is cast to this custom type on assignment, so the layout must
   * hold this view class, or a subclass, under that id, or bind throws ClassCastException.
   */
  @NonNull
  public final LPAudioMuteObserverView tvLpMenuAudioMute;

  @NonNull
  public final LPVideoMuteObserverView tvLpMenuVideoMute;

  @NonNull
  public final ImageView ivLpMenuSwitchCamera;

  @NonNull
  public final TextView tvLpMenuBeauty;

  /**
   * The dividers are typed as plain View, so bind accepts any view class under their ids.
   */
  @NonNull
  public final View viewLpBeautyDivider;

  @NonNull
  public final View viewLpEditNameDivider;

  @NonNull
  public final LinearLayout layoutDenoiseCell;

  @NonNull
  public final TextView tvDenoiseStatus;

  @NonNull
  public final TextView tvLpMenuFilters;

  @NonNull
  public final TextView tvLpMenuRoomSetting;

  @NonNull
  public final TextView tvOffLive;

  @NonNull
  public final View viewOfflineDivider;

  @NonNull
  public final TextView tvStreamOffLive;

  @NonNull
  public final View viewStreamOffDivider;

  /**
   * The constructor stores the views as given and checks nothing; bind is the path that finds each
   * one under rootView and ensures none is null.
   */
  public ViewLsMorePopupMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LPAudioMuteObserverView tvLpMenuAudioMute,
      @NonNull LPVideoMuteObserverView tvLpMenuVideoMute, @NonNull ImageView ivLpMenuSwitchCamera,
      @NonNull TextView tvLpMenuBeauty, @NonNull View viewLpBeautyDivider,
      @NonNull View viewLpEditNameDivider, @NonNull LinearLayout layoutDenoiseCell,
      @NonNull TextView tvDenoiseStatus, @NonNull TextView tvLpMenuFilters,
      @NonNull TextView tvLpMenuRoomSetting, @NonNull TextView tvOffLive,
      @NonNull View viewOfflineDivider, @NonNull TextView tvStreamOffLive,
      @NonNull View viewStreamOffDivider) {
    this.rootView = rootView;
    this.tvLpMenuAudioMute = tvLpMenuAudioMute;
    this.tvLpMenuVideoMute = tvLpMenuVideoMute;
    this.ivLpMenuSwitchCamera = ivLpMenuSwitchCamera;
    this.tvLpMenuBeauty = tvLpMenuBeauty;
    this.viewLpBeautyDivider = viewLpBeautyDivider;
    this.viewLpEditNameDivider = viewLpEditNameDivider;
    this.layoutDenoiseCell = layoutDenoiseCell;
    this.tvDenoiseStatus = tvDenoiseStatus;
    this.tvLpMenuFilters = tvLpMenuFilters;
    this.tvLpMenuRoomSetting = tvLpMenuRoomSetting;
    this.tvOffLive = tvOffLive;
    this.viewOfflineDivider = viewOfflineDivider;
    this.tvStreamOffLive = tvStreamOffLive;
    this.viewStreamOffDivider = viewStreamOffDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLsMorePopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters of the root element are not applied until the caller
    // adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLsMorePopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is given by its numeric resource id; attach is false so that the returned view is
    // the layout's root, which bind needs, and attaching is done below.
    View root = inflater.inflate(2131559355, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLsMorePopupMenuBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id still in id.
    int id;
    // Each failed lookup breaks out of this labeled block with id naming that view; the success
    // path returns from inside it, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in field order, so if the audio mute view and the filters view were both
      // missing, the message would name the audio mute id, the first one checked.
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

      id = R.id.iv_lp_menu_switch_camera;
      ImageView ivLpMenuSwitchCamera = rootView.findViewById(id);
      if (ivLpMenuSwitchCamera == null) {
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

      id = R.id.view_lp_edit_name_divider;
      View viewLpEditNameDivider = rootView.findViewById(id);
      if (viewLpEditNameDivider == null) {
        break missingId;
      }

      id = R.id.layout_denoise_cell;
      LinearLayout layoutDenoiseCell = rootView.findViewById(id);
      if (layoutDenoiseCell == null) {
        break missingId;
      }

      id = R.id.tv_denoise_status;
      TextView tvDenoiseStatus = rootView.findViewById(id);
      if (tvDenoiseStatus == null) {
        break missingId;
      }

      id = R.id.tv_lp_menu_filters;
      TextView tvLpMenuFilters = rootView.findViewById(id);
      if (tvLpMenuFilters == null) {
        break missingId;
      }

      id = R.id.tv_lp_menu_room_setting;
      TextView tvLpMenuRoomSetting = rootView.findViewById(id);
      if (tvLpMenuRoomSetting == null) {
        break missingId;
      }

      id = R.id.tv_off_live;
      TextView tvOffLive = rootView.findViewById(id);
      if (tvOffLive == null) {
        break missingId;
      }

      id = R.id.view_offline_divider;
      View viewOfflineDivider = rootView.findViewById(id);
      if (viewOfflineDivider == null) {
        break missingId;
      }

      id = R.id.tv_stream_off_live;
      TextView tvStreamOffLive = rootView.findViewById(id);
      if (tvStreamOffLive == null) {
        break missingId;
      }

      id = R.id.view_stream_off_divider;
      View viewStreamOffDivider = rootView.findViewById(id);
      if (viewStreamOffDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ViewLsMorePopupMenuBinding((LinearLayout) rootView, tvLpMenuAudioMute,
          tvLpMenuVideoMute, ivLpMenuSwitchCamera, tvLpMenuBeauty, viewLpBeautyDivider,
          viewLpEditNameDivider, layoutDenoiseCell, tvDenoiseStatus, tvLpMenuFilters,
          tvLpMenuRoomSetting, tvOffLive, viewOfflineDivider, tvStreamOffLive,
          viewStreamOffDivider);
    }
    // getResourceName yields the package:type/entry form of the id for the message; a missing view
    // is reported as a NullPointerException, not as a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of a live-wall cell layout that already exists, since only
 * bind is offered and nothing here inflates it. bind looks up ten required children by id in a
 * fixed order and, if all are present, passes them to the constructor. The first absent one aborts
 * the lookup and becomes a NullPointerException naming that id. The fields are final and set once,
 * so a binding reflects exactly the view tree it was given.
 */
package com.zalnodex.daycam.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.HollowOutTextview;
import com.zalnodex.daycam.base.view.LoadingView;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.text.DurationTimerTextView;
import com.zalnodex.daycam.live.wiget.render.LivePartyRenderContainer;

/**
 * A {@link ViewBinding} implementation for layout {@link R.layout#view_wall_live_cell}.
 */
public final class ViewWallLiveCellBinding implements ViewBinding {
  /**
   * This is the view passed to bind, returned unchanged by getRoot; its concrete type is never
   * checked.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final AppCompatImageView overlayImage;

  @NonNull
  public final LivePartyRenderContainer renderContainer;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final DurationTimerTextView durationText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  public ViewWallLiveCellBinding(@NonNull View rootView, @NonNull ImageView thumbnail,
      @NonNull AppCompatImageView overlayImage, @NonNull LivePartyRenderContainer renderContainer,
      @NonNull LoadingView loadingView, @NonNull LinearLayout infoLayout,
      @NonNull DurationTimerTextView durationText, @NonNull NotoFontTextView onlineCountText,
      @NonNull HollowOutTextview onlineCountHollowText, @NonNull TextView titleText,
      @NonNull AppCompatTextView subtitleText) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.overlayImage = overlayImage;
    this.renderContainer = renderContainer;
    this.loadingView = loadingView;
    this.infoLayout = infoLayout;
    this.durationText = durationText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWallLiveCellBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each step writes id before searching. A break therefore leaves id
    // naming the view that was not found and skips the constructor call.
    missingId: {
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth under the cell root.
      id = R.id.thumbnail;
      ImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.overlay_image;
      AppCompatImageView overlayImage = rootView.findViewById(id);
      if (overlayImage == null) {
        break missingId;
      }

      id = R.id.render_container;
      LivePartyRenderContainer renderContainer = rootView.findViewById(id);
      if (renderContainer == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.duration_text;
      DurationTimerTextView durationText = rootView.findViewById(id);
      if (durationText == null) {
        break missingId;
      }

      // Both online count views are required: a layout lacking either one makes bind throw at this
      // step.
      id = R.id.online_count_text;
      NotoFontTextView onlineCountText = rootView.findViewById(id);
      if (onlineCountText == null) {
        break missingId;
      }

      id = R.id.online_count_hollow_text;
      HollowOutTextview onlineCountHollowText = rootView.findViewById(id);
      if (onlineCountHollowText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      AppCompatTextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      // This is reached only after every lookup above returned a view, so each constructor
      // argument is non-null as the annotations require.
      return new ViewWallLiveCellBinding(rootView, thumbnail, overlayImage, renderContainer,
          loadingView, infoLayout, durationText, onlineCountText, onlineCountHollowText, titleText,
          subtitleText);
    }
    // getResourceName expands the int id into its package:type/entry name, so a missing
    // subtitle_text produces a message ending in id/subtitle_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

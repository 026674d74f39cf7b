/*
 * Binds the live room layout, whose root is an LPRoomLivingContainer. bind looks up twenty-two
 * children in a fixed order, including three ViewStubs, and casts the root partway through. A
 * missing child raises a NullPointerException naming its resource. Only the root is kept, and
 * getRoot returns it. inflate creates the tree, optionally attaches it, then calls bind.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.LoadingView;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.live.party.wiget.LPRoomLivingContainer;
import com.zalnodex.daycam.live.wiget.render.LivePartyRenderContainer;

public final class FragmentLiveRoomBinding implements ViewBinding {
  /**
   * Typed as LPRoomLivingContainer, so callers get the root's own class without casting.
   */
  @NonNull
  public final LPRoomLivingContainer rootView;

  public FragmentLiveRoomBinding(@NonNull LPRoomLivingContainer rootView,
      @NonNull FrameLayout controllerLayout, @NonNull ImageView like,
      @NonNull ImageView muteAudio, @NonNull ImageView muteVideo, @NonNull ImageView more,
      @NonNull ImageView open, @NonNull LoadingView openLiveLoading,
      @NonNull FrameLayout previewLayout, @NonNull FrameLayout renderLayout,
      @NonNull ConstraintLayout rootContainer, @NonNull LivePartyRenderContainer rootView2,
      @NonNull LPRoomLivingContainer livingContainer,
      @NonNull ImageView settingBack, @NonNull RelativeLayout settingLayout,
      @NonNull ScrollView settingScroll, @NonNull NotoFontTextView swipeAnimation,
      @NonNull TextView txtBack, @NonNull TextView txtClean, @NonNull TextView txtSHD,
      @NonNull TextView txtUHD, @NonNull ViewStub vsApplySpeakers, @NonNull ViewStub vsNetwork,
      @NonNull ViewStub vsSpeaker) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LPRoomLivingContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but the attach is done by hand, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_live_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_render_wrapper_layout;
      // findViewById searches the root and its descendants and casts the result to the local's
      // type. A view of the wrong class under an id throws ClassCastException instead of the
      // missing-id exception.
      FrameLayout controllerLayout = rootView.findViewById(R.id.fl_render_wrapper_layout);
      if (controllerLayout == null) {
        break missingId;
      }

      id = 2131363774;
      ImageView like = rootView.findViewById(2131363774);
      if (like == null) {
        break missingId;
      }

      id = 2131363784;
      ImageView muteAudio = rootView.findViewById(2131363784);
      if (muteAudio == null) {
        break missingId;
      }

      id = 2131363785;
      ImageView muteVideo = rootView.findViewById(2131363785);
      if (muteVideo == null) {
        break missingId;
      }

      id = 2131363789;
      ImageView more = rootView.findViewById(2131363789);
      if (more == null) {
        break missingId;
      }

      id = 2131363790;
      ImageView open = rootView.findViewById(2131363790);
      if (open == null) {
        break missingId;
      }

      id = 2131364056;
      LoadingView openLiveLoading = rootView.findViewById(2131364056);
      if (openLiveLoading == null) {
        break missingId;
      }

      id = 2131364083;
      FrameLayout previewLayout = rootView.findViewById(2131364083);
      if (previewLayout == null) {
        break missingId;
      }

      id = 2131364104;
      FrameLayout renderLayout = rootView.findViewById(2131364104);
      if (renderLayout == null) {
        break missingId;
      }

      id = 2131364107;
      // This ConstraintLayout is a descendant found by id; it is not the root, which is a
      // different class.
      ConstraintLayout rootContainer = rootView.findViewById(2131364107);
      if (rootContainer == null) {
        break missingId;
      }

      id = 2131364320;
      LivePartyRenderContainer rootView2 = rootView.findViewById(2131364320);
      if (rootView2 == null) {
        break missingId;
      }

      // The cast sits after the first eleven lookups. A child missing among those is reported
      // before the root type is checked. A wrong root type then throws ClassCastException before
      // the remaining lookups run.
      LPRoomLivingContainer rootContainer2 = (LPRoomLivingContainer) rootView;

      id = 2131364329;
      ImageView settingBack = rootView.findViewById(2131364329);
      if (settingBack == null) {
        break missingId;
      }

      id = 2131364940;
      RelativeLayout settingLayout = rootView.findViewById(2131364940);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.sv_render_wrapper;
      ScrollView settingScroll = rootView.findViewById(R.id.sv_render_wrapper);
      if (settingScroll == null) {
        break missingId;
      }

      id = R.id.tv_bottom_tips;
      NotoFontTextView swipeAnimation = rootView.findViewById(R.id.tv_bottom_tips);
      if (swipeAnimation == null) {
        break missingId;
      }

      id = 2131366002;
      TextView txtBack = rootView.findViewById(2131366002);
      if (txtBack == null) {
        break missingId;
      }

      id = 2131366003;
      TextView txtClean = rootView.findViewById(2131366003);
      if (txtClean == null) {
        break missingId;
      }

      id = 2131366055;
      TextView txtSHD = rootView.findViewById(2131366055);
      if (txtSHD == null) {
        break missingId;
      }

      id = 2131366056;
      TextView txtUHD = rootView.findViewById(2131366056);
      if (txtUHD == null) {
        break missingId;
      }

      id = 2131366594;
      // A ViewStub is removed from the tree when it is inflated, so binding again after inflating
      // a stub fails here unless the inflated view carries the same id.
      ViewStub vsApplySpeakers = rootView.findViewById(2131366594);
      if (vsApplySpeakers == null) {
        break missingId;
      }

      id = 2131366597;
      ViewStub vsNetwork = rootView.findViewById(2131366597);
      if (vsNetwork == null) {
        break missingId;
      }

      id = 2131366598;
      ViewStub vsSpeaker = rootView.findViewById(2131366598);
      if (vsSpeaker == null) {
        break missingId;
      }

      // The cast root is passed both as the root and as livingContainer, so getRoot returns that
      // same object.
      return new FragmentLiveRoomBinding(rootContainer2, controllerLayout, like,
          muteAudio, muteVideo, more, open, openLiveLoading, previewLayout, renderLayout,
          rootContainer, rootView2, rootContainer2, settingBack, settingLayout, settingScroll,
          swipeAnimation, txtBack, txtClean, txtSHD, txtUHD, vsApplySpeakers, vsNetwork,
          vsSpeaker);
    }
    // Example: if vsNetwork is absent, the first twenty lookups succeed and id is left at that
    // stub's id, so the message names it. getResourceName throws Resources.NotFoundException if id
    // names no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

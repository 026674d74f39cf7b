/*
 * Binds the views of the fragment_profile_memory_player layout to typed final fields. inflate
 * creates the tree and passes its root to bind, which resolves required ids in a fixed order and
 * throws on the first missing one. Many field names differ from the ids and constructor parameters
 * that fill them. The constructor maps each parameter to a field by assignment, so the id behind a
 * field is read from those assignments, not from its name.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.LoadingView;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.contact.profile.view.ProfileMemoryDateDayView;
import com.zalnodex.daycam.contact.profile.view.ProfilePlayerGestureFrameLayout;
import com.zalnodex.daycam.story.view.VerticalViewPager;

public final class FragmentProfileMemoryPlayerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View backgroundView;

  /**
   * Holds the view found under R.id.memoryDateDayView.
   */
  @NonNull
  public final ProfileMemoryDateDayView vProfileMemoryDay;

  /**
   * Holds the view found under R.id.iv_profile_memory_play, passed in as playIcon.
   */
  @NonNull
  public final ImageView ivContributeIcon;

  /**
   * Holds the view found under R.id.iv_profile_memory_previous.
   */
  @NonNull
  public final ImageView ivContactSendTo;

  /**
   * Holds the text view found under R.id.tv_profile_memory_detail, passed in as captionText.
   */
  @NonNull
  public final NotoFontTextView tvProfilePlayerContactName;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Holds the view found under R.id.iv_profile_memory_next.
   */
  @NonNull
  public final ImageView ivContactAvatar;

  /**
   * Holds the FrameLayout found under R.id.overlayLayout.
   */
  @NonNull
  public final FrameLayout flPlayerContainer;

  /**
   * Holds the FrameLayout found under R.id.leftPanel.
   */
  @NonNull
  public final FrameLayout noMoreLayout;

  @NonNull
  public final TextView messageText;

  /**
   * Holds the view found under R.id.iv_profile_memory_pause.
   */
  @NonNull
  public final ImageView ivContactSave;

  @NonNull
  public final ProfilePlayerGestureFrameLayout gestureLayout;

  /**
   * Holds the LinearLayout found under R.id.ll_profile_memory_controls.
   */
  @NonNull
  public final LinearLayout llProfilePlayerFullPlayerControlBar;

  @NonNull
  public final LoadingView bufferingView;

  /**
   * Holds the view found under R.id.ivVolume, passed in as muteIcon.
   */
  @NonNull
  public final ImageView ivContactMore;

  /**
   * Holds the FrameLayout found under R.id.rightPanel.
   */
  @NonNull
  public final FrameLayout flContribute;

  /**
   * Holds the text view found under R.id.tv_profile_memory_date, passed in as dateText.
   */
  @NonNull
  public final NotoFontTextView tvProfilePlayerShotInfo;

  /**
   * Holds the view found under R.id.iv_back.
   */
  @NonNull
  public final ImageView closeIcon;

  /**
   * Holds the pager found under R.id.profileMemoriesViewPager.
   */
  @NonNull
  public final VerticalViewPager vpProfilePlayer;

  /**
   * Arguments arrive in bind's lookup order. Several ImageView and FrameLayout parameters sit side
   * by side, so an out-of-order call compiles and binds the wrong views to fields.
   */
  public FragmentProfileMemoryPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivMask, @NonNull FrameLayout leftPanel, @NonNull FrameLayout rightPanel,
      @NonNull ProfilePlayerGestureFrameLayout gestureLayout, @NonNull ImageView playIcon,
      @NonNull ImageView pauseIcon, @NonNull ImageView nextIcon, @NonNull ImageView previousIcon,
      @NonNull ImageView muteIcon, @NonNull ImageView closeIcon,
      @NonNull LinearLayout controlsLayout, @NonNull LoadingView loadingView,
      @NonNull TextView messageText, @NonNull FrameLayout overlayLayout,
      @NonNull LoadingView bufferingView, @NonNull View backgroundView,
      @NonNull NotoFontTextView captionText, @NonNull NotoFontTextView dateText,
      @NonNull ProfileMemoryDateDayView dateDayView, @NonNull VerticalViewPager pager) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.vProfileMemoryDay = dateDayView;
    this.ivContributeIcon = playIcon;
    this.ivContactSendTo = previousIcon;
    this.tvProfilePlayerContactName = captionText;
    this.loadingView = loadingView;
    this.ivContactAvatar = nextIcon;
    this.flPlayerContainer = overlayLayout;
    this.noMoreLayout = leftPanel;
    this.messageText = messageText;
    this.ivContactSave = pauseIcon;
    this.gestureLayout = gestureLayout;
    this.llProfilePlayerFullPlayerControlBar = controlsLayout;
    this.bufferingView = bufferingView;
    this.ivContactMore = muteIcon;
    this.flContribute = rightPanel;
    this.tvProfilePlayerShotInfo = dateText;
    this.closeIcon = closeIcon;
    this.vpProfilePlayer = pager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileMemoryPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params. The attach happens below, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile_memory_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileMemoryPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileMemoryPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before every lookup, so after a break it names the missing view. Example:
      // without R.id.ivVolume, the lookups from ivMask through iv_profile_memory_previous succeed
      // and the exception names ivVolume.
      id = R.id.ivMask;
      ImageView ivMask = rootView.findViewById(id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.leftPanel;
      FrameLayout leftPanel = rootView.findViewById(id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.rightPanel;
      FrameLayout rightPanel = rootView.findViewById(id);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.gestureLayout;
      ProfilePlayerGestureFrameLayout gestureLayout = rootView.findViewById(id);
      if (gestureLayout == null) {
        break missingId;
      }

      id = R.id.iv_profile_memory_play;
      ImageView playIcon = rootView.findViewById(id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.iv_profile_memory_pause;
      ImageView pauseIcon = rootView.findViewById(id);
      if (pauseIcon == null) {
        break missingId;
      }

      id = R.id.iv_profile_memory_next;
      ImageView nextIcon = rootView.findViewById(id);
      if (nextIcon == null) {
        break missingId;
      }

      id = R.id.iv_profile_memory_previous;
      ImageView previousIcon = rootView.findViewById(id);
      if (previousIcon == null) {
        break missingId;
      }

      id = R.id.ivVolume;
      ImageView muteIcon = rootView.findViewById(id);
      if (muteIcon == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.ll_profile_memory_controls;
      LinearLayout controlsLayout = rootView.findViewById(id);
      if (controlsLayout == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.overlayLayout;
      FrameLayout overlayLayout = rootView.findViewById(id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.bufferingView;
      LoadingView bufferingView = rootView.findViewById(id);
      if (bufferingView == null) {
        break missingId;
      }

      id = R.id.view_background;
      View backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.tv_profile_memory_detail;
      NotoFontTextView captionText = rootView.findViewById(id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.tv_profile_memory_date;
      NotoFontTextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.memoryDateDayView;
      ProfileMemoryDateDayView dateDayView = rootView.findViewById(id);
      if (dateDayView == null) {
        break missingId;
      }

      id = R.id.profileMemoriesViewPager;
      VerticalViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // Runs only once all lookups succeed. The root must be a FrameLayout, or the cast throws
      // ClassCastException.
      return new FragmentProfileMemoryPlayerBinding((FrameLayout) rootView, ivMask, leftPanel,
          rightPanel, gestureLayout, playIcon, pauseIcon, nextIcon, previousIcon, muteIcon,
          closeIcon, controlsLayout, loadingView, messageText, overlayLayout, bufferingView,
          backgroundView, captionText, dateText, dateDayView, pager);
    }
    // getResourceName yields the package:type/entry name of the failed id, or throws
    // Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

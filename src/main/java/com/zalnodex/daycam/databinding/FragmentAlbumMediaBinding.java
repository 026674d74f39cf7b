/*
 * Binds the fragment_album_media layout, whose root is a ConstraintLayout. It exposes a divider
 * view, a nested binding for an included cover selector panel, a bottom panel LinearLayout and a
 * close button. Either inflate overload inflates the layout and calls bind, which walks its ids in
 * a fixed order, checks each for null and stops at the first miss with a NullPointerException
 * naming it. Along the way bind builds the nested IncludeCoverSelectorBottomBinding from the found
 * panel view. At the end it passes every found view positionally into the constructor.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;

/**
 * Binding for fragment_album_media. bind requires 27 looked-up views, but only the root,
 * dividerView, coverSelectorBinding, bottomPanel and closeButton are kept.
 */
public final class FragmentAlbumMediaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Receives the view found under R.id.coverLine, passed as the twelfth constructor argument.
   */
  @NonNull
  public final View dividerView;

  /**
   * Built in bind from the view with id coverSelectorPanel rather than looked up directly.
   */
  @NonNull
  public final IncludeCoverSelectorBottomBinding coverSelectorBinding;

  @NonNull
  public final LinearLayout bottomPanel;

  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * Parameters are positional and their names differ from the ids. For example, dividerView
   * receives coverLine, frameContainer receives albumLayout, and switchOne and switchTwo receive
   * realTimeSwitch and saveSwitch, so reordering the call in bind can change which views are
   * stored.
   */
  public FragmentAlbumMediaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ConstraintLayout firstContainer, @NonNull ConstraintLayout secondContainer,
      @NonNull LinearLayout thirdContainer, @NonNull ConstraintLayout fourthContainer,
      @NonNull ChatAvatarView avatarView, @NonNull NotoFontTextView titleText,
      @NonNull NotoFontTextView subtitleText, @NonNull NotoFontTextView hintText,
      @NonNull NotoFontTextView actionText, @NonNull View dividerView,
      @NonNull ConstraintLayout contentContainer,
      @NonNull IncludeCoverSelectorBottomBinding coverSelectorBinding,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatImageView doneButton,
      @NonNull LinearLayout leftPanel, @NonNull LinearLayout rightPanel,
      @NonNull FrameLayout frameContainer, @NonNull LinearLayout bottomPanel,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView mediaList,
      @NonNull Switch switchOne, @NonNull Switch switchTwo, @NonNull NotoFontTextView textOne,
      @NonNull NotoFontTextView textTwo, @NonNull NotoFontTextView textThree,
      @NonNull NotoFontTextView textFour, @NonNull NotoFontTextView textFive) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.coverSelectorBinding = coverSelectorBinding;
    this.bottomPanel = bottomPanel;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlbumMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlbumMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_album_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlbumMediaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order until the first null; the first id to fail is the one reported,
      // even if later ids are missing too.
      id = R.id.albumCoverImage;
      ImageView albumCoverImage = (ImageView) rootView.findViewById(id);
      if (albumCoverImage == null) {
        break missingId;
      }

      id = R.id.avatarLayout;
      ConstraintLayout avatarLayout = (ConstraintLayout) rootView.findViewById(id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = (ConstraintLayout) rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.callLayout;
      LinearLayout callLayout = (LinearLayout) rootView.findViewById(id);
      if (callLayout == null) {
        break missingId;
      }

      id = R.id.callingLayout;
      ConstraintLayout callingLayout = (ConstraintLayout) rootView.findViewById(id);
      if (callingLayout == null) {
        break missingId;
      }

      id = R.id.callingAvatarView;
      ChatAvatarView callingAvatarView = (ChatAvatarView) rootView.findViewById(id);
      if (callingAvatarView == null) {
        break missingId;
      }

      id = R.id.callingLabelView;
      NotoFontTextView callingLabelView = (NotoFontTextView) rootView.findViewById(id);
      if (callingLabelView == null) {
        break missingId;
      }

      id = R.id.callingTimerView;
      NotoFontTextView callingTimerView = (NotoFontTextView) rootView.findViewById(id);
      if (callingTimerView == null) {
        break missingId;
      }

      id = R.id.callingTipView;
      NotoFontTextView callingTipView = (NotoFontTextView) rootView.findViewById(id);
      if (callingTipView == null) {
        break missingId;
      }

      id = R.id.cellRingView;
      NotoFontTextView cellRingView = (NotoFontTextView) rootView.findViewById(id);
      if (cellRingView == null) {
        break missingId;
      }

      // coverLine is kept as a plain View with no cast, so a view of any class under this id is
      // accepted.
      id = R.id.coverLine;
      View coverLine = rootView.findViewById(id);
      if (coverLine == null) {
        break missingId;
      }

      id = R.id.coverSelectorLayout;
      ConstraintLayout coverSelectorLayout = (ConstraintLayout) rootView.findViewById(id);
      if (coverSelectorLayout == null) {
        break missingId;
      }

      // The included panel must be found before its binding is built; this null check means
      // IncludeCoverSelectorBottomBinding.bind is only ever given a found view.
      id = R.id.coverSelectorPanel;
      View coverSelectorPanel = rootView.findViewById(id);
      if (coverSelectorPanel == null) {
        break missingId;
      }
      // This nested bind runs before closeButton is looked up, so any exception it raises surfaces
      // ahead of the outer checks that follow.
      IncludeCoverSelectorBottomBinding coverSelectorBinding = IncludeCoverSelectorBottomBinding.bind(coverSelectorPanel);

      id = R.id.closeButton;
      AppCompatImageView closeButton = (AppCompatImageView) rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.doneButton;
      AppCompatImageView doneButton = (AppCompatImageView) rootView.findViewById(id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.leftPanel;
      LinearLayout leftPanel = (LinearLayout) rootView.findViewById(id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.rightPanel;
      LinearLayout rightPanel = (LinearLayout) rootView.findViewById(id);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.albumLayout;
      FrameLayout albumLayout = (FrameLayout) rootView.findViewById(id);
      if (albumLayout == null) {
        break missingId;
      }

      id = R.id.bottomPanel;
      LinearLayout bottomPanel = (LinearLayout) rootView.findViewById(id);
      if (bottomPanel == null) {
        break missingId;
      }

      // rootLayout is the root cast rather than searched, so id still holds R.id.bottomPanel; a
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.mediaList;
      RecyclerView mediaList = (RecyclerView) rootView.findViewById(id);
      if (mediaList == null) {
        break missingId;
      }

      // Both switches are cast to android.widget.Switch, so the casts throw ClassCastException if
      // the layout declares a class under these ids that is not a Switch.
      id = R.id.realTimeSwitch;
      Switch realTimeSwitch = (Switch) rootView.findViewById(id);
      if (realTimeSwitch == null) {
        break missingId;
      }

      id = R.id.saveSwitch;
      Switch saveSwitch = (Switch) rootView.findViewById(id);
      if (saveSwitch == null) {
        break missingId;
      }

      // This lookup starts the five text views that fill textOne through textFive in order:
      // albumNameText, albumSpaceText, callTipText, requestTextView, timeTextView.
      id = R.id.albumNameText;
      NotoFontTextView albumNameText = (NotoFontTextView) rootView.findViewById(id);
      if (albumNameText == null) {
        break missingId;
      }

      id = R.id.albumSpaceText;
      NotoFontTextView albumSpaceText = (NotoFontTextView) rootView.findViewById(id);
      if (albumSpaceText == null) {
        break missingId;
      }

      id = R.id.callTipText;
      NotoFontTextView callTipText = (NotoFontTextView) rootView.findViewById(id);
      if (callTipText == null) {
        break missingId;
      }

      id = R.id.requestTextView;
      NotoFontTextView requestTextView = (NotoFontTextView) rootView.findViewById(id);
      if (requestTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      NotoFontTextView timeTextView = (NotoFontTextView) rootView.findViewById(id);
      if (timeTextView == null) {
        break missingId;
      }

      // The cast of rootView repeats rootLayout's, so both arguments are the same ConstraintLayout
      // object. The arguments must stay in constructor order, 28 of them after the root.
      return new FragmentAlbumMediaBinding((ConstraintLayout) rootView, albumCoverImage,
          avatarLayout, bottomLayout, callLayout, callingLayout, callingAvatarView,
          callingLabelView, callingTimerView, callingTipView, cellRingView, coverLine,
          coverSelectorLayout, coverSelectorBinding, closeButton, doneButton, leftPanel, rightPanel,
          albumLayout, bottomPanel, rootLayout, mediaList, realTimeSwitch, saveSwitch, albumNameText,
          albumSpaceText, callTipText, requestTextView, timeTextView);
    }
    // Example: if saveSwitch is absent while every earlier id resolves, id was last set to
    // R.id.saveSwitch and the message ends in id/saveSwitch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_blocking_choose_your_invitor layout: a
 * LinearLayout root with a top bar, a divider, an image, two spaces and four text views. inflate
 * builds the view tree and passes its root to bind. bind looks up each child by id in a fixed
 * order and stops at the first one it cannot find, then turns that id into a resource name for the
 * exception it throws. The returned object keeps the views in final fields, and getRoot hands the
 * root back to the caller to show or attach.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.updatesdk.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.commui.widget.AppTopBar;

import androidx.viewbinding.ViewBinding;

public final class ActivityBlockingChooseYourInvitorBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to LinearLayout, and getRoot returns it unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppTopBar topBar;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Space firstSpace;

  @NonNull
  public final Space secondSpace;

  @NonNull
  public final NotoFontTextView textTitle;

  @NonNull
  public final NotoFontTextView textSubtitle;

  @NonNull
  public final NotoFontTextView textHint;

  @NonNull
  public final NotoFontTextView textAction;

  public ActivityBlockingChooseYourInvitorBinding(@NonNull LinearLayout rootView,
      @NonNull AppTopBar topBar, @NonNull View divider, @NonNull ImageView image,
      @NonNull Space firstSpace, @NonNull Space secondSpace, @NonNull NotoFontTextView textTitle,
      @NonNull NotoFontTextView textSubtitle, @NonNull NotoFontTextView textHint,
      @NonNull NotoFontTextView textAction) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.divider = divider;
    this.image = image;
    this.firstSpace = firstSpace;
    this.secondSpace = secondSpace;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textHint = textHint;
    this.textAction = textAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlockingChooseYourInvitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params for the
    // root. Attaching by hand below means bind always gets the inflated root, not the parent that
    // inflate returns when it attaches itself.
    View root = inflater.inflate(com.zalnodex.daycam.R.layout.activity_blocking_choose_your_invitor, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlockingChooseYourInvitorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockingChooseYourInvitorBinding bind(@NonNull View rootView) {
    // The id is set before each lookup so that a missing view can be named below.
    int id;
    // A failed lookup breaks out of this labelled block. That skips the constructor and falls
    // through to the throw, with id still holding the view that was missing.
    missingId: {
      id = 2131362003;
      AppTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // Here R is the imported com.huawei.updatesdk.R, so this id is read from that class. The
      // layout and the other named ids are qualified with the app's own R.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = com.zalnodex.daycam.R.id.item_club_settings_header_avatar_key;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = 2131364786;
      Space firstSpace = rootView.findViewById(id);
      if (firstSpace == null) {
        break missingId;
      }

      id = 2131364788;
      Space secondSpace = rootView.findViewById(id);
      if (secondSpace == null) {
        break missingId;
      }

      id = 2131365201;
      NotoFontTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = 2131365205;
      NotoFontTextView textSubtitle = rootView.findViewById(id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = com.zalnodex.daycam.R.id.story_normal_mask;
      NotoFontTextView textHint = rootView.findViewById(id);
      if (textHint == null) {
        break missingId;
      }

      id = com.zalnodex.daycam.R.id.story_viewer_recycler_view;
      NotoFontTextView textAction = rootView.findViewById(id);
      if (textAction == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root of another type throws ClassCastException here,
      // and only after every child was found.
      return new ActivityBlockingChooseYourInvitorBinding((LinearLayout) rootView, topBar, divider,
          image, firstSpace, secondSpace, textTitle, textSubtitle, textHint, textAction);
    }
    // getResourceName yields a package:type/entry name. For example, if the top bar is absent, the
    // message names the id held from the first lookup. An id with no resource entry throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

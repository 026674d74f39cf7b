/*
 * Gives typed access to a dialog layout whose root is a LinearLayout. inflate creates the tree,
 * attaches it to a parent only when asked, and calls bind. bind checks seven child views one after
 * another, leaving its labeled block at the first null. It then reports that id in a
 * NullPointerException. When all are found, it builds the binding with every view in a final
 * field.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.corner.SmoothCornerFrameLayout;

public final class FragmentDialogFirstShareStoryToWechatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final SmoothCornerFrameLayout cornerLayout;

  @NonNull
  public final NotoFontTextView titleText;

  @NonNull
  public final NotoFontTextView descriptionText;

  /**
   * Filled from the view with id share_divider, so the lookup key and the field name differ.
   */
  @NonNull
  public final View divider;

  public FragmentDialogFirstShareStoryToWechatBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull AppCompatImageView shareIcon,
      @NonNull LinearLayout actionLayout, @NonNull SmoothCornerFrameLayout cornerLayout,
      @NonNull NotoFontTextView titleText, @NonNull NotoFontTextView descriptionText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.shareIcon = shareIcon;
    this.actionLayout = actionLayout;
    this.cornerLayout = cornerLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogFirstShareStoryToWechatBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogFirstShareStoryToWechatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation with attachToRoot false returns the layout's own root, which is what bind expects
    // to search and cast.
    View root = inflater.inflate(R.layout.fragment_dialog_first_share_story_to_wechat, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogFirstShareStoryToWechatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The first failed lookup ends the search. If share_icon and title_text are both missing, the
    // message names share_icon, the second id checked.
    missingId: {
      id = R.id.content_frame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.share_icon;
      AppCompatImageView shareIcon = rootView.findViewById(id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.action_layout;
      // findViewById also tests the view it is called on, so if the root itself carried
      // action_layout, this field would hold the root.
      LinearLayout actionLayout = rootView.findViewById(id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.corner_layout;
      SmoothCornerFrameLayout cornerLayout = rootView.findViewById(id);
      if (cornerLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.description_text;
      NotoFontTextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.share_divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentDialogFirstShareStoryToWechatBinding((LinearLayout) rootView, contentFrame,
          shareIcon, actionLayout, cornerLayout, titleText, descriptionText, divider);
    }
    // Only the break path gets here, so id is the last id checked and the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

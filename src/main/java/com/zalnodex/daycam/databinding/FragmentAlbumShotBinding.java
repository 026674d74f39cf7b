/*
 * Binds the views of the fragment_album_shot layout to a holder object, either by inflating the
 * layout or by wrapping an existing root view. Both inflate overloads end in bind. bind looks up
 * each required child by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that id's resource. When every lookup succeeds, bind casts the
 * root to FrameLayout and passes all found views to the constructor, which keeps the root,
 * placeholder and overlay as public fields.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.album.preview.component.DragFrameLayout;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.corner.SmoothCornerFrameLayout;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.story.shot.widget.ShotSummaryView;

/**
 * Built by bind only after every required view has been found, so each stored reference is
 * non-null.
 */
public final class FragmentAlbumShotBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View placeholder;

  @NonNull
  public final View overlay;

  /**
   * Takes one argument per required view, in the same order that bind finds them. Only rootView,
   * placeholder and overlay are assigned, so exposing another view as a field also needs its
   * assignment added here.
   */
  public FragmentAlbumShotBinding(@NonNull FrameLayout rootView, @NonNull View placeholder,
      @NonNull SmoothCornerFrameLayout smoothCornerFrame, @NonNull FrameLayout frame,
      @NonNull ImageView firstImage, @NonNull View overlay, @NonNull DragFrameLayout dragFrame,
      @NonNull RecyclerView recyclerView, @NonNull ImageView cover,
      @NonNull ChatAvatarView avatarView, @NonNull NotoFontTextView nameText,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout leftPanel,
      @NonNull LinearLayout rightPanel, @NonNull FrameLayout middleFrame,
      @NonNull ImageView iconView, @NonNull TextView titleText, @NonNull LinearLayout bottomLeft,
      @NonNull LinearLayout bottomRight, @NonNull ImageView actionIcon,
      @NonNull ShotSummaryView summaryView, @NonNull ConstraintLayout contentLayout,
      @NonNull Switch switchView, @NonNull NotoFontTextView descriptionText) {
    this.rootView = rootView;
    this.placeholder = placeholder;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received, giving the ViewBinding interface a concrete
    // root type.
    return rootView;
  }

  @NonNull
  public static FragmentAlbumShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false but still passes parent, so the root gets layout params
    // generated from that parent. When attachToParent is true the root is added afterwards with
    // addView, and it is bound either way.
    View root = inflater.inflate(R.layout.fragment_album_shot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlbumShotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root carries no layout params from a
    // container until a caller adds it somewhere.
    return inflate(inflater,null, false);
  }

  @NonNull
  public static FragmentAlbumShotBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the id that failed. For
    // example, if placeholder is found but smoothCornerFrame is not, id keeps the second value
    // assigned and the error names that view.
    missingId: {
      id = 2131362148;
      View placeholder = rootView.findViewById(id);
      if (placeholder == null) {
        break missingId;
      }

      id = 2131363000;
      SmoothCornerFrameLayout smoothCornerFrame = rootView.findViewById(id);
      if (smoothCornerFrame == null) {
        break missingId;
      }

      id = 2131364686;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = 2131364712;
      ImageView firstImage = rootView.findViewById(id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131364713;
      View overlay = rootView.findViewById(id);
      if (overlay == null) {
        break missingId;
      }

      id = 2131364716;
      DragFrameLayout dragFrame = rootView.findViewById(id);
      if (dragFrame == null) {
        break missingId;
      }

      id = 2131364718;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131364720;
      ImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = 2131364722;
      ChatAvatarView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = 2131364723;
      NotoFontTextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131364731;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131364734;
      LinearLayout leftPanel = rootView.findViewById(id);
      if (leftPanel == null) {
        break missingId;
      }

      id = 2131364735;
      LinearLayout rightPanel = rootView.findViewById(id);
      if (rightPanel == null) {
        break missingId;
      }

      id = 2131364736;
      FrameLayout middleFrame = rootView.findViewById(id);
      if (middleFrame == null) {
        break missingId;
      }

      id = 2131364737;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131364738;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364739;
      LinearLayout bottomLeft = rootView.findViewById(id);
      if (bottomLeft == null) {
        break missingId;
      }

      id = 2131364740;
      LinearLayout bottomRight = rootView.findViewById(id);
      if (bottomRight == null) {
        break missingId;
      }

      id = 2131364744;
      ImageView actionIcon = rootView.findViewById(id);
      if (actionIcon == null) {
        break missingId;
      }

      id = 2131364749;
      ShotSummaryView summaryView = rootView.findViewById(id);
      if (summaryView == null) {
        break missingId;
      }

      id = 2131364940;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.switch_preview_origin;
      Switch switchView = rootView.findViewById(id);
      if (switchView == null) {
        break missingId;
      }

      id = 2131366158;
      NotoFontTextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      // Reached only when all 23 child lookups succeed. The cast assumes the bound root is a
      // FrameLayout and throws ClassCastException otherwise.
      return new FragmentAlbumShotBinding((FrameLayout) rootView, placeholder, smoothCornerFrame,
          frame, firstImage, overlay, dragFrame, recyclerView, cover, avatarView, nameText,
          progressBar, leftPanel, rightPanel, middleFrame, iconView, titleText, bottomLeft,
          bottomRight, actionIcon, summaryView, contentLayout, switchView, descriptionText);
    }
    // Turns the failing int id into its resource name, so the exception identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

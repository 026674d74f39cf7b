/*
 * Binds the pick_media_actionsheet_send layout. inflate builds the tree and passes its root to
 * bind. bind checks that each required child exists and reports the first missing one by resource
 * name. The binding keeps four references for callers: the root ConstraintLayout plus the action,
 * divider and spaceContainer views. The other looked-up views are only required to exist.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class PickMediaActionsheetSendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View action;

  @NonNull
  public final View divider;

  @NonNull
  public final View spaceContainer;

  /**
   * Only the four views that have fields are assigned. The root argument is the same object as
   * rootView when built through bind.
   */
  public PickMediaActionsheetSendBinding(@NonNull ConstraintLayout rootView, @NonNull View action,
      @NonNull LinearLayout contentLayout, @NonNull View divider,
      @NonNull NotoFontTextView footerSubtitle, @NonNull NotoFontTextView footerText,
      @NonNull NotoFontTextView footerTitle, @NonNull Space footerView,
      @NonNull NotoFontTextView fullscreenPreviewText, @NonNull RecyclerView list,
      @NonNull NotoFontTextView moreText, @NonNull ConstraintLayout root,
      @NonNull RecyclerView squareList, @NonNull View spaceContainer) {
    this.rootView = rootView;
    this.action = action;
    this.divider = divider;
    this.spaceContainer = spaceContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickMediaActionsheetSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickMediaActionsheetSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but returns the layout's own root. Attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.pick_media_actionsheet_send, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickMediaActionsheetSendBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID so a missing view can be named in the exception.
    int id;
    // Any break skips the constructor call and leaves id holding the ID that was not found.
    missingId: {
      id = R.id.action;
      // action, divider and spaceContainer are looked up as plain View, so a view of any type with
      // these IDs is accepted.
      View action = rootView.findViewById(id);
      if (action == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.footer_subtitle;
      NotoFontTextView footerSubtitle = rootView.findViewById(id);
      if (footerSubtitle == null) {
        break missingId;
      }

      id = R.id.footer_text;
      NotoFontTextView footerText = rootView.findViewById(id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.footer_title;
      NotoFontTextView footerTitle = rootView.findViewById(id);
      if (footerTitle == null) {
        break missingId;
      }

      id = R.id.footer_view;
      Space footerView = rootView.findViewById(id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.fullscreen_preview_text;
      NotoFontTextView fullscreenPreviewText = rootView.findViewById(id);
      if (fullscreenPreviewText == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.more_text;
      NotoFontTextView moreText = rootView.findViewById(id);
      if (moreText == null) {
        break missingId;
      }

      // root is the layout's root itself, cast rather than looked up. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.square_list;
      RecyclerView squareList = rootView.findViewById(id);
      if (squareList == null) {
        break missingId;
      }

      // Last lookup. Because lookups run in this order, a tree lacking both list and
      // spaceContainer reports list.
      id = R.id.spaceContainer;
      View spaceContainer = rootView.findViewById(id);
      if (spaceContainer == null) {
        break missingId;
      }

      return new PickMediaActionsheetSendBinding((ConstraintLayout) rootView, action,
          contentLayout, divider, footerSubtitle, footerText, footerTitle, footerView,
          fullscreenPreviewText, list, moreText, root, squareList, spaceContainer);
    }
    // Builds the message from the resource name of the failing ID. An ID the resources do not know
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

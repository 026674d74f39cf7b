/*
 * Binds the views of the include_cover_selector_bottom layout to typed fields so callers can reach
 * them without repeated lookups. Each inflate method builds the tree and hands it to bind. bind
 * looks up each required child by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. The root FrameLayout fills rootView, container and layoutBottomCover,
 * so all three fields refer to the same object.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class IncludeCoverSelectorBottomBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView titleView;

  /** The whole bottom panel (the root), shown or hidden as one. */
  @NonNull
  public final FrameLayout layoutBottomCover;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final TextView tvCoverCancel;

  public IncludeCoverSelectorBottomBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView titleView,
      @NonNull ImageView imageViewClose, @NonNull TextView tvCoverCancel) {
    this.rootView = rootView;
    this.container = container;
    this.titleView = titleView;
    // Assigned from rootView rather than from a separate argument, so it always points at the
    // root.
    this.layoutBottomCover = rootView;
    this.imageViewClose = imageViewClose;
    this.tvCoverCancel = tvCoverCancel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCoverSelectorBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree stays detached and the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCoverSelectorBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, and addView below does the attaching. This keeps root
    // as the inflated view rather than the parent. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.include_cover_selector_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCoverSelectorBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below.
    int id;
    missingId: {
      // The root itself is the container, so the layout's root must be a FrameLayout, or this cast
      // throws ClassCastException before any id is checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.title_view;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = rootView.findViewById(id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.tvCoverCancel;
      TextView tvCoverCancel = rootView.findViewById(id);
      if (tvCoverCancel == null) {
        break missingId;
      }

      return new IncludeCoverSelectorBottomBinding((FrameLayout) rootView, container, titleView, imageViewClose, tvCoverCancel);
    }
    // id still holds the last id tried, so getResourceName turns that failed lookup into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

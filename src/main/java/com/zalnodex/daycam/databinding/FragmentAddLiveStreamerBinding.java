/*
 * Ties the fragment_add_live_streamer layout to a binding with four public child views: an
 * AppTopBar, the streamer RecyclerView and two TextViews, hintText and tvConfirm. A caller can go
 * through either inflate overload or call bind on an already built tree; both paths end in bind.
 * bind either returns a populated instance or throws before any instance exists, so a binding made
 * by bind never holds a null field.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentAddLiveStreamerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppTopBar topBar;

  @NonNull
  public final RecyclerView streamerList;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView tvConfirm;

  public FragmentAddLiveStreamerBinding(@NonNull LinearLayout rootView,
      @NonNull AppTopBar topBar, @NonNull RecyclerView streamerList, @NonNull TextView hintText,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.streamerList = streamerList;
    this.hintText = hintText;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddLiveStreamerBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument overload inflates with no parent and no attaching, so the root's layout
    // params are not generated from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddLiveStreamerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_live_streamer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddLiveStreamerBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so the error below names exactly the view that broke out
    // of the block. Views are checked in field order: topBar, streamerList, hintText, tvConfirm.
    int id;
    missingId: {
      id = R.id.topBar;
      AppTopBar topBar = (AppTopBar) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.streamerList;
      RecyclerView streamerList = (RecyclerView) rootView.findViewById(id);
      if (streamerList == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = (TextView) rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Each local was null-checked above, so every view handed to the constructor is present in
      // this tree; the argument order here must match the constructor's parameters.
      return new FragmentAddLiveStreamerBinding((LinearLayout) rootView, topBar, streamerList,
          hintText, tvConfirm);
    }
    // Reached only by a break. For example, a layout lacking hintText gives a message ending in
    // id/hintText, since id was last set to R.id.hintText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the choose-pop sheet and checks, in a fixed order, for its close button, send
 * button, album list, included send layout and count text. The included layout is wrapped in its
 * own binding through IncludePopSendLayoutBinding.bind. Any lookup that comes back null ends bind
 * with a NullPointerException naming that ID. The top-level LinearLayout serves as both the root
 * and the sendLayoutAlbum argument.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class SheetChoosePopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SheetChoosePopBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull FrameLayout buttonSend, @NonNull RecyclerView rvPopAlbum,
      @NonNull LinearLayout sendLayoutAlbum, @NonNull IncludePopSendLayoutBinding sendLayoutInclude,
      @NonNull TextView sendNums) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetChoosePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated detached, so the caller must add getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetChoosePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.sheet_choose_pop, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetChoosePopBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to that lookup, so the error names the first missing
    // view.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.buttonSend;
      FrameLayout buttonSend = rootView.findViewById(id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.rv_pop_album;
      RecyclerView rvPopAlbum = rootView.findViewById(id);
      if (rvPopAlbum == null) {
        break missingId;
      }

      // sendLayoutAlbum is the root itself and is not looked up by ID, so a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout sendLayoutAlbum = (LinearLayout) rootView;

      id = R.id.send_layout_include;
      View sendLayoutInclude = rootView.findViewById(id);
      if (sendLayoutInclude == null) {
        break missingId;
      }
      // The include is found by the ID on its include tag. Its root view is then passed to the
      // included layout's own binding class.
      IncludePopSendLayoutBinding binding_sendLayoutInclude = IncludePopSendLayoutBinding.bind(sendLayoutInclude);

      id = R.id.sendNums;
      TextView sendNums = rootView.findViewById(id);
      if (sendNums == null) {
        break missingId;
      }

      // The same LinearLayout object is passed as both rootView and sendLayoutAlbum.
      return new SheetChoosePopBinding(sendLayoutAlbum, btnClose, buttonSend, rvPopAlbum,
          sendLayoutAlbum, binding_sendLayoutInclude, sendNums);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

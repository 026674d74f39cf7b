/*
 * Binds the include_pop_top_toolbar layout, a FrameLayout root that must hold eight views by id: a
 * constraint container, a top frame, cancel and done buttons, a friend list, an editor toolbar, a
 * title text and a top widget container. inflate inflates the layout and hands the tree to bind,
 * which checks the ids in a fixed order and returns a binding for the root. Only the first missing
 * id in that order is reported in the NullPointerException, so a layout lacking both ib_cancel and
 * ib_done reports ib_cancel.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.camera.widget.EditorTopToolBar;

public final class IncludePopTopToolbarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public IncludePopTopToolbarBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout flTopContainer,
      @NonNull ImageButton ibCancel, @NonNull ImageButton ibDone,
      @NonNull RecyclerView rvFriendList, @NonNull EditorTopToolBar stickerToolBar,
      @NonNull NotoFontTextView tvTitleEdit, @NonNull RelativeLayout widgetTopContainer,
      @NonNull FrameLayout widgetTopContainerWrapper) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePopTopToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePopTopToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent provide layout params while bind still sees the
    // detached tree; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_pop_top_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePopTopToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before findViewById; on a null result the break skips the remaining
    // lookups and the constructor call, leaving id for the message built after the block.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = (ConstraintLayout) rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.fl_top_container;
      FrameLayout flTopContainer = (FrameLayout) rootView.findViewById(id);
      if (flTopContainer == null) {
        break missingId;
      }

      id = R.id.ib_cancel;
      ImageButton ibCancel = (ImageButton) rootView.findViewById(id);
      if (ibCancel == null) {
        break missingId;
      }

      id = R.id.ib_done;
      ImageButton ibDone = (ImageButton) rootView.findViewById(id);
      if (ibDone == null) {
        break missingId;
      }

      id = R.id.rv_friend_list;
      RecyclerView rvFriendList = (RecyclerView) rootView.findViewById(id);
      if (rvFriendList == null) {
        break missingId;
      }

      id = R.id.sticker_tool_bar;
      // The cast means the view with this id must be an EditorTopToolBar or a subclass; any other
      // type throws ClassCastException instead of the missing-id error.
      EditorTopToolBar stickerToolBar = (EditorTopToolBar) rootView.findViewById(id);
      if (stickerToolBar == null) {
        break missingId;
      }

      id = R.id.tv_title_edit;
      NotoFontTextView tvTitleEdit = (NotoFontTextView) rootView.findViewById(id);
      if (tvTitleEdit == null) {
        break missingId;
      }

      id = R.id.widget_top_container;
      RelativeLayout widgetTopContainer = (RelativeLayout) rootView.findViewById(id);
      if (widgetTopContainer == null) {
        break missingId;
      }

      // The wrapper is the root itself rather than a lookup, so it needs no id check; the root
      // must be a FrameLayout for this cast and the one below.
      FrameLayout widgetTopContainerWrapper = (FrameLayout) rootView;

      return new IncludePopTopToolbarBinding((FrameLayout) rootView, clRoot, flTopContainer, ibCancel, ibDone, rvFriendList, stickerToolBar, tvTitleEdit, widgetTopContainer, widgetTopContainerWrapper);
    }
    // getResourceName returns the package-qualified name in package:type/entry form, which tells
    // which id the layout lacks; it throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

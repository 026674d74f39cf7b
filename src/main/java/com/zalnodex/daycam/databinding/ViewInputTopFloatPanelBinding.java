/*
 * Wraps the view_input_top_float_panel layout, whose root must be a ConstraintLayout, in a
 * ViewBinding. Both inflate overloads end in bind. bind checks twelve child views by id in a fixed
 * order and then uses the root itself as topFloatPanel. On success the binding holds the root,
 * which getRoot hands back. At the first id not found, bind throws a NullPointerException naming
 * that id.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.commui.widget.MaskableFrameLayout;

public final class ViewInputTopFloatPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Called from bind only after every lookup has returned non-null, so each argument is a real
   * view; the root is passed twice, once as rootView and once as topFloatPanel.
   */
  public ViewInputTopFloatPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView chatView, @NonNull RecyclerView customPageListView,
      @NonNull RecyclerView guideListView, @NonNull MaskableFrameLayout moreBtn,
      @NonNull FrameLayout newMessageLayout, @NonNull Space newMessageSpace,
      @NonNull ImageView newMsgIcon, @NonNull LinearLayout newMsgLayout,
      @NonNull LinearLayout newMsgTagLayout, @NonNull ViewStub statusBarHolder,
      @NonNull ConstraintLayout topFloatPanel, @NonNull RecyclerView topNavigationsView,
      @NonNull NotoFontTextView unreadMsgTag) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no LayoutParams from a container
   * and the view is left detached.
   */
  @NonNull
  public static ViewInputTopFloatPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputTopFloatPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams for the root that suit the
    // parent, while still returning the inflated root rather than the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.view_input_top_float_panel, parent, false);
    // When attachToParent is true, parent must not be null or addView throws a
    // NullPointerException; the view is added before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated from this layout by any route; each lookup searches the root and its
   * whole subtree.
   */
  @NonNull
  public static ViewInputTopFloatPanelBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.chatView;
      RecyclerView chatView = rootView.findViewById(R.id.chatView);
      if (chatView == null) {
        break missingId;
      }

      id = R.id.customPageListView;
      RecyclerView customPageListView = rootView.findViewById(R.id.customPageListView);
      if (customPageListView == null) {
        break missingId;
      }

      id = R.id.guideListView;
      RecyclerView guideListView = rootView.findViewById(R.id.guideListView);
      if (guideListView == null) {
        break missingId;
      }

      id = R.id.moreBtn;
      MaskableFrameLayout moreBtn = rootView.findViewById(R.id.moreBtn);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.newMessageLayout;
      FrameLayout newMessageLayout = rootView.findViewById(R.id.newMessageLayout);
      if (newMessageLayout == null) {
        break missingId;
      }

      id = R.id.newMessageSpace;
      Space newMessageSpace = rootView.findViewById(R.id.newMessageSpace);
      if (newMessageSpace == null) {
        break missingId;
      }

      id = R.id.newMsgIcon;
      ImageView newMsgIcon = rootView.findViewById(R.id.newMsgIcon);
      if (newMsgIcon == null) {
        break missingId;
      }

      id = R.id.newMsgLayout;
      LinearLayout newMsgLayout = rootView.findViewById(R.id.newMsgLayout);
      if (newMsgLayout == null) {
        break missingId;
      }

      id = R.id.newMsgTagLayout;
      LinearLayout newMsgTagLayout = rootView.findViewById(R.id.newMsgTagLayout);
      if (newMsgTagLayout == null) {
        break missingId;
      }

      id = R.id.statusBarHolder;
      ViewStub statusBarHolder = rootView.findViewById(R.id.statusBarHolder);
      if (statusBarHolder == null) {
        break missingId;
      }

      // The root itself serves as topFloatPanel and id is not updated for this step, so a root of
      // another type fails with a ClassCastException rather than the missing-view message.
      ConstraintLayout topFloatPanel = (ConstraintLayout) rootView;

      id = R.id.topNavigationsView;
      RecyclerView topNavigationsView = rootView.findViewById(R.id.topNavigationsView);
      if (topNavigationsView == null) {
        break missingId;
      }

      id = R.id.unreadMsgTag;
      NotoFontTextView unreadMsgTag = rootView.findViewById(R.id.unreadMsgTag);
      if (unreadMsgTag == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null.
      return new ViewInputTopFloatPanelBinding((ConstraintLayout) rootView, chatView,
          customPageListView, guideListView, moreBtn, newMessageLayout, newMessageSpace, newMsgIcon,
          newMsgLayout, newMsgTagLayout, statusBarHolder, topFloatPanel, topNavigationsView,
          unreadMsgTag);
    }
    // The name has the form package:type/entry, e.g. "com.zalnodex.daycam:id/chatView".
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if chatView and customPageListView are found but guideListView is not, id still
    // holds R.id.guideListView at the break, so that name is reported and the later lookups never
    // run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

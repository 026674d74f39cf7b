/*
 * Inflates the fragment_preview_image layout under a FrameLayout root and checks twenty-two
 * required child views, keeping the root, divider and placeholderView as fields. Both inflate
 * overloads end in bind, which walks the lookups in a fixed order inside one labeled block. The
 * first null breaks out, and the id left in the shared local becomes a resource name in a
 * NullPointerException. When every lookup succeeds, the found views go to the constructor in the
 * same order they were looked up.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.album.preview.component.PreviewMediaRecyclerView;
import com.zalnodex.daycam.base.emoji.DCNameTextView;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.corner.SmoothCornerFrameLayout;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;

public final class FragmentPreviewImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Bound to the first id bind looks up, so it is also the first view whose absence would be
   * reported.
   */
  @NonNull
  public final View divider;

  /**
   * Filled from the fourth lookup in bind; its type is plain View, so any view class under that id
   * is accepted.
   */
  @NonNull
  public final View placeholderView;

  /**
   * Parameter order follows the lookup order in bind, with the root first; code that builds a
   * binding directly must pass every view non-null to honour the annotations.
   */
  public FragmentPreviewImageBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull SmoothCornerFrameLayout layoutTopCorners, @NonNull ImageView badgeImageView,
      @NonNull View placeholderView, @NonNull NotoFontTextView friendNameTextView,
      @NonNull DCNameTextView friendUsernameTextView, @NonNull RecyclerView ryvRecipientList,
      @NonNull ImageView friendBackgroundView, @NonNull ChatAvatarView friendAvatarImageView,
      @NonNull NotoFontTextView tvCaption, @NonNull LinearLayout layoutEndActions,
      @NonNull LinearLayout layoutStartActions, @NonNull FrameLayout layoutMomentBadge,
      @NonNull ImageView ivClose, @NonNull TextView badgeTextView,
      @NonNull LinearLayout layoutOptions, @NonNull LinearLayout layoutInfo,
      @NonNull ImageView ivFlipCamera, @NonNull PreviewMediaRecyclerView previewRecyclerView,
      @NonNull ConstraintLayout loadMoreFooterLayout, @NonNull Switch switchSelectAll,
      @NonNull NotoFontTextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.placeholderView = placeholderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the FrameLayout root itself; a non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_preview_image, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewImageBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // Lookups run strictly in order, so if several views are missing only the earliest in this
    // sequence is named and the later ones are never searched.
    missingId: {
      id = 2131362148;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = 2131363000;
      // Assigning to SmoothCornerFrameLayout casts the generic findViewById result, so a view of
      // another class under this id throws ClassCastException, not the missing-view error.
      SmoothCornerFrameLayout layoutTopCorners = rootView.findViewById(id);
      if (layoutTopCorners == null) {
        break missingId;
      }

      id = 2131364712;
      ImageView badgeImageView = rootView.findViewById(id);
      if (badgeImageView == null) {
        break missingId;
      }

      id = 2131364713;
      View placeholderView = rootView.findViewById(id);
      if (placeholderView == null) {
        break missingId;
      }

      id = 2131364714;
      NotoFontTextView friendNameTextView = rootView.findViewById(id);
      if (friendNameTextView == null) {
        break missingId;
      }

      id = 2131364715;
      // DCNameTextView is matched the same way; a plain TextView under this id would fail the cast
      // rather than be reported missing.
      DCNameTextView friendUsernameTextView = rootView.findViewById(id);
      if (friendUsernameTextView == null) {
        break missingId;
      }

      id = 2131364718;
      RecyclerView ryvRecipientList = rootView.findViewById(id);
      if (ryvRecipientList == null) {
        break missingId;
      }

      id = 2131364720;
      ImageView friendBackgroundView = rootView.findViewById(id);
      if (friendBackgroundView == null) {
        break missingId;
      }

      id = 2131364722;
      ChatAvatarView friendAvatarImageView = rootView.findViewById(id);
      if (friendAvatarImageView == null) {
        break missingId;
      }

      id = 2131364723;
      NotoFontTextView tvCaption = rootView.findViewById(id);
      if (tvCaption == null) {
        break missingId;
      }

      id = 2131364734;
      LinearLayout layoutEndActions = rootView.findViewById(id);
      if (layoutEndActions == null) {
        break missingId;
      }

      id = 2131364735;
      LinearLayout layoutStartActions = rootView.findViewById(id);
      if (layoutStartActions == null) {
        break missingId;
      }

      id = 2131364736;
      FrameLayout layoutMomentBadge = rootView.findViewById(id);
      if (layoutMomentBadge == null) {
        break missingId;
      }

      id = 2131364737;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = 2131364738;
      TextView badgeTextView = rootView.findViewById(id);
      if (badgeTextView == null) {
        break missingId;
      }

      id = 2131364739;
      LinearLayout layoutOptions = rootView.findViewById(id);
      if (layoutOptions == null) {
        break missingId;
      }

      id = 2131364740;
      LinearLayout layoutInfo = rootView.findViewById(id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = 2131364744;
      ImageView ivFlipCamera = rootView.findViewById(id);
      if (ivFlipCamera == null) {
        break missingId;
      }

      id = 2131364746;
      // The view in the layout must be a PreviewMediaRecyclerView, or a subclass of it; a plain
      // RecyclerView here would fail the cast.
      PreviewMediaRecyclerView previewRecyclerView = rootView.findViewById(id);
      if (previewRecyclerView == null) {
        break missingId;
      }

      id = 2131364940;
      ConstraintLayout loadMoreFooterLayout = rootView.findViewById(id);
      if (loadMoreFooterLayout == null) {
        break missingId;
      }

      id = R.id.switch_preview_origin;
      // Uses an R.id constant where most lookups here use literal ids; the value still lands in
      // id, so the error path treats it the same.
      Switch switchSelectAll = rootView.findViewById(id);
      if (switchSelectAll == null) {
        break missingId;
      }

      id = 2131366158;
      NotoFontTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all lookups pass; a root of another type throws
      // ClassCastException here.
      return new FragmentPreviewImageBinding((FrameLayout) rootView, divider, layoutTopCorners,
          badgeImageView, placeholderView, friendNameTextView, friendUsernameTextView,
          ryvRecipientList, friendBackgroundView, friendAvatarImageView, tvCaption,
          layoutEndActions, layoutStartActions, layoutMomentBadge, ivClose, badgeTextView,
          layoutOptions, layoutInfo, ivFlipCamera, previewRecyclerView, loadMoreFooterLayout,
          switchSelectAll, tvTitle);
    }
    // getResourceName returns the package:type/entry form of the id from the failed lookup, so the
    // exception names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

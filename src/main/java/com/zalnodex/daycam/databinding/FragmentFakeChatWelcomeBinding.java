/*
 * Inflates or wraps the welcome dialog layout, which contains an ExoPlayer PlayerView, a
 * background ImageView, four NotoFontTextViews and two plain views. bind takes the root as the
 * dialog layout, then checks seven descendant IDs in order and throws a NullPointerException
 * naming the first one absent. The constructor stores these views under field names that differ
 * from their IDs.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

import androidx.viewbinding.ViewBinding;

public final class FragmentFakeChatWelcomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final NotoFontTextView tvTitle;

  @NonNull
  public final NotoFontTextView tvSubtitle;

  @NonNull
  public final NotoFontTextView tvOk;

  @NonNull
  public final NotoFontTextView tvRetryLater;

  @NonNull
  public final View baseMask;

  @NonNull
  public final View mask;

  public FragmentFakeChatWelcomeBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout holderInvitationDialogLayout,
      @NonNull ImageView holderInvitationDialogLayoutBackground, @NonNull PlayerView playerView,
      @NonNull NotoFontTextView tvInvitationDialogDescTitle,
      @NonNull NotoFontTextView tvInvitationDialogDescTxt1,
      @NonNull NotoFontTextView tvInvitationDialogTitleText,
      @NonNull NotoFontTextView tvInvitationDialogTitleTopTxt, @NonNull View view5,
      @NonNull View view6) {
    this.root = root;
    // Field names map to other IDs: ivClose is holder_invitation_dialog_layout_background, tvTitle
    // is tv_invitation_dialog_desc_title, tvSubtitle is tv_invitation_dialog_desc_txt1, tvOk is
    // tv_invitation_dialog_title_text and tvRetryLater is tv_invitation_dialog_title_top_txt.
    this.ivClose = holderInvitationDialogLayoutBackground;
    this.playerView = playerView;
    this.tvTitle = tvInvitationDialogDescTitle;
    this.tvSubtitle = tvInvitationDialogDescTxt1;
    this.tvOk = tvInvitationDialogTitleText;
    this.tvRetryLater = tvInvitationDialogTitleTopTxt;
    // baseMask gets view5 and mask gets view6, so the argument order in bind decides which view is
    // which mask.
    this.baseMask = view5;
    this.mask = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentFakeChatWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFakeChatWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fake_chat_welcome, parent, false);
    // The inflater does not attach the view. It is added here, which needs a non-null parent when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFakeChatWelcomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException ahead of any missing-ID check.
      ConstraintLayout holderInvitationDialogLayout = (ConstraintLayout) rootView;

      // From here id tracks each lookup, so a break reports the ID of the view that was not found.
      id = R.id.holder_invitation_dialog_layout_background;
      ImageView holderInvitationDialogLayoutBackground = rootView.findViewById(id);
      if (holderInvitationDialogLayoutBackground == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.tv_invitation_dialog_desc_title;
      NotoFontTextView tvInvitationDialogDescTitle = rootView.findViewById(id);
      if (tvInvitationDialogDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_invitation_dialog_desc_txt1;
      NotoFontTextView tvInvitationDialogDescTxt1 = rootView.findViewById(id);
      if (tvInvitationDialogDescTxt1 == null) {
        break missingId;
      }

      id = R.id.tv_invitation_dialog_title_text;
      NotoFontTextView tvInvitationDialogTitleText = rootView.findViewById(id);
      if (tvInvitationDialogTitleText == null) {
        break missingId;
      }

      id = R.id.tv_invitation_dialog_title_top_txt;
      NotoFontTextView tvInvitationDialogTitleTopTxt = rootView.findViewById(id);
      if (tvInvitationDialogTitleTopTxt == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      // The same ConstraintLayout is passed twice, as root and as the dialog layout, so getRoot
      // returns the dialog layout itself.
      return new FragmentFakeChatWelcomeBinding(holderInvitationDialogLayout,
          holderInvitationDialogLayout, holderInvitationDialogLayoutBackground, playerView,
          tvInvitationDialogDescTitle, tvInvitationDialogDescTxt1, tvInvitationDialogTitleText,
          tvInvitationDialogTitleTopTxt, view5, view6);
    }
    // Reports e.g. package:id/view6 when every view but view6 was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

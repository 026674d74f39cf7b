/*
 * Binds the views of merge layout view_lp_invite_float_view_v2, whose children are placed straight
 * into a container the caller supplies. inflate adds those children to parent and calls bind on
 * parent itself. As a result, getRoot returns the container rather than a view from the layout.
 * bind looks up six ids in order, throws naming the first one it cannot find, and otherwise stores
 * the six views.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;

/**
 * Views of layout view_lp_invite_float_view_v2: the root and the views its callers use.
 */
public final class ViewLpInviteFloatViewV2Binding implements ViewBinding {
  /**
   * Typed as plain View because, with a merge layout, the root is whatever container bind
   * received.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final NotoFontTextView ivLpInviteClose;

  @NonNull
  public final NotoFontTextView lavLpInviteJoin;

  @NonNull
  public final LinearLayout layoutLpInviteFriends;

  @NonNull
  public final TextView tvLpInviteTitle;

  @NonNull
  public final ChatAvatarView lpAvatarView;

  @NonNull
  public final TextView tvLpInviteDesc;

  public ViewLpInviteFloatViewV2Binding(@NonNull View rootView,
      @NonNull NotoFontTextView ivLpInviteClose, @NonNull NotoFontTextView lavLpInviteJoin,
      @NonNull LinearLayout layoutLpInviteFriends, @NonNull TextView tvLpInviteTitle,
      @NonNull ChatAvatarView lpAvatarView, @NonNull TextView tvLpInviteDesc) {
    this.rootView = rootView;
    this.ivLpInviteClose = ivLpInviteClose;
    this.lavLpInviteJoin = lavLpInviteJoin;
    this.layoutLpInviteFriends = layoutLpInviteFriends;
    this.tvLpInviteTitle = tvLpInviteTitle;
    this.lpAvatarView = lpAvatarView;
    this.tvLpInviteDesc = tvLpInviteDesc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** The layout is a merge: its views are added to parent, which must not be null. */
  @NonNull
  public static ViewLpInviteFloatViewV2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into a NullPointerException with the message parent,
    // before inflation starts. The @NonNull mark alone does not stop a null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null root, so the merged children become children
    // of parent. The return value is not needed.
    inflater.inflate(R.layout.view_lp_invite_float_view_v2, parent);
    // The search covers all of parent. Any view already in parent that has one of these ids and
    // comes first depth-first is bound instead of the newly inflated one.
    return bind(parent);
  }

  @NonNull
  public static ViewLpInviteFloatViewV2Binding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id still in id.
    int id;
    missingId: {
      // The close and join views are NotoFontTextView, and the avatar is a ChatAvatarView. A view
      // of another class under the same id makes the cast throw ClassCastException.
      id = R.id.iv_lp_invite_close;
      NotoFontTextView ivLpInviteClose = rootView.findViewById(id);
      if (ivLpInviteClose == null) {
        break missingId;
      }

      id = R.id.lav_lp_invite_join;
      NotoFontTextView lavLpInviteJoin = rootView.findViewById(id);
      if (lavLpInviteJoin == null) {
        break missingId;
      }

      id = R.id.layout_lp_invite_friends;
      LinearLayout layoutLpInviteFriends = rootView.findViewById(id);
      if (layoutLpInviteFriends == null) {
        break missingId;
      }

      id = R.id.tv_lp_invite_title;
      TextView tvLpInviteTitle = rootView.findViewById(id);
      if (tvLpInviteTitle == null) {
        break missingId;
      }

      id = R.id.lp_avatar_view;
      ChatAvatarView lpAvatarView = rootView.findViewById(id);
      if (lpAvatarView == null) {
        break missingId;
      }

      id = R.id.tv_lp_invite_desc;
      TextView tvLpInviteDesc = rootView.findViewById(id);
      if (tvLpInviteDesc == null) {
        break missingId;
      }

      // No root cast here: the binding keeps rootView as the View it was given.
      return new ViewLpInviteFloatViewV2Binding(rootView, ivLpInviteClose, lavLpInviteJoin,
          layoutLpInviteFriends, tvLpInviteTitle, lpAvatarView, tvLpInviteDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

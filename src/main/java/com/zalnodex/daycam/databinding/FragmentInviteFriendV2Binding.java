/*
 * Binds the fragment_invite_friend_v2 layout, whose root is a ConstraintLayout. inflate passes the
 * inflated root to bind, which checks seven child ids in order and throws on the first missing
 * one; contentLayout needs no lookup. The constructor then keeps the root, contentLayout and the
 * seven children. As a result, rootView and contentLayout refer to the same object.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentInviteFriendV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppTopBar topBar;

  /**
   * The same instance as rootView, since bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView friendList;

  /**
   * Filled from the view under the literal id 2131366028.
   */
  @NonNull
  public final NotoFontTextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final NotoFontTextView actionText;

  @NonNull
  public final TextView inviteFriendText;

  /**
   * The TextView found under btn_invite.
   */
  @NonNull
  public final TextView btnInvite;

  @NonNull
  public final TextView inviteSelected;

  /**
   * Field assignment order here has no effect; each field is set exactly once from its matching
   * parameter.
   */
  public FragmentInviteFriendV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppTopBar topBar, @NonNull ConstraintLayout contentLayout,
      @NonNull RecyclerView friendList, @NonNull NotoFontTextView titleText,
      @NonNull TextView subtitleText, @NonNull NotoFontTextView actionText,
      @NonNull TextView inviteFriendText, @NonNull TextView btnInvite,
      @NonNull TextView inviteSelected) {
    this.inviteFriendText = inviteFriendText;
    this.btnInvite = btnInvite;
    this.inviteSelected = inviteSelected;
    this.rootView = rootView;
    this.topBar = topBar;
    this.contentLayout = contentLayout;
    this.friendList = friendList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteFriendV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it after
   * inflation.
   */
  @NonNull
  public static FragmentInviteFriendV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root, which bind casts, while a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_invite_friend_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only topBar, friendList, titleText, subtitleText, actionText, inviteFriendText, btnInvite
   * and inviteSelected are looked up. The first
   * missing one is reported, and later ones go unchecked.
   */
  @NonNull
  public static FragmentInviteFriendV2Binding bind(@NonNull View rootView) {
    // Each failed lookup stores its id and breaks out to the error below.
    int id;
    // The contentLayout cast comes after the topBar check. A root that is not a ConstraintLayout
    // but lacks topBar therefore reports the missing view, not a ClassCastException.
    missingId: {
      AppTopBar topBar = rootView.findViewById(R.id.topBar);
      if (topBar == null) {
        id = R.id.topBar;
        break missingId;
      }

      // The root view doubles as the content layout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      RecyclerView friendList = rootView.findViewById(R.id.friendList);
      if (friendList == null) {
        id = R.id.friendList;
        break missingId;
      }

      // Uses a literal int rather than an R.id constant; a miss reports that same literal through
      // getResourceName.
      NotoFontTextView titleText = rootView.findViewById(2131366028);
      if (titleText == null) {
        id = 2131366028;
        break missingId;
      }

      TextView subtitleText = rootView.findViewById(R.id.subtitleText);
      if (subtitleText == null) {
        id = R.id.subtitleText;
        break missingId;
      }

      NotoFontTextView actionText = rootView.findViewById(R.id.actionText);
      if (actionText == null) {
        id = R.id.actionText;
        break missingId;
      }

      TextView inviteFriendText = rootView.findViewById(R.id.inviteFriendText);
      if (inviteFriendText == null) {
        id = R.id.inviteFriendText;
        break missingId;
      }

      TextView btnInvite = rootView.findViewById(R.id.btn_invite);
      if (btnInvite == null) {
        id = R.id.btn_invite;
        break missingId;
      }

      TextView inviteSelected = rootView.findViewById(R.id.inviteSelected);
      if (inviteSelected == null) {
        id = R.id.inviteSelected;
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root argument is the same object already
      // cast for contentLayout.
      return new FragmentInviteFriendV2Binding((ConstraintLayout) rootView, topBar, contentLayout,
          friendList, titleText, subtitleText, actionText, inviteFriendText, btnInvite,
          inviteSelected);
    }
    // For an id the resources cannot name, getResourceName throws Resources.NotFoundException
    // instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

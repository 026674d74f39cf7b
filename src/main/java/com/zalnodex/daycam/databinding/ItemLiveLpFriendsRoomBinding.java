package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.live.party.wiget.LPEntranceView;

public final class ItemLiveLpFriendsRoomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds the same object as root, since bind passes the cast root as the content argument.
   */
  @NonNull
  public final ConstraintLayout layoutLpRoomRoot;

  @NonNull
  public final LPEntranceView entranceView;

  @NonNull
  public final NotoFontTextView titleText;

  @NonNull
  public final NotoFontTextView subtitleText;

  @NonNull
  public final NotoFontTextView badgeText;

  /**
   * Can be any View subclass, since the lookup is typed only as View.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  public ItemLiveLpFriendsRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull ConstraintLayout content,
      @NonNull LPEntranceView entranceView, @NonNull NotoFontTextView titleText,
      @NonNull NotoFontTextView subtitleText, @NonNull NotoFontTextView badgeText,
      @NonNull View firstDivider, @NonNull View secondDivider) {
    this.root = rootView;
    this.layoutLpRoomRoot = content;
    this.entranceView = entranceView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.badgeText = badgeText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLiveLpFriendsRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_lp_friends_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveLpFriendsRoomBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves the failing ID behind. For example, a
    // null entrance view leaves 2131364288 for the message.
    missingId: {
      id = 2131362003;
      Space bottomSpace = rootView.findViewById(id);
      if (bottomSpace == null) {
        break missingId;
      }

      // The root cast comes after the Space lookup, so a missing Space is reported before a
      // wrongly typed root. The cast at the return cannot fail once this one has passed.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = 2131364288;
      LPEntranceView entranceView = rootView.findViewById(id);
      if (entranceView == null) {
        break missingId;
      }

      id = 2131366079;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131366098;
      NotoFontTextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131366329;
      NotoFontTextView badgeText = rootView.findViewById(id);
      if (badgeText == null) {
        break missingId;
      }

      id = 2131366428;
      View firstDivider = rootView.findViewById(id);
      if (firstDivider == null) {
        break missingId;
      }

      id = 2131366535;
      View secondDivider = rootView.findViewById(id);
      if (secondDivider == null) {
        break missingId;
      }

      return new ItemLiveLpFriendsRoomBinding((ConstraintLayout) rootView, bottomSpace, content,
          entranceView, titleText, subtitleText, badgeText, firstDivider, secondDivider);
    }
    // getResourceName turns the numeric ID into a resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemLiveLpFriendsRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}

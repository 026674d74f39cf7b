/*
 * Binds the lk_player_menu_layout layout, a LinearLayout root, to an avatar, the root again as a
 * menu container, and two label and item pairs. bind looks up the avatar first, takes the
 * container from the root, and then searches the two pairs in order. The first missing lookup
 * aborts with a NullPointerException carrying its resource name.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;

import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class LkPlayerMenuLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ChatAvatarView avatar;

  /**
   * Set by bind to the root itself, so it is always the same object as rootView.
   */
  @NonNull
  public final LinearLayout menuContainer;

  @NonNull
  public final NotoFontTextView firstLabel;

  @NonNull
  public final FrameLayout firstItem;

  @NonNull
  public final NotoFontTextView secondLabel;

  @NonNull
  public final FrameLayout secondItem;

  public LkPlayerMenuLayoutBinding(@NonNull LinearLayout rootView, @NonNull ChatAvatarView avatar,
      @NonNull LinearLayout menuContainer, @NonNull NotoFontTextView firstLabel,
      @NonNull FrameLayout firstItem, @NonNull NotoFontTextView secondLabel,
      @NonNull FrameLayout secondItem) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.menuContainer = menuContainer;
    this.firstLabel = firstLabel;
    this.firstItem = firstItem;
    this.secondLabel = secondLabel;
    this.secondItem = secondItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LkPlayerMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LkPlayerMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching on request needs a non-null parent.
    View root = inflater.inflate(R.layout.lk_player_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LkPlayerMenuLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The avatar is looked up first, so a missing avatar is reported even if the root has the
      // wrong type.
      id = 2131362032;
      ChatAvatarView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      // This step casts the root instead of searching by id, so it cannot break out and id keeps
      // the avatar's value. It throws ClassCastException if the root is not a LinearLayout, but it
      // is only reached once the avatar exists.
      LinearLayout menuContainer = (LinearLayout) rootView;

      id = 2131363612;
      // The remaining lookups alternate label and item: firstLabel, firstItem, secondLabel,
      // secondItem.
      NotoFontTextView firstLabel = rootView.findViewById(id);
      if (firstLabel == null) {
        break missingId;
      }

      id = 2131363613;
      FrameLayout firstItem = rootView.findViewById(id);
      if (firstItem == null) {
        break missingId;
      }

      id = 2131363614;
      NotoFontTextView secondLabel = rootView.findViewById(id);
      if (secondLabel == null) {
        break missingId;
      }

      id = 2131363615;
      FrameLayout secondItem = rootView.findViewById(id);
      if (secondItem == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as menuContainer.
      return new LkPlayerMenuLayoutBinding((LinearLayout) rootView, avatar, menuContainer,
          firstLabel, firstItem, secondLabel, secondItem);
    }
    // For example, with the avatar and firstLabel found but firstItem absent, id holds firstItem's
    // id and the second pair is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

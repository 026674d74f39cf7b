/*
 * Builds a typed view binding for the edit-profile choose layout, whose root is a ScrollView.
 * inflate creates the tree from R.layout.fragment_edit_profile_choose and passes it to bind. bind
 * runs seventeen lookups in a fixed order and stops at the first absent view. On success the
 * constructor keeps six of the found views as public fields: the root, the top bar, the two option
 * layouts and the two dividers. Any view looked up in bind must stay in the layout, or binding
 * throws at runtime.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.chat.view.ColorView;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentEditProfileChooseBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ScrollView, so the layout's top element must be a
   * ScrollView.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppTopBar topBar;

  /**
   * These fields hold the same instances found in the tree during bind, not copies, so changes
   * made through them show on screen directly.
   */
  @NonNull
  public final LinearLayout option1Layout;

  @NonNull
  public final LinearLayout option2Layout;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View viewDivide1;

  @NonNull
  public final View viewDivide2;

  /**
   * The argument order must match the constructor call at the end of bind, because several
   * parameters share a type and the compiler cannot catch a swapped pair.
   */
  public FragmentEditProfileChooseBinding(@NonNull ScrollView rootView, @NonNull AppTopBar topBar,
      @NonNull ChatAvatarView avatar, @NonNull ColorView avatarBgColorView,
      @NonNull FrameLayout friendRoot, @NonNull FrameLayout groupRoot,
      @NonNull FrameLayout myselfRoot, @NonNull LinearLayout myselfOptionEmojiFirst,
      @NonNull LinearLayout myselfOptionEmojiSecond, @NonNull LinearLayout myselfOptionEmojiThird,
      @NonNull LinearLayout option1Layout, @NonNull LinearLayout option2Layout,
      @NonNull NotoFontTextView optionEmojiFirst, @NonNull NotoFontTextView optionEmojiSecond,
      @NonNull NicknameTextView username, @NonNull NotoFontTextView usernameTitle,
      @NonNull View viewDivide1, @NonNull View viewDivide2) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.option1Layout = option1Layout;
    this.option2Layout = option2Layout;
    this.viewDivide1 = viewDivide1;
    this.viewDivide2 = viewDivide2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of the parent; the parent, if any,
    // still decides the root's layout params.
    View root = inflater.inflate(R.layout.fragment_edit_profile_choose, parent, false);
    // A null parent with attachToParent set to true would fail here, so callers pair true only
    // with a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break leaves this block with id set to the lookup that failed. Because ids are
    // overwritten one by one, only the first missing view is reported, even when several are
    // absent.
    missingId: {
      id = 2131362019;
      AppTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131362277;
      // findViewById is generic, so its result is cast to ChatAvatarView at this assignment. A
      // view of another class under this id throws ClassCastException here rather than taking the
      // break below.
      ChatAvatarView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = 2131362697;
      ColorView avatarBgColorView = rootView.findViewById(id);
      if (avatarBgColorView == null) {
        break missingId;
      }

      id = 2131362990;
      FrameLayout friendRoot = rootView.findViewById(id);
      if (friendRoot == null) {
        break missingId;
      }

      id = 2131362992;
      FrameLayout groupRoot = rootView.findViewById(id);
      if (groupRoot == null) {
        break missingId;
      }

      id = 2131362993;
      FrameLayout myselfRoot = rootView.findViewById(id);
      if (myselfRoot == null) {
        break missingId;
      }

      id = 2131364153;
      LinearLayout myselfOptionEmojiFirst = rootView.findViewById(id);
      if (myselfOptionEmojiFirst == null) {
        break missingId;
      }

      id = 2131364154;
      LinearLayout myselfOptionEmojiSecond = rootView.findViewById(id);
      if (myselfOptionEmojiSecond == null) {
        break missingId;
      }

      id = 2131364155;
      LinearLayout myselfOptionEmojiThird = rootView.findViewById(id);
      if (myselfOptionEmojiThird == null) {
        break missingId;
      }

      id = 2131364116;
      LinearLayout option1Layout = rootView.findViewById(id);
      if (option1Layout == null) {
        break missingId;
      }

      id = 2131364117;
      LinearLayout option2Layout = rootView.findViewById(id);
      if (option2Layout == null) {
        break missingId;
      }

      id = 2131366206;
      NotoFontTextView optionEmojiFirst = rootView.findViewById(id);
      if (optionEmojiFirst == null) {
        break missingId;
      }

      id = 2131366350;
      NotoFontTextView optionEmojiSecond = rootView.findViewById(id);
      if (optionEmojiSecond == null) {
        break missingId;
      }

      id = 2131366352;
      NicknameTextView username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // This lookup uses the generated constant R.id.tvUsername, and the view found there is the
      // one passed on as usernameTitle.
      id = R.id.tvUsername;
      NotoFontTextView usernameTitle = rootView.findViewById(id);
      if (usernameTitle == null) {
        break missingId;
      }

      id = 2131366431;
      // A plain View lookup cannot fail on type, only on absence.
      View viewDivide1 = rootView.findViewById(id);
      if (viewDivide1 == null) {
        break missingId;
      }

      id = 2131366432;
      View viewDivide2 = rootView.findViewById(id);
      if (viewDivide2 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a ScrollView.
      return new FragmentEditProfileChooseBinding((ScrollView) rootView, topBar, avatar,
          avatarBgColorView, friendRoot, groupRoot, myselfRoot, myselfOptionEmojiFirst,
          myselfOptionEmojiSecond, myselfOptionEmojiThird, option1Layout, option2Layout,
          optionEmojiFirst, optionEmojiSecond, username, usernameTitle, viewDivide1, viewDivide2);
    }
    // getResourceName resolves the remembered id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_bind_wechat layout, so callers do not have
 * to look each one up again. An instance comes from inflate, which inflates the layout and passes
 * its root to bind, or from bind on an already inflated root. bind looks up each required child by
 * id in a fixed order and builds the instance only when every child is found. If one is absent it
 * throws a NullPointerException naming the first absent id. All fields are final and set once in
 * the constructor.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;

public final class FragmentBindWechatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ChatAvatarView avBindWechat;

  @NonNull
  public final LinearLayout panel;

  @NonNull
  public final LinearLayout llBindWeChatTitles;

  @NonNull
  public final NotoFontTextView tvBindWechatButtonText;

  @NonNull
  public final NotoFontTextView tvWeChatRestriction;

  @NonNull
  public final NotoFontTextView title;

  @NonNull
  public final NotoFontTextView guide;

  @NonNull
  public final AppCompatTextView skip;

  @NonNull
  public final View viewDivider;

  /**
   * Stores each argument in the field at the same position. The root ends up held twice, because
   * bind passes rootView both as root and as container, which becomes panel.
   */
  public FragmentBindWechatBinding(@NonNull LinearLayout root, @NonNull ChatAvatarView avatarView,
      @NonNull LinearLayout container, @NonNull LinearLayout listLayout,
      @NonNull NotoFontTextView primaryText, @NonNull NotoFontTextView secondaryText,
      @NonNull NotoFontTextView nameText, @NonNull NotoFontTextView descriptionText,
      @NonNull AppCompatTextView label, @NonNull View divider) {
    this.root = root;
    this.avBindWechat = avatarView;
    this.panel = container;
    this.llBindWeChatTitles = listLayout;
    this.tvBindWechatButtonText = primaryText;
    this.tvWeChatRestriction = secondaryText;
    this.title = nameText;
    this.guide = descriptionText;
    this.skip = label;
    this.viewDivider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentBindWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout_ attributes on the root produce no
    // layout params from a parent.
    return FragmentBindWechatBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. Passing false keeps the
    // view detached, so the returned view is the layout root that bind expects rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_bind_wechat, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return FragmentBindWechatBinding.bind(root);
  }

  @NonNull
  public static FragmentBindWechatBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw after it, and reaching the
    // return inside means every view was found. When several views are absent, the lookup order
    // decides which id is reported.
    missingId: {
      id = R.id.avatar_view;
      ChatAvatarView avatarView = (ChatAvatarView) rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      // The root itself serves as the panel and is cast, not looked up. A root that is not a
      // LinearLayout therefore fails with ClassCastException rather than the missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.list_layout;
      LinearLayout listLayout = (LinearLayout) rootView.findViewById(id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.tv_bind_wechat_button_text;
      NotoFontTextView primaryText = (NotoFontTextView) rootView.findViewById(id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      NotoFontTextView secondaryText = (NotoFontTextView) rootView.findViewById(id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.name_text;
      NotoFontTextView nameText = (NotoFontTextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.description_text;
      NotoFontTextView descriptionText = (NotoFontTextView) rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.skip;
      AppCompatTextView label = (AppCompatTextView) rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed.
      return new FragmentBindWechatBinding((LinearLayout) rootView, avatarView, container,
          listLayout, primaryText, secondaryText, nameText, descriptionText, label, divider);
    }
    // The message names only the first missing view, in the form package:id/name, for example
    // "com.zalnodex.daycam:id/label".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

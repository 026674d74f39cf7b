/*
 * Binds the item_search_contact_item_v2 layout, whose LinearLayout root holds an icon, a nickname
 * and a subtitle text. inflate builds the view tree and passes it to bind. bind casts the root
 * first, then looks up each child in order and throws a NullPointerException naming the first one
 * that is absent. Otherwise it hands the views to the constructor, which keeps root, icon,
 * nickname and subtitle.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;

public final class ItemSearchContactItemV2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final NicknameTextView nickname;

  @NonNull
  public final NotoFontTextView subtitle;

  /**
   * content is passed the same LinearLayout as root by bind.
   */
  public ItemSearchContactItemV2Binding(@NonNull LinearLayout root, @NonNull LinearLayout content,
      @NonNull ImageView icon, @NonNull NicknameTextView nickname,
      @NonNull NotoFontTextView subtitle) {
    this.root = root;
    this.icon = icon;
    this.nickname = nickname;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSearchContactItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchContactItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attaching, if asked for, happens on the
    // next lines.
    View root = inflater.inflate(R.layout.item_search_contact_item_v2, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchContactItemV2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // Because this cast comes first, a root of another type throws ClassCastException before any
      // child lookup.
      LinearLayout content = (LinearLayout) rootView;

      // IDs differ from field names: searchIcon fills icon, primary_name fills nickname and
      // subtitleText fills subtitle.
      id = R.id.searchIcon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.primary_name;
      NicknameTextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      NotoFontTextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      // rootView and content are the same object, so root and content receive one view.
      return new ItemSearchContactItemV2Binding((LinearLayout) rootView, content, icon, nickname,
          subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

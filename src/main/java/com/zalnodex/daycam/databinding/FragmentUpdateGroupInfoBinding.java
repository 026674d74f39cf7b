/*
 * Binds the fragment_update_group_info layout. inflate delegates to bind, which checks six
 * children in order and throws an exception naming the first absent one. The resulting object
 * exposes the root LinearLayout and the divider view. The other looked-up children are only passed
 * to the constructor.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.huawei.updatesdk.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.GroupEmojiView;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentUpdateGroupInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the view bind found under the divider ID. It is typed as a plain View, so any view
   * class at that ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  public FragmentUpdateGroupInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppTopBar topBar, @NonNull View divider, @NonNull AppCompatEditText editText,
      @NonNull FrameLayout emojiContainer, @NonNull GroupEmojiView groupEmoji,
      @NonNull NotoFontTextView remainTextView) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is taken from the app's own R with a fully qualified name, because the bare R in
    // this file resolves to the imported class.
    View root = inflater.inflate(com.zalnodex.daycam.R.layout.fragment_update_group_info, parent, false);
    // Setting attachToParent to true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateGroupInfoBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by resource name.
    int id;
    missingId: {
      // The lookup order is topBar, divider, editText, emojiContainer, groupEmoji, then
      // remainTextView. If several are missing, only the first in this order is named.
      id = 2131362019;
      AppTopBar topBar = rootView.findViewById(2131362019);
      if (topBar == null) {
        break missingId;
      }

      // This ID is read from the imported R class, not from the app's R. The lookup succeeds only
      // if that value matches the ID the inflated layout gives its divider.
      id = R.id.divider;
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = 2131362841;
      AppCompatEditText editText = rootView.findViewById(2131362841);
      if (editText == null) {
        break missingId;
      }

      id = 2131363003;
      FrameLayout emojiContainer = rootView.findViewById(2131363003);
      if (emojiContainer == null) {
        break missingId;
      }

      id = 2131363741;
      GroupEmojiView groupEmoji = rootView.findViewById(2131363741);
      if (groupEmoji == null) {
        break missingId;
      }

      id = 2131365967;
      NotoFontTextView remainTextView = rootView.findViewById(2131365967);
      if (remainTextView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new FragmentUpdateGroupInfoBinding((LinearLayout) rootView, topBar, divider,
          editText, emojiContainer, groupEmoji, remainTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

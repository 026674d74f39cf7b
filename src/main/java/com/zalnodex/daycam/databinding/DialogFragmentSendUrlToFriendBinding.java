/*
 * Binds the send-URL-to-friend dialog layout, whose root is a LinearLayout. inflateAndAttach
 * inflates it, attaches it only when asked, and calls bind. bind requires nine child views by id
 * and throws naming the first one missing; it takes the root layout from the root view itself. The
 * constructor keeps only the root, so the other checks just confirm the layout's shape.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class DialogFragmentSendUrlToFriendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * All parameters except rootView are accepted and discarded.
   */
  public DialogFragmentSendUrlToFriendBinding(@NonNull LinearLayout rootView,
      @NonNull Space descriptionHintView, @NonNull ImageView dialogFragmentTitle,
      @NonNull ImageView dialogFragmentTitleClose, @NonNull NotoFontTextView dialogFragmentTitleText,
      @NonNull LinearLayout rootLayout, @NonNull ImageView sendUrlActionClose,
      @NonNull FrameLayout sendUrlActionGroup, @NonNull NotoFontTextView sendUrlActionSend,
      @NonNull Space sendUrlGuidePaddingBottom, @NonNull NotoFontTextView sendUrlGuideTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSendUrlToFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSendUrlToFriendBinding inflateAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params here; the view joins the parent solely
    // through addView, which fails for a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_send_url_to_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSendUrlToFriendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup so that a break leaves the id of the first missing view. The
    // lookups run in constructor parameter order, so earlier views are reported first.
    missingId: {
      id = R.id.description_hint_view;
      Space descriptionHintView = rootView.findViewById(id);
      if (descriptionHintView == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_title;
      ImageView dialogFragmentTitle = rootView.findViewById(id);
      if (dialogFragmentTitle == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_title_close;
      ImageView dialogFragmentTitleClose = rootView.findViewById(id);
      if (dialogFragmentTitleClose == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_title_text;
      NotoFontTextView dialogFragmentTitleText = rootView.findViewById(id);
      if (dialogFragmentTitleText == null) {
        break missingId;
      }

      // The root view itself is the root layout, so it needs no lookup.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // id still holds dialog_fragment_title_text from the step before the cast, so a failure in
      // the cast itself would not reach the message below.
      id = R.id.send_url_action_close;
      ImageView sendUrlActionClose = rootView.findViewById(id);
      if (sendUrlActionClose == null) {
        break missingId;
      }

      id = R.id.send_url_action_group;
      FrameLayout sendUrlActionGroup = rootView.findViewById(id);
      if (sendUrlActionGroup == null) {
        break missingId;
      }

      id = R.id.send_url_action_send;
      NotoFontTextView sendUrlActionSend = rootView.findViewById(id);
      if (sendUrlActionSend == null) {
        break missingId;
      }

      id = R.id.send_url_guide_padding_bottom;
      Space sendUrlGuidePaddingBottom = rootView.findViewById(id);
      if (sendUrlGuidePaddingBottom == null) {
        break missingId;
      }

      id = R.id.send_url_guide_title;
      NotoFontTextView sendUrlGuideTitle = rootView.findViewById(id);
      if (sendUrlGuideTitle == null) {
        break missingId;
      }

      // rootLayout goes in both as the root and as the rootLayout argument, and both are the same
      // object as rootView.
      return new DialogFragmentSendUrlToFriendBinding(rootLayout,
          descriptionHintView, dialogFragmentTitle, dialogFragmentTitleClose,
          dialogFragmentTitleText, rootLayout, sendUrlActionClose, sendUrlActionGroup,
          sendUrlActionSend, sendUrlGuidePaddingBottom, sendUrlGuideTitle);
    }
    // Turns the failing int id into its resource name so the exception text names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

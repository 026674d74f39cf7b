/*
 * Gives typed access to the item_inbox_conversation_model layout, a ConstraintLayout row with an
 * avatar, a badge and three text views. inflate builds the tree and always delegates to bind. bind
 * looks up the views in a fixed order and reuses the root as rootLayout. It stores everything in
 * public final fields, or throws NullPointerException naming the first ID not found.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemInboxConversationModelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final NotoFontTextView title;

  @NonNull
  public final NotoFontTextView subtitle;

  @NonNull
  public final NotoFontTextView time;

  /**
   * Arguments come in the order bind collects them. root and rootLayout receive the same
   * ConstraintLayout.
   */
  public ItemInboxConversationModelBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView avatar, @NonNull ConstraintLayout rootLayout, @NonNull ImageView badge,
      @NonNull NotoFontTextView title, @NonNull NotoFontTextView subtitle,
      @NonNull NotoFontTextView time) {
    this.root = root;
    this.avatar = avatar;
    this.rootLayout = rootLayout;
    this.badge = badge;
    this.title = title;
    this.subtitle = subtitle;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemInboxConversationModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInboxConversationModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; the explicit addView attaches when asked. A null parent
    // with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_inbox_conversation_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInboxConversationModelBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being tried. A null lookup breaks out, so the message names the first
    // absent view in the order avatar, badge, title, subtitle, time.
    missingId: {
      id = 2131362049;
      ImageView avatar = (ImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      // The cast waits until the avatar is found. A missing avatar is therefore reported before a
      // wrong root type would raise ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = 2131363750;
      ImageView badge = (ImageView) rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      // The title field is filled from the view with ID tv_arrow; the other lookups here use raw
      // numeric IDs.
      id = R.id.tv_arrow;
      NotoFontTextView title = (NotoFontTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = 2131365932;
      NotoFontTextView subtitle = (NotoFontTextView) rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131366329;
      NotoFontTextView time = (NotoFontTextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // rootView and the cast root are the same object, stored as both root and rootLayout.
      return new ItemInboxConversationModelBinding((ConstraintLayout) rootView, avatar, root, badge,
          title, subtitle, time);
    }
    // Converts the ID left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

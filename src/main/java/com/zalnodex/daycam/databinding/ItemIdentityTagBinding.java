/*
 * Gives typed access to the item_identity_tag layout, whose root is a SmoothCornerLinearLayout
 * holding an emoji icon and a label. inflate builds the tree and finishes in bind. bind requires
 * the icon, reuses the root as the container, then requires the label. It throws
 * NullPointerException naming the first ID it cannot find.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.corner.SmoothCornerLinearLayout;

public final class ItemIdentityTagBinding implements ViewBinding {
  @NonNull
  public final SmoothCornerLinearLayout root;

  @NonNull
  public final AppCompatImageView ivItemTagEmojiIcon;

  @NonNull
  public final SmoothCornerLinearLayout llItemProfileTagRoot;

  @NonNull
  public final NotoFontTextView label;

  public ItemIdentityTagBinding(@NonNull SmoothCornerLinearLayout root,
      @NonNull AppCompatImageView icon, @NonNull SmoothCornerLinearLayout container,
      @NonNull NotoFontTextView label) {
    this.root = root;
    this.ivItemTagEmojiIcon = icon;
    this.llItemProfileTagRoot = container;
    this.label = label;
  }

  @Override
  @NonNull
  public SmoothCornerLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemIdentityTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdentityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout params without attaching. addView attaches
    // afterwards only on request, and needs parent non-null.
    View root = inflater.inflate(R.layout.item_identity_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdentityTagBinding bind(@NonNull View rootView) {
    int id;
    // id records each lookup, so a null result breaks out with the failing ID ready for the
    // message.
    missingId: {
      id = 2131363759;
      AppCompatImageView image = (AppCompatImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The root itself serves as the container, so llItemProfileTagRoot and root end up the same
      // object. This cast runs only after the icon is found.
      SmoothCornerLinearLayout container = (SmoothCornerLinearLayout) rootView;

      id = 2131366034;
      NotoFontTextView title = (NotoFontTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The arguments follow the constructor order: root, icon, container, label.
      return new ItemIdentityTagBinding((SmoothCornerLinearLayout) rootView, image, container,
          title);
    }
    // Resolves the failing numeric ID into its resource name so the exception identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

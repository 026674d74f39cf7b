/*
 * Binds the item_search_contact_item layout: a ConstraintLayout root holding an avatar, an icon, a
 * Lottie view, two nickname texts and two subtitle texts, each exposed as a public final field.
 * inflate creates the tree and passes it to bind. bind finds each child in a fixed order and stops
 * at the first absent one with a NullPointerException that names its resource. When every child is
 * found, bind passes the cast root for both the root and rootLayout constructor arguments.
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
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.common.ui.view.LottieAnimationViewEx;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;

public final class ItemSearchContactItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ChatAvatarView avatar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LottieAnimationViewEx lottieView;

  @NonNull
  public final NicknameTextView primaryName;

  @NonNull
  public final NicknameTextView secondaryName;

  @NonNull
  public final NotoFontTextView subtitleIconText;

  @NonNull
  public final NotoFontTextView subtitleText;

  /**
   * Parameters follow bind's lookup order rather than field order. primaryName and secondaryName
   * share a type, as do subtitleText and subtitleIconText, so swapping arguments still compiles
   * but wires the wrong views.
   */
  public ItemSearchContactItemBinding(@NonNull ConstraintLayout root,
      @NonNull LottieAnimationViewEx lottieView, @NonNull ChatAvatarView avatar,
      @NonNull ImageView icon, @NonNull ConstraintLayout rootLayout,
      @NonNull NicknameTextView primaryName, @NonNull NicknameTextView secondaryName,
      @NonNull NotoFontTextView subtitleText, @NonNull NotoFontTextView subtitleIconText) {
    this.root = root;
    this.avatar = avatar;
    this.icon = icon;
    this.lottieView = lottieView;
    this.subtitleIconText = subtitleIconText;
    this.subtitleText = subtitleText;
    this.primaryName = primaryName;
    this.secondaryName = secondaryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSearchContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only supplies layout params; attaching is done
    // separately so the bound view is the inflated root.
    View root = inflater.inflate(R.layout.item_search_contact_item, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchContactItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Every failed lookup breaks to the throw after this block, leaving id at that view's ID; a
    // fully successful pass returns from inside the block.
    missingId: {
      id = R.id.lottieView;
      LottieAnimationViewEx lottieView = (LottieAnimationViewEx) rootView.findViewById(id);
      if (lottieView == null) {
        break missingId;
      }

      // Lookup IDs differ from field names here: contactAvatar fills avatar and contactIcon fills
      // icon.
      id = R.id.contactAvatar;
      ChatAvatarView avatar = (ChatAvatarView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.contactIcon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // This cast runs only after three lookups succeed. A missing lottieView is therefore
      // reported as a missing view even when the root is also the wrong type, and otherwise a
      // non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.primary_name;
      NicknameTextView primaryName = (NicknameTextView) rootView.findViewById(id);
      if (primaryName == null) {
        break missingId;
      }

      id = R.id.secondary_name;
      NicknameTextView secondaryName = (NicknameTextView) rootView.findViewById(id);
      if (secondaryName == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      NotoFontTextView subtitleText = (NotoFontTextView) rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.subtitleIconText;
      NotoFontTextView subtitleIconText = (NotoFontTextView) rootView.findViewById(id);
      if (subtitleIconText == null) {
        break missingId;
      }

      // The same cast root is passed as both root and rootLayout.
      return new ItemSearchContactItemBinding(rootLayout, lottieView, avatar, icon, rootLayout,
          primaryName, secondaryName, subtitleText, subtitleIconText);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

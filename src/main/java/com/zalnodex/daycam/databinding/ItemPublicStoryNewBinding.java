/*
 * Wraps the item_public_story_new layout so callers reach its story views through typed fields
 * instead of repeated lookups. Either inflate overload creates the view tree and passes it to
 * bind. bind finds each required child by ID, wraps the nested subscribe-tip view in its own
 * binding, and hands everything to the constructor. The constructor keeps ten of the fifteen views
 * it receives as public fields; the image layout, icon layout, both guidelines and the second root
 * reference are checked for presence but not kept. A missing child stops construction with an
 * exception that names its resource ID.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.StoryLoadingView;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;

public final class ItemPublicStoryNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final LayoutSubscribeTipBinding subscribeTip;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final StoryLoadingView loadingView;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final NotoFontTextView caption;

  @NonNull
  public final NicknameTextView nickname;

  /**
   * Parameters arrive in the order bind looks them up, which differs from the field order. When
   * called from bind, rootView and root are the same object.
   */
  public ItemPublicStoryNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull FrameLayout imageLayout, @NonNull Guideline thumbnailBottom,
      @NonNull Guideline thumbnailStart, @NonNull LayoutSubscribeTipBinding subscribeTip,
      @NonNull AppCompatImageView icon, @NonNull FrameLayout iconLayout,
      @NonNull ConstraintLayout root, @NonNull TextView title, @NonNull StoryLoadingView loadingView,
      @NonNull ImageView thumbnail, @NonNull ImageView badge, @NonNull NotoFontTextView caption,
      @NonNull NicknameTextView nickname) {
    this.rootView = rootView;
    this.image = image;
    this.thumbnail = thumbnail;
    this.subscribeTip = subscribeTip;
    this.icon = icon;
    this.title = title;
    this.loadingView = loadingView;
    this.badge = badge;
    this.caption = caption;
    this.nickname = nickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublicStoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view, so root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublicStoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, but a non-null parent still supplies layout params for
    // root. Attaching happens below instead; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_public_story_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublicStoryNewBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so a failed lookup that breaks out of the labeled block
    // names exactly the view that was absent. Checks run in this fixed order, so with both image
    // and thumbnail missing only image is reported.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      FrameLayout imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.thumbnailBottom;
      Guideline thumbnailBottom = rootView.findViewById(id);
      if (thumbnailBottom == null) {
        break missingId;
      }

      id = R.id.thumbnailStart;
      Guideline thumbnailStart = rootView.findViewById(id);
      if (thumbnailStart == null) {
        break missingId;
      }

      id = R.id.subscribeTip;
      View subscribeTip = rootView.findViewById(id);
      if (subscribeTip == null) {
        break missingId;
      }
      // The field stores this nested binding object for the subscribe-tip child, not the raw view
      // found here.
      LayoutSubscribeTipBinding binding_subscribeTip = LayoutSubscribeTipBinding.bind(subscribeTip);

      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      FrameLayout iconLayout = rootView.findViewById(id);
      if (iconLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout fails here
      // with ClassCastException, not with the missing-ID message.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.loadingView;
      StoryLoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.badge;
      ImageView badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.caption;
      NotoFontTextView caption = rootView.findViewById(id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.nickname;
      NicknameTextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      return new ItemPublicStoryNewBinding((ConstraintLayout) rootView, image, imageLayout,
          thumbnailBottom, thumbnailStart, binding_subscribeTip, icon, iconLayout, root, title,
          loadingView, thumbnail, badge, caption, nickname);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

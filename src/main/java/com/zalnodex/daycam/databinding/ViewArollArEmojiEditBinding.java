/*
 * Binds the AR emoji edit layout: a FrameLayout root holding a sticker image view and a sticker
 * background view. inflate builds view_aroll_ar_emoji_edit and passes its root to bind. bind casts
 * the root, finds both children in order, and throws a NullPointerException naming the first
 * missing ID. The binding keeps the root and the background view; the sticker image is checked but
 * not stored.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class ViewArollArEmojiEditBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View dcRollArEmojiEditStickerBackground;

  /**
   * bind passes the root for both rootView and dcRollArEmojiEditLayout. Only rootView and the
   * background view are stored.
   */
  public ViewArollArEmojiEditBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dcRollArEmojiEditLayout, @NonNull ImageView dcRollArEmojiEditSticker,
      @NonNull View dcRollArEmojiEditStickerBackground) {
    this.rootView = rootView;
    this.dcRollArEmojiEditStickerBackground = dcRollArEmojiEditStickerBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArollArEmojiEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArollArEmojiEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind gets the layout root rather than the parent. addView below
    // attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_aroll_ar_emoji_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArollArEmojiEditBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up, reported if that view is missing.
    int id;
    missingId: {
      // The root stands in for the edit layout, so it must be a FrameLayout, or this cast throws
      // ClassCastException before any child is looked up.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = 2131363519;
      ImageView dcRollArEmojiEditSticker = rootView.findViewById(2131363519);
      if (dcRollArEmojiEditSticker == null) {
        break missingId;
      }

      id = 2131366408;
      View dcRollArEmojiEditStickerBackground = rootView.findViewById(2131366408);
      if (dcRollArEmojiEditStickerBackground == null) {
        break missingId;
      }

      return new ViewArollArEmojiEditBinding(rootView_, rootView_,
          dcRollArEmojiEditSticker, dcRollArEmojiEditStickerBackground);
    }
    // Reached only through a break. The id last assigned names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

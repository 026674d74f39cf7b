/*
 * Binds the dialog_send_to_choose_save_way layout to typed fields. inflate loads the layout,
 * attaches it to a parent only on request, and passes the root to bind. bind resolves ten required
 * children in a fixed order and stops at the first one missing, reporting it by resource name.
 * When all ten are found, the constructor stores every one of them next to the LinearLayout root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.corner.SmoothCornersImageView;

public final class DialogSendToChooseSaveWayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final SmoothCornersImageView firstThumbnail;

  @NonNull
  public final SmoothCornersImageView secondThumbnail;

  /**
   * Filled from R.id.first_badge.
   */
  @NonNull
  public final ImageView ivPreviewMoreVideo1;

  /**
   * Filled from R.id.second_badge.
   */
  @NonNull
  public final ImageView ivPreviewMoreVideo2;

  /**
   * Filled from R.id.third_thumbnail, which bind looks up after both badges.
   */
  @NonNull
  public final SmoothCornersImageView thirdThumbnail;

  @NonNull
  public final LinearLayout firstOption;

  @NonNull
  public final LinearLayout secondOption;

  /**
   * Filled from R.id.save_way_caption_text.
   */
  @NonNull
  public final NotoFontTextView captionText;

  /**
   * Parameters follow bind's lookup order, with firstBadge and secondBadge stored into the
   * ivPreviewMoreVideo fields.
   */
  public DialogSendToChooseSaveWayBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView firstIcon, @NonNull AppCompatImageView secondIcon,
      @NonNull SmoothCornersImageView firstThumbnail, @NonNull SmoothCornersImageView secondThumbnail,
      @NonNull ImageView firstBadge, @NonNull ImageView secondBadge,
      @NonNull SmoothCornersImageView thirdThumbnail, @NonNull LinearLayout firstOption,
      @NonNull LinearLayout secondOption, @NonNull NotoFontTextView captionText) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.firstThumbnail = firstThumbnail;
    this.secondThumbnail = secondThumbnail;
    this.ivPreviewMoreVideo1 = firstBadge;
    this.ivPreviewMoreVideo2 = secondBadge;
    this.thirdThumbnail = thirdThumbnail;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendToChooseSaveWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendToChooseSaveWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root the parent's layout params
    // without adding it.
    View root = inflater.inflate(R.layout.dialog_send_to_choose_save_way, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendToChooseSaveWayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each step sets id first, so a break leaves id pointing at the view that was not found.
      id = R.id.first_icon;
      AppCompatImageView firstIcon = rootView.findViewById(R.id.first_icon);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.second_icon;
      AppCompatImageView secondIcon = rootView.findViewById(R.id.second_icon);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.first_thumbnail;
      SmoothCornersImageView firstThumbnail = rootView.findViewById(R.id.first_thumbnail);
      if (firstThumbnail == null) {
        break missingId;
      }

      id = R.id.second_thumbnail;
      SmoothCornersImageView secondThumbnail = rootView.findViewById(R.id.second_thumbnail);
      if (secondThumbnail == null) {
        break missingId;
      }

      id = R.id.first_badge;
      // Both badges are required. A missing badge stops the lookups before third_thumbnail, so a
      // layout lacking first_badge and third_thumbnail reports only first_badge.
      ImageView firstBadge = rootView.findViewById(R.id.first_badge);
      if (firstBadge == null) {
        break missingId;
      }

      id = R.id.second_badge;
      ImageView secondBadge = rootView.findViewById(R.id.second_badge);
      if (secondBadge == null) {
        break missingId;
      }

      id = R.id.third_thumbnail;
      SmoothCornersImageView thirdThumbnail = rootView.findViewById(R.id.third_thumbnail);
      if (thirdThumbnail == null) {
        break missingId;
      }

      id = R.id.first_option;
      LinearLayout firstOption = rootView.findViewById(R.id.first_option);
      if (firstOption == null) {
        break missingId;
      }

      id = R.id.second_option;
      LinearLayout secondOption = rootView.findViewById(R.id.second_option);
      if (secondOption == null) {
        break missingId;
      }

      id = R.id.save_way_caption_text;
      // The caption is resolved under save_way_caption_text, not the caption_text id that the
      // selector dialog's binding uses.
      NotoFontTextView captionText = rootView.findViewById(R.id.save_way_caption_text);
      if (captionText == null) {
        break missingId;
      }

      // Reached once all ten views resolve; the layout's root must be a LinearLayout for this
      // cast.
      return new DialogSendToChooseSaveWayBinding((LinearLayout) rootView, firstIcon, secondIcon,
          firstThumbnail, secondThumbnail, firstBadge, secondBadge, thirdThumbnail, firstOption,
          secondOption, captionText);
    }
    // Resolves the missing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

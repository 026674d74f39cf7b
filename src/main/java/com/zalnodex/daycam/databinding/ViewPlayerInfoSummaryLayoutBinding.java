/*
 * Binds the player info summary layout: an avatar frame and images, a live entrance view, two
 * layouts, an emoji-capable summary text and a nickname title. inflateIntoParent inflates the
 * layout directly into the caller's parent and binds that parent. bind looks up every required
 * child by ID and builds the binding only when all of them exist. A missing child makes bind throw
 * a NullPointerException that names the first absent resource.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.emoji.DCCustomEmojiTextView;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;
import com.zalnodex.daycam.live.party.wiget.LiveEntranceView;

import java.util.Objects;

public final class ViewPlayerInfoSummaryLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LiveEntranceView liveEntranceView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final DCCustomEmojiTextView tvSummaryInfo;

  @NonNull
  public final NicknameTextView tvSummaryTitle;

  /**
   * The arguments follow bind's lookup order. frame becomes flAvatar, secondImage becomes
   * ivAvatar, secondLayout becomes titleLayout, emojiText becomes tvSummaryInfo and nicknameText
   * becomes tvSummaryTitle, so callers must go by the field names.
   */
  public ViewPlayerInfoSummaryLayoutBinding(@NonNull View rootView, @NonNull FrameLayout frame,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull LiveEntranceView entranceView, @NonNull LinearLayout firstLayout,
      @NonNull LinearLayout secondLayout, @NonNull DCCustomEmojiTextView emojiText,
      @NonNull NicknameTextView nicknameText) {
    this.rootView = rootView;
    this.flAvatar = frame;
    this.firstImage = firstImage;
    this.ivAvatar = secondImage;
    this.liveEntranceView = entranceView;
    this.firstLayout = firstLayout;
    this.titleLayout = secondLayout;
    this.tvSummaryInfo = emojiText;
    this.tvSummaryTitle = nicknameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerInfoSummaryLayoutBinding inflateIntoParent(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // parent must be non-null because it is both the inflation target and the view that bind
    // searches.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, the inflated children are added to parent.
    inflater.inflate(R.layout.view_player_info_summary_layout, parent);
    // The search starts at parent, which now contains the freshly inflated summary views.
    return bind(parent);
  }

  @NonNull
  public static ViewPlayerInfoSummaryLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this block with id set; a full success returns inside it,
    // so the throw below is reached only on a gap.
    missingId: {
      FrameLayout frame = rootView.findViewById(R.id.frame);
      if (frame == null) {
        id = R.id.frame;
        break missingId;
      }

      ImageView firstImage = rootView.findViewById(R.id.first_image);
      if (firstImage == null) {
        id = R.id.first_image;
        break missingId;
      }

      ImageView secondImage = rootView.findViewById(R.id.second_image);
      if (secondImage == null) {
        id = R.id.second_image;
        break missingId;
      }

      LiveEntranceView entranceView = rootView.findViewById(R.id.entranceView);
      if (entranceView == null) {
        id = R.id.entranceView;
        break missingId;
      }

      LinearLayout firstLayout = rootView.findViewById(R.id.summary_first_layout);
      if (firstLayout == null) {
        id = R.id.summary_first_layout;
        break missingId;
      }

      LinearLayout secondLayout = rootView.findViewById(R.id.summary_second_layout);
      if (secondLayout == null) {
        id = R.id.summary_second_layout;
        break missingId;
      }

      DCCustomEmojiTextView emojiText = rootView.findViewById(R.id.emojiText);
      if (emojiText == null) {
        id = R.id.emojiText;
        break missingId;
      }

      NicknameTextView nicknameText = rootView.findViewById(R.id.nicknameText);
      if (nicknameText == null) {
        id = R.id.nicknameText;
        break missingId;
      }

      // Reached only after all eight lookups succeeded.
      return new ViewPlayerInfoSummaryLayoutBinding(rootView, frame, firstImage, secondImage,
          entranceView, firstLayout, secondLayout, emojiText, nicknameText);
    }
    // The numeric ID is resolved to its resource name so the exception shows which layout entry is
    // absent rather than a raw integer.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}

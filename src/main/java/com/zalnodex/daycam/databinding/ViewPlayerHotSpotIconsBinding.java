/*
 * Binds the player hot-spot icons layout to typed fields, so callers can reach its icons, its
 * Lottie like animation, its row layouts and its labels without repeated lookups.
 * inflateIntoParent inflates the layout straight into a given parent and then hands that parent to
 * bind. bind finds each required child by resource ID and passes them all to the constructor. If a
 * required child is absent, bind stops at the first gap and throws a NullPointerException naming
 * that resource, so it returns a binding only when every lookup succeeded.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.LottieAnimationViewEx;

import java.util.Objects;

public final class ViewPlayerHotSpotIconsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivLikeIcon;

  @NonNull
  public final LottieAnimationViewEx lottieLikeIcon;

  @NonNull
  public final LinearLayout llHotspotComment;

  @NonNull
  public final LinearLayout llHotspotFollow;

  @NonNull
  public final LinearLayout llHotspotLike;

  @NonNull
  public final TextView tvFollowTips;

  @NonNull
  public final NotoFontTextView tvHotspotLike;

  @NonNull
  public final NotoFontTextView tvLikeLabel;

  /**
   * bind passes the arguments in the order it finds them. firstIcon, secondIcon and the three
   * layouts land in ivFollow, ivLikeIcon, llHotspotComment, llHotspotFollow and llHotspotLike,
   * while titleText and subtitleText fill tvHotspotLike and tvLikeLabel, so the field names, not
   * the argument names, say which view a caller gets.
   */
  public ViewPlayerHotSpotIconsBinding(@NonNull View rootView, @NonNull ImageView hotSpotIcon,
      @NonNull ImageView firstIcon, @NonNull ImageView secondIcon,
      @NonNull LottieAnimationViewEx animationView, @NonNull LinearLayout firstLayout,
      @NonNull LinearLayout secondLayout, @NonNull LinearLayout thirdLayout,
      @NonNull TextView textView, @NonNull NotoFontTextView hotSpotText,
      @NonNull NotoFontTextView titleText, @NonNull NotoFontTextView subtitleText) {
    this.rootView = rootView;
    this.ivFollow = firstIcon;
    this.ivLikeIcon = secondIcon;
    this.lottieLikeIcon = animationView;
    this.llHotspotComment = firstLayout;
    this.llHotspotFollow = secondLayout;
    this.llHotspotLike = thirdLayout;
    this.tvFollowTips = textView;
    this.tvHotspotLike = titleText;
    this.tvLikeLabel = subtitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // This is whatever view bind was given; after inflateIntoParent it is the caller's parent, not
    // a view created by the inflater.
    return rootView;
  }

  @NonNull
  public static ViewPlayerHotSpotIconsBinding inflateIntoParent(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front because the layout is inflated into this parent and bind then searches the
    // same parent for every child.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null root attaches the inflated views to parent, so the
    // layout's children become descendants of parent.
    inflater.inflate(R.layout.view_player_hot_spot_icons, parent);
    // The inflater's return value is ignored; lookups start at parent, which now contains the
    // inflated children.
    return bind(parent);
  }

  @NonNull
  public static ViewPlayerHotSpotIconsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The block's last statement returns, so control leaves it only through a break; the code
    // after it therefore runs only for a missing view, and id is always assigned there.
    missingId: {
      ImageView hotSpotIcon = rootView.findViewById(R.id.hot_spot_icon);
      if (hotSpotIcon == null) {
        id = R.id.hot_spot_icon;
        break missingId;
      }

      ImageView iconA = rootView.findViewById(R.id.first_icon);
      if (iconA == null) {
        id = R.id.first_icon;
        break missingId;
      }

      ImageView iconB = rootView.findViewById(R.id.second_icon);
      if (iconB == null) {
        id = R.id.second_icon;
        break missingId;
      }

      LottieAnimationViewEx animationView = rootView.findViewById(R.id.animation_View);
      if (animationView == null) {
        id = R.id.animation_View;
        break missingId;
      }

      LinearLayout firstLayout = rootView.findViewById(R.id.first_layout);
      if (firstLayout == null) {
        id = R.id.first_layout;
        break missingId;
      }

      LinearLayout secondLayout = rootView.findViewById(R.id.second_layout);
      if (secondLayout == null) {
        id = R.id.second_layout;
        break missingId;
      }

      LinearLayout thirdLayout = rootView.findViewById(R.id.third_layout);
      if (thirdLayout == null) {
        id = R.id.third_layout;
        break missingId;
      }

      TextView textView = rootView.findViewById(R.id.text_view);
      if (textView == null) {
        id = R.id.text_view;
        break missingId;
      }

      NotoFontTextView hotSpotText = rootView.findViewById(R.id.hot_spot_text);
      if (hotSpotText == null) {
        id = R.id.hot_spot_text;
        break missingId;
      }

      NotoFontTextView titleText = rootView.findViewById(R.id.title_text);
      if (titleText == null) {
        id = R.id.title_text;
        break missingId;
      }

      NotoFontTextView subtitleText = rootView.findViewById(R.id.subtitle_text);
      if (subtitleText == null) {
        id = R.id.subtitle_text;
        break missingId;
      }

      // Reached only when all eleven lookups found their view.
      return new ViewPlayerHotSpotIconsBinding(rootView, hotSpotIcon, iconA, iconB, animationView,
          firstLayout, secondLayout, thirdLayout, textView, hotSpotText, titleText, subtitleText);
    }
    // getResourceName turns the int ID into its full package:type/entry name, so the message
    // points at the exact layout entry that is absent.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}

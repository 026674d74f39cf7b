/*
 * Binds the include_low_space_banner layout, a ConstraintLayout banner, to typed fields. bind
 * checks icon_close, icon_view, message_title and subtitle in that order and throws a
 * NullPointerException naming the first id missing. It then builds the binding with the root
 * doubling as titleContainer.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class IncludeLowSpaceBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  public final View lowSpaceBadge;

  public IncludeLowSpaceBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconClose, @NonNull ImageView iconView, @NonNull TextView messageTitle,
      @NonNull TextView subtitle, @NonNull ConstraintLayout titleContainer) {
    this.rootView = rootView;
    // Comes from an argument that bind has already checked, so it is non-null whenever the binding
    // is built through bind.
    this.iconView = iconView;
    // The banner's red dot (shown while its badge node is displayed; MyProfileFragment).
    this.lowSpaceBadge = rootView.findViewById(R.id.low_space_badge);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLowSpaceBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLowSpaceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_low_space_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLowSpaceBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.icon_close;
      ImageView iconClose = rootView.findViewById(id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.message_title;
      TextView messageTitle = rootView.findViewById(id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      // No lookup: the root serves as titleContainer, which requires the root to be a
      // ConstraintLayout.
      ConstraintLayout titleContainer = (ConstraintLayout) rootView;

      return new IncludeLowSpaceBannerBinding((ConstraintLayout) rootView, iconClose, iconView,
          messageTitle, subtitle, titleContainer);
    }
    // id holds the id of the failed lookup. For example, with only subtitle absent, the message
    // names subtitle after the three earlier checks pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

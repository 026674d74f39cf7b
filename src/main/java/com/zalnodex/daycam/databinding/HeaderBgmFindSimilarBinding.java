/*
 * Binds the header_bgm_find_similar layout: a LinearLayout root with two NotoFontTextViews and a
 * view with the id musicView. bind finds the two texts, then finds musicView and passes it to
 * ItemSettingBgmMusicBinding.bind. If any of these three ids is missing, it throws a
 * NullPointerException naming that id. The fields keep the root, the two texts and container.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;

public final class HeaderBgmFindSimilarBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final NotoFontTextView titleText;

  public final NotoFontTextView subtitleText;

  /**
   * Points to the root itself, because bind passes the cast rootView both as the root and as this
   * value.
   */
  public final LinearLayout container;

  public HeaderBgmFindSimilarBinding(LinearLayout rootView,
      NotoFontTextView titleText, NotoFontTextView subtitleText,
      ItemSettingBgmMusicBinding musicView, LinearLayout container) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HeaderBgmFindSimilarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HeaderBgmFindSimilarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. If attachToParent is true, the root is added by
    // hand, which throws for a null parent.
    View root = inflater.inflate(R.layout.header_bgm_find_similar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HeaderBgmFindSimilarBinding bind(View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.titleText;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      NotoFontTextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.musicView;
      // Fetched as a plain View and then handed whole to ItemSettingBgmMusicBinding.bind, so this
      // class checks only that the id is present.
      View musicView = rootView.findViewById(id);
      if (musicView == null) {
        break missingId;
      }
      ItemSettingBgmMusicBinding musicViewBinding = ItemSettingBgmMusicBinding.bind(musicView);

      // No lookup is done here, so container can never be the cause of the missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      return new HeaderBgmFindSimilarBinding((LinearLayout) rootView, titleText, subtitleText,
          musicViewBinding, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

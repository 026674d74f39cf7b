/*
 * Binds the fragment_live_streaming_denoise layout, whose root is a ConstraintLayout, to typed
 * public fields. inflate inflates the layout and calls bind. bind looks up six child ids in order
 * and throws a NullPointerException naming the first one it cannot find; otherwise it hands the
 * views to the constructor, which assigns the fields.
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
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentLiveStreamingDenoiseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppTopBar topBar;

  @NonNull
  public final ImageView viewStatusBarWhitePlaceholder;

  @NonNull
  public final NotoFontTextView denoiseShareText;

  @NonNull
  public final NotoFontTextView denoiseTitleText;

  /**
   * Typed as a plain View, so callers who need widget-specific methods must cast it themselves.
   */
  @NonNull
  public final View ivCheck;

  /**
   * Arguments are matched by position to bind's lookup order, so the two must change together.
   */
  public FragmentLiveStreamingDenoiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTopBar topBar, @NonNull ImageView backImage,
      @NonNull NotoFontTextView denoiseDescText, @NonNull NotoFontTextView denoiseTitleText,
      @NonNull NotoFontTextView textView, @NonNull View dividerView) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.viewStatusBarWhitePlaceholder = backImage;
    this.denoiseShareText = denoiseDescText;
    this.denoiseTitleText = denoiseTitleText;
    this.ivCheck = dividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveStreamingDenoiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveStreamingDenoiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and parent only shapes the layout params. Attaching happens on the
    // next lines, which need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live_streaming_denoise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveStreamingDenoiseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // Any null lookup breaks out of this block with id left at that lookup's value, which the
    // error path then reports.
    missingId: {
      id = 2131362019;
      AppTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131363537;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.tvDenoisMusic;
      NotoFontTextView denoiseDescText = rootView.findViewById(id);
      if (denoiseDescText == null) {
        break missingId;
      }

      id = R.id.tvDenoiseAccent;
      NotoFontTextView denoiseTitleText = rootView.findViewById(id);
      if (denoiseTitleText == null) {
        break missingId;
      }

      id = R.id.tvDenoiseDesc;
      NotoFontTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = 2131366548;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new FragmentLiveStreamingDenoiseBinding((ConstraintLayout) rootView, topBar,
          backImage, denoiseDescText, denoiseTitleText, textView, dividerView);
    }
    // Resolves only the first failed id to its resource name, so later missing views are not
    // listed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the broadcaster stat sheet layout and exposes its stat view, loading view, prepared list
 * and three title texts as final fields. inflate creates the tree, using the parent only for
 * layout params, optionally attaches it, then calls bind. bind looks up the six children in a
 * fixed order and throws NullPointerException naming the first one missing. Only after all six are
 * found does it cast the root to LinearLayout and build the binding.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.LoadingView;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.live.streaming.widgets.LiveStatView;

public final class FragmentLiveBroadcasterStatSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each field is filled from the view bind found, so it is never null once a binding exists.
   */
  @NonNull
  public final LiveStatView liveStatView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView preparedList;

  /**
   * Holds the text view found by R.id.tvDone.
   */
  @NonNull
  public final NotoFontTextView txtStatTitle1;

  /**
   * Holds the text view found by R.id.tvSubtitle.
   */
  @NonNull
  public final NotoFontTextView txtStatTitle2;

  /**
   * Holds the text view found by R.id.tvTitle.
   */
  @NonNull
  public final NotoFontTextView txtStatTitle3;

  public FragmentLiveBroadcasterStatSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LiveStatView liveStatView, @NonNull LoadingView loadingView,
      @NonNull RecyclerView preparedList, @NonNull NotoFontTextView txtStatTitle1,
      @NonNull NotoFontTextView txtStatTitle2, @NonNull NotoFontTextView txtStatTitle3) {
    this.rootView = rootView;
    this.liveStatView = liveStatView;
    this.loadingView = loadingView;
    this.preparedList = preparedList;
    this.txtStatTitle1 = txtStatTitle1;
    this.txtStatTitle2 = txtStatTitle2;
    this.txtStatTitle3 = txtStatTitle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBroadcasterStatSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBroadcasterStatSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_live_broadcaster_stat_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBroadcasterStatSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = 2131364070;
      // The generic lookup is cast to LiveStatView, so a view of another class under this id
      // throws ClassCastException rather than being reported as missing.
      LiveStatView liveStatView = rootView.findViewById(2131364070);
      if (liveStatView == null) {
        break missingId;
      }

      id = 2131364273;
      LoadingView loadingView = rootView.findViewById(2131364273);
      if (loadingView == null) {
        break missingId;
      }

      id = 2131364953;
      RecyclerView preparedList = rootView.findViewById(2131364953);
      if (preparedList == null) {
        break missingId;
      }

      // Example: if the layout has no tvSubtitle, the first four lookups succeed and id is left at
      // R.id.tvSubtitle. The exception message then ends in id/tvSubtitle.
      id = R.id.tvDone;
      NotoFontTextView txtStatTitle1 = rootView.findViewById(R.id.tvDone);
      if (txtStatTitle1 == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      NotoFontTextView txtStatTitle2 = rootView.findViewById(R.id.tvSubtitle);
      if (txtStatTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      NotoFontTextView txtStatTitle3 = rootView.findViewById(R.id.tvTitle);
      if (txtStatTitle3 == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass, so a wrong root type surfaces as
      // ClassCastException only when every child exists.
      return new FragmentLiveBroadcasterStatSheetBinding((LinearLayout) rootView, liveStatView,
          loadingView, preparedList, txtStatTitle1, txtStatTitle2, txtStatTitle3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

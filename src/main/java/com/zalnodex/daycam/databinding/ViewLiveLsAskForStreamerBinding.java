/*
 * Binds view_live_ls_ask_for_streamer, a LinearLayout root. bind makes eight lookups in a fixed
 * order, five by literal id and three by R.id constants. At the first null it throws a
 * NullPointerException carrying that id's resource name. The constructor then copies the found
 * views into public fields whose names differ from the local names bind uses. Which view lands in
 * which field is therefore decided by argument position alone.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ViewLiveLsAskForStreamerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final ImageView ivRightCover;

  @NonNull
  public final NotoFontTextView hint;

  @NonNull
  public final RecyclerView rvRecommendFollow;

  @NonNull
  public final ImageView ivLeftCover;

  @NonNull
  public final NotoFontTextView subtitle;

  @NonNull
  public final NotoFontTextView title;

  /**
   * Fields are filled by position: goneIcon becomes ivRightCover, responseSignal becomes
   * ivLeftCover, ask becomes layoutCover and list becomes rvRecommendFollow.
   */
  public ViewLiveLsAskForStreamerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView goneIcon, @NonNull ImageView responseSignal, @NonNull FrameLayout ask,
      @NonNull RecyclerView list, @NonNull NotoFontTextView hint,
      @NonNull NotoFontTextView subtitle, @NonNull NotoFontTextView title,
      @NonNull ViewStub timeoutSignal) {
    this.rootView = rootView;
    this.layoutCover = ask;
    this.ivRightCover = goneIcon;
    this.hint = hint;
    this.rvRecommendFollow = list;
    this.ivLeftCover = responseSignal;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveLsAskForStreamerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveLsAskForStreamerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attaching needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_live_ls_ask_for_streamer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveLsAskForStreamerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the earliest one here is
      // reported.
      id = 2131363554;
      ImageView goneIcon = rootView.findViewById(2131363554);
      if (goneIcon == null) {
        break missingId;
      }

      id = 2131363583;
      ImageView responseSignal = rootView.findViewById(2131363583);
      if (responseSignal == null) {
        break missingId;
      }

      id = 2131363958;
      FrameLayout ask = rootView.findViewById(2131363958);
      if (ask == null) {
        break missingId;
      }

      id = 2131364962;
      RecyclerView list = rootView.findViewById(2131364962);
      if (list == null) {
        break missingId;
      }

      // The view stored as hint comes from the tvDone id, and subtitle and title below come from
      // tvSubtitle and tvTitle.
      id = R.id.tvDone;
      NotoFontTextView hint = rootView.findViewById(R.id.tvDone);
      if (hint == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      NotoFontTextView subtitle = rootView.findViewById(R.id.tvSubtitle);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      NotoFontTextView title = rootView.findViewById(R.id.tvTitle);
      if (title == null) {
        break missingId;
      }

      // The ViewStub is required like the other views; a stub that has already been inflated
      // removes itself from the tree, so bind would stop here unless its inflated view took over
      // the same id.
      id = 2131366590;
      ViewStub timeoutSignal = rootView.findViewById(2131366590);
      if (timeoutSignal == null) {
        break missingId;
      }

      return new ViewLiveLsAskForStreamerBinding((LinearLayout) rootView, goneIcon, responseSignal,
          ask, list, hint, subtitle, title, timeoutSignal);
    }
    // Example: if the first three lookups succeed and the RecyclerView is absent, id holds that
    // fourth literal when the block ends, and the literal's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

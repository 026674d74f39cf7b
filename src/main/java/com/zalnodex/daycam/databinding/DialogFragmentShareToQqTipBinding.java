/*
 * Inflates and validates the dialog_fragment_share_to_qq_tip layout. bind requires four children
 * under their ids: a notice view, a go-to-public view and two reason views. It throws a
 * NullPointerException naming the first one absent. The resulting binding exposes only the root
 * LinearLayout, so any child must be found again from getRoot().
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class DialogFragmentShareToQqTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Only rootView is stored; the four child arguments are not kept in fields.
   */
  public DialogFragmentShareToQqTipBinding(@NonNull LinearLayout rootView,
      @NonNull NotoFontTextView noticeView, @NonNull NotoFontTextView gotoPublicView,
      @NonNull TextView reason1PicView, @NonNull NotoFontTextView reason2PicView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentShareToQqTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentShareToQqTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and addView is called only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_fragment_share_to_qq_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentShareToQqTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.noticeView;
      NotoFontTextView noticeView = rootView.findViewById(id);
      if (noticeView == null) {
        break missingId;
      }

      id = R.id.gotoPublicView;
      NotoFontTextView gotoPublicView = rootView.findViewById(id);
      if (gotoPublicView == null) {
        break missingId;
      }

      id = R.id.reason1PicView;
      // reason1PicView is matched as a plain TextView, while the other three children must be
      // NotoFontTextView. The generic findViewById result is cast on assignment, so a wrong class
      // under an id throws ClassCastException.
      TextView reason1PicView = rootView.findViewById(id);
      if (reason1PicView == null) {
        break missingId;
      }

      id = R.id.reason2PicView;
      NotoFontTextView reason2PicView = rootView.findViewById(id);
      if (reason2PicView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails after every child check has passed.
      return new DialogFragmentShareToQqTipBinding((LinearLayout) rootView, noticeView,
          gotoPublicView, reason1PicView, reason2PicView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

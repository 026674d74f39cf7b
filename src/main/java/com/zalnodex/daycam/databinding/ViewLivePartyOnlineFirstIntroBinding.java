/*
 * Binds view_live_party_online_first_intro, a ConstraintLayout root with two icons, two intro
 * texts and two titles. bind finds them in the order icon1, icon2, intro1, intro2, title1, title2.
 * It either returns a binding around the root, which getRoot returns, or throws a
 * NullPointerException naming the first missing id.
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

public final class ViewLivePartyOnlineFirstIntroBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Receives the six children found by bind, all of them non-null.
   */
  public ViewLivePartyOnlineFirstIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull NotoFontTextView intro1,
      @NonNull NotoFontTextView intro2, @NonNull NotoFontTextView title1,
      @NonNull NotoFontTextView title2) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLivePartyOnlineFirstIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLivePartyOnlineFirstIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams; when attachToParent is true it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.view_live_party_online_first_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLivePartyOnlineFirstIntroBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Because id is set before each lookup, a break always leaves it at the view that failed,
      // never at one already found.
      id = R.id.icon1;
      ImageView icon1 = rootView.findViewById(R.id.icon1);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = rootView.findViewById(R.id.icon2);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.intro1;
      NotoFontTextView intro1 = rootView.findViewById(R.id.intro1);
      if (intro1 == null) {
        break missingId;
      }

      id = R.id.intro2;
      NotoFontTextView intro2 = rootView.findViewById(R.id.intro2);
      if (intro2 == null) {
        break missingId;
      }

      id = R.id.title1;
      NotoFontTextView title1 = rootView.findViewById(R.id.title1);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      NotoFontTextView title2 = rootView.findViewById(R.id.title2);
      if (title2 == null) {
        break missingId;
      }

      // Reached once all six children exist; a root that is not a ConstraintLayout still fails
      // here with ClassCastException.
      return new ViewLivePartyOnlineFirstIntroBinding((ConstraintLayout) rootView, icon1, icon2,
          intro1, intro2, title1, title2);
    }
    // For example, a layout that lacks intro2 but has every other view stops at the fourth check,
    // and title1 and title2 are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

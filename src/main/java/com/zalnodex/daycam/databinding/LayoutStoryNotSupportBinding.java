/*
 * Binds the story-not-support layout. bind checks for a TextView, an ImageView and a
 * NotoFontTextView under fixed ids, then wraps the LinearLayout root. The root is the only view
 * kept on the binding.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class LayoutStoryNotSupportBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Only rootView is stored; bind passes the same LinearLayout again as root, and the three child
   * views are accepted without being kept.
   */
  public LayoutStoryNotSupportBinding(@NonNull LinearLayout rootView, @NonNull TextView forward,
      @NonNull ImageView icon, @NonNull LinearLayout root,
      @NonNull NotoFontTextView subtitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoryNotSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoryNotSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it after the
    // unattached inflate.
    View root = inflater.inflate(R.layout.layout_story_not_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoryNotSupportBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, named in the error if that view is missing.
    int id;
    // Lookups go forward, then icon, then subtitle; the first null one ends the search.
    missingId: {
      id = 2131362199;
      TextView forward = rootView.findViewById(2131362199);
      if (forward == null) {
        break missingId;
      }

      id = 2131363810;
      ImageView icon = rootView.findViewById(2131363810);
      if (icon == null) {
        break missingId;
      }

      // The cast sits between the lookups. A missing forward or icon view is reported first, while
      // a root of another type throws ClassCastException before subtitle is checked.
      LinearLayout root = (LinearLayout) rootView;

      id = 2131366149;
      NotoFontTextView subtitle = rootView.findViewById(2131366149);
      if (subtitle == null) {
        break missingId;
      }

      return new LayoutStoryNotSupportBinding(root, forward, icon, root,
          subtitle);
    }
    // id names whichever of the three views was found missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

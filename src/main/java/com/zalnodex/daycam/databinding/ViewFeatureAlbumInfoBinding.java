/*
 * Inflates or binds an album information row rooted at a LinearLayout and exposes its two text
 * views. The inflate overloads delegate to bind, which requires both text views and throws a
 * NullPointerException naming the first one absent.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ViewFeatureAlbumInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under R.id.tv_album_name. It must be an AppCompatTextView, since the generic lookup
   * casts on assignment.
   */
  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final TextView tvSub;

  public ViewFeatureAlbumInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tv, @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.tv = tv;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeatureAlbumInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeatureAlbumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. It is attached separately
    // so the inflated root is what gets bound.
    View root = inflater.inflate(R.layout.view_feature_album_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeatureAlbumInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_album_name;
      AppCompatTextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = 2131366358;
      TextView tvSub = rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      // The cast makes a root that is not a LinearLayout fail with ClassCastException even after
      // both lookups succeed.
      return new ViewFeatureAlbumInfoBinding((LinearLayout) rootView, tv, tvSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_profile_detail_identity_v2 layout with the same flow as the non-V2 binding: cast
 * the root to SmoothCornerLinearLayout, check left_image and then text, and throw naming the first
 * absent ID. Because both bindings look up the same two IDs, each of the two layouts must define
 * them under its root. Only the root is exposed as a field.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.corner.SmoothCornerLinearLayout;

public final class ItemProfileDetailIdentityV2Binding implements ViewBinding {
  @NonNull
  public final SmoothCornerLinearLayout rootView;

  /**
   * The same cast root arrives as both rootView and rootLayout, and only rootView is assigned. The
   * two child views are accepted from bind but not stored.
   */
  public ItemProfileDetailIdentityV2Binding(@NonNull SmoothCornerLinearLayout rootView,
      @NonNull SmoothCornerLinearLayout rootLayout, @NonNull AppCompatImageView leftImage,
      @NonNull NotoFontTextView text) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SmoothCornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileDetailIdentityV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileDetailIdentityV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout root for bind. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_profile_detail_identity_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileDetailIdentityV2Binding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a SmoothCornerLinearLayout fails
    // with ClassCastException first.
    SmoothCornerLinearLayout rootLayout = (SmoothCornerLinearLayout) rootView;
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null result leaves id at that lookup's value. If text is absent, for example, the message
    // names text even though left_image was found.
    missingId: {
      id = R.id.left_image;
      AppCompatImageView leftImage = rootView.findViewById(id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.text;
      NotoFontTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new ItemProfileDetailIdentityV2Binding(rootLayout, rootLayout, leftImage, text);
    }
    // Converts the last assigned id to its resource name for the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

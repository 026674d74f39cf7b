/*
 * Binds the save-media choice layout, rooted in a LinearLayout, to typed views. inflate produces
 * the tree from R.layout.fragment_save_media_choose without attaching it, then passes it to bind.
 * bind finds each required child by id and stops at the first missing one, throwing with that
 * view's resource name. The binding keeps only the root and the divider view as fields.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class FragmentSaveMediaChooseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View dividerView;

  /**
   * Takes every view bind checked but stores only the LinearLayout root and dividerView.
   */
  public FragmentSaveMediaChooseBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clayoutHeader, @NonNull ImageView imageClose,
      @NonNull View dividerView, @NonNull NotoFontTextView tvSaveOneMediaToAlbum,
      @NonNull NotoFontTextView tvSave, @NonNull NotoFontTextView tvSaveAllMediasToAlbum,
      @NonNull NotoFontTextView tvSaveCancel) {
    this.rootView = rootView;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaveMediaChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveMediaChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the return value the layout root, which bind
    // expects; addView below attaches it if requested.
    View root = inflater.inflate(R.layout.fragment_save_media_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveMediaChooseBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before looking up the view. A null result breaks out of the
    // labelled block with id still naming that view, and the message code below uses it.
    missingId: {
      id = 2131362674;
      ConstraintLayout clayoutHeader = rootView.findViewById(2131362674);
      if (clayoutHeader == null) {
        break missingId;
      }

      id = 2131363793;
      ImageView imageClose = rootView.findViewById(2131363793);
      if (imageClose == null) {
        break missingId;
      }

      id = 2131364418;
      View viewDivider = rootView.findViewById(2131364418);
      if (viewDivider == null) {
        break missingId;
      }

      id = 2131366104;
      NotoFontTextView tvSaveOneMediaToAlbum = rootView.findViewById(2131366104);
      if (tvSaveOneMediaToAlbum == null) {
        break missingId;
      }

      id = 2131366109;
      NotoFontTextView tvSave = rootView.findViewById(2131366109);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.button_save_all;
      NotoFontTextView tvSaveAllMediasToAlbum = rootView.findViewById(R.id.button_save_all);
      if (tvSaveAllMediasToAlbum == null) {
        break missingId;
      }

      id = R.id.button_save_one;
      NotoFontTextView tvSaveCancel = rootView.findViewById(R.id.button_save_one);
      if (tvSaveCancel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after every
      // child lookup has succeeded.
      return new FragmentSaveMediaChooseBinding((LinearLayout) rootView, clayoutHeader, imageClose,
          viewDivider, tvSaveOneMediaToAlbum, tvSave, tvSaveAllMediasToAlbum, tvSaveCancel);
    }
    // Runs only when a lookup broke out; getResourceName gives the package:type/name form of the
    // saved id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

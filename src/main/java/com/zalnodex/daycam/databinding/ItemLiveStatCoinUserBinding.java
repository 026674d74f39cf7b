/*
 * Inflates or wraps the item_live_stat_coin_user layout and verifies that an ImageView and three
 * NotoFontTextView children exist before creating the binding. inflate delegates to bind after
 * optionally attaching the view. bind either returns a binding holding the ConstraintLayout root
 * or throws, naming the first absent view.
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

public final class ItemLiveStatCoinUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public ItemLiveStatCoinUserBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivRank,
      @NonNull NotoFontTextView tvCoin, @NonNull NotoFontTextView tvName,
      @NonNull NotoFontTextView tvNumber) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLiveStatCoinUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveStatCoinUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false in this call so the view can be returned even when no parent is
    // given; parent, if present, still supplies layout params.
    View root = inflater.inflate(R.layout.item_live_stat_coin_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveStatCoinUserBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The four lookups share one id variable. For example, if the tvCoinCount view is absent,
    // ivAvatar was already found and id equals R.id.tvCoinCount at the break.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivRank = rootView.findViewById(id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.tvCoinCount;
      NotoFontTextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvThankAction;
      NotoFontTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      NotoFontTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here
      // with a ClassCastException after all lookups succeed.
      return new ItemLiveStatCoinUserBinding((ConstraintLayout) rootView, ivRank, tvCoin, tvName,
          tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

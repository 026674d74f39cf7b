/*
 * Binds a country or region row with a flag image and two text views, all kept as public fields
 * alongside the LinearLayout root. bind looks them up in the order flag, name, prefixCode and
 * throws at the first one absent; the root's type is checked only after that.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemCountryRegionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final NotoFontTextView name;

  @NonNull
  public final NotoFontTextView prefixCode;

  /**
   * Stores each argument as given; field names match the layout ids.
   */
  public ItemCountryRegionBinding(@NonNull LinearLayout rootView, @NonNull ImageView flag,
      @NonNull NotoFontTextView name, @NonNull NotoFontTextView prefixCode) {
    this.rootView = rootView;
    this.flag = flag;
    this.name = name;
    this.prefixCode = prefixCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params to the root; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_country_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryRegionBinding bind(@NonNull View rootView) {
    // Leaving the block means a view was not found; id then holds its resource id.
    int id;
    // If flag and prefixCode are both absent, only flag is reported, because the first break ends
    // the block.
    missingId: {
      id = R.id.flag;
      ImageView flag = rootView.findViewById(id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.name;
      NotoFontTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.prefixCode;
      NotoFontTextView prefixCode = rootView.findViewById(id);
      if (prefixCode == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a wrong root type surfaces as
      // ClassCastException here.
      return new ItemCountryRegionBinding((LinearLayout) rootView, flag, name, prefixCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

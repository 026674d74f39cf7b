/*
 * Builds a view binding for one entry of the beauty-type selector, from item_beauty_type_select.
 * bind finds a selection indicator, an icon, a second icon and a NotoFontTextView name inside a
 * RelativeLayout root. The root also serves as the icon layout. The binding exposes the root and
 * the selection indicator as fields. A missing child makes bind throw a NullPointerException
 * naming the first absent id.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemBeautyTypeSelectBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * selectedIndicator is typed as plain View, so the lookup succeeds for any view class placed
   * under its id.
   */
  @NonNull
  public final View selectedIndicator;

  /**
   * Only rootView and selectedIndicator are assigned to fields here. Arguments must follow the
   * order bind uses.
   */
  public ItemBeautyTypeSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull View selectedIndicator, @NonNull ImageView typeIcon,
      @NonNull RelativeLayout typeIconLayout, @NonNull ImageView typeIconNew,
      @NonNull NotoFontTextView typeName) {
    this.rootView = rootView;
    this.selectedIndicator = selectedIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeautyTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeautyTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies parent-derived layout params. addView
    // then runs only on request.
    View root = inflater.inflate(R.layout.item_beauty_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeautyTypeSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run indicator, icon, new-icon, name. Each sets id first so the error after the block
    // names the child that was not found.
    missingId: {
      id = 2131362084;
      View selectedIndicator = rootView.findViewById(id);
      if (selectedIndicator == null) {
        break missingId;
      }

      id = 2131362085;
      ImageView typeIcon = rootView.findViewById(id);
      if (typeIcon == null) {
        break missingId;
      }

      // The root is cast here and passed as typeIconLayout. A non-RelativeLayout root fails with
      // ClassCastException once the first two lookups have succeeded.
      RelativeLayout typeIconLayout = (RelativeLayout) rootView;

      id = 2131362093;
      ImageView typeIconNew = rootView.findViewById(id);
      if (typeIconNew == null) {
        break missingId;
      }

      id = 2131362094;
      NotoFontTextView typeName = rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      // rootView appears twice in the argument list, first as the root and again as
      // typeIconLayout.
      return new ItemBeautyTypeSelectBinding((RelativeLayout) rootView, selectedIndicator, typeIcon,
          typeIconLayout, typeIconNew, typeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

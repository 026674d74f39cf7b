/*
 * Binds the country or region chooser layout. inflate loads
 * R.layout.fragment_choose_country_region, and bind finds four views under the ConstraintLayout
 * root by id: a title, a RecyclerView list, a subtitle and a second title text view. The binding
 * exposes the root plus title, countryList and subtitle as fields. A missing view makes bind throw
 * a NullPointerException naming its resource.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class FragmentChooseCountryRegionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView countryList;

  @NonNull
  public final NotoFontTextView subtitle;

  @NonNull
  public final NotoFontTextView title;

  public FragmentChooseCountryRegionBinding(@NonNull ConstraintLayout root,
      @NonNull NotoFontTextView title, @NonNull RecyclerView countryList,
      @NonNull NotoFontTextView subtitle, @NonNull NotoFontTextView titleTooLong) {
    // The root is stored for getRoot, and the three view fields are filled by parameter name.
    this.root = root;
    this.countryList = countryList;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentChooseCountryRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseCountryRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root matching layout params, while the call
    // still returns the root itself for bind.
    View root = inflater.inflate(R.layout.fragment_choose_country_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseCountryRegionBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id.
    int id;
    missingId: {
      // Each id is set before its lookup, so after a break the absent view's id remains for the
      // error message; title is checked first and titleTooLong last.
      id = 2131362451;
      NotoFontTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = 2131362454;
      RecyclerView countryList = rootView.findViewById(id);
      if (countryList == null) {
        break missingId;
      }

      id = 2131362456;
      NotoFontTextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131362457;
      NotoFontTextView titleTooLong = rootView.findViewById(id);
      if (titleTooLong == null) {
        break missingId;
      }

      // Arguments are positional and follow the constructor's order: title, countryList, subtitle,
      // titleTooLong. The root must be a ConstraintLayout for the cast to succeed.
      return new FragmentChooseCountryRegionBinding((ConstraintLayout) rootView, title,
          countryList, subtitle, titleTooLong);
    }
    // The failing id is resolved to its resource entry name, so the exception message names the
    // view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates and binds the occupation-edit fragment layout: a LinearLayout root holding a top bar, a
 * type layout, a recycler and a title. inflate builds the tree and hands it to bind, which
 * resolves each view by id and throws naming the first absent one. The binding keeps only the root
 * for getRoot.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentMyProfileEditOccupationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentMyProfileEditOccupationBinding(@NonNull LinearLayout rootView,
      @NonNull AppTopBar topBar, @NonNull LinearLayout occupationTypeLayout,
      @NonNull LinearLayout rootLayout, @NonNull RecyclerView recyclerView,
      @NonNull NotoFontTextView titleText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProfileEditOccupationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProfileEditOccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the explicit addView below does the attaching when
    // asked.
    View root = inflater.inflate(R.layout.fragment_my_profile_edit_occupation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProfileEditOccupationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and each records its id before searching, so the error names
    // exactly the lookup that failed, for instance occupationTypeLayout when the top bar is
    // present but that layout is not.
    missingId: {
      id = R.id.appTopBar;
      AppTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.occupationTypeLayout;
      LinearLayout occupationTypeLayout = rootView.findViewById(id);
      if (occupationTypeLayout == null) {
        break missingId;
      }

      // rootLayout is the root cast to LinearLayout, not a child, so it needs no id and is never
      // reported missing.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // The recycler is looked up under occupationRecyclerView while the local is named
      // recyclerView; a change to the layout id must be matched here.
      id = R.id.occupationRecyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleText;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root is passed both as the binding root and as rootLayout.
      return new FragmentMyProfileEditOccupationBinding((LinearLayout) rootView, topBar,
          occupationTypeLayout, rootLayout, recyclerView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates and binds the school-info edit fragment layout, whose root is a NestedScrollView
 * holding a top bar, five row layouts, their text views, a tip and three divider lines. inflate
 * builds the tree and passes it to bind, which resolves each child by id in order and throws
 * naming the first that is absent. The root and the three dividers are kept as public fields; the
 * other views are checked but not stored.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentMyProfileEditSchoolInfoBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * One of three plain View dividers exposed so the fragment can change their visibility or look;
   * each is found by its own id.
   */
  @NonNull
  public final View firstDivideLine;

  @NonNull
  public final View secondDivideLine;

  @NonNull
  public final View thirdDivideLine;

  public FragmentMyProfileEditSchoolInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull AppTopBar appTopBar, @NonNull LinearLayout schoolNameLayout,
      @NonNull LinearLayout schoolMajorLayout, @NonNull LinearLayout schoolPeriodLayout,
      @NonNull LinearLayout schoolLevelLayout, @NonNull LinearLayout schoolClubLayout,
      @NonNull NestedScrollView scrollView, @NonNull NotoFontTextView schoolNameTv,
      @NonNull NotoFontTextView schoolMajorTv, @NonNull NotoFontTextView schoolPeriodTv,
      @NonNull NotoFontTextView schoolLevelTv, @NonNull NotoFontTextView schoolClubNumTv,
      @NonNull NotoFontTextView tipTv, @NonNull View firstDivideLine,
      @NonNull View secondDivideLine, @NonNull View thirdDivideLine) {
    this.rootView = rootView;
    this.firstDivideLine = firstDivideLine;
    this.secondDivideLine = secondDivideLine;
    this.thirdDivideLine = thirdDivideLine;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProfileEditSchoolInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProfileEditSchoolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is left to the
    // branch below.
    View root = inflater.inflate(R.layout.fragment_my_profile_edit_school_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProfileEditSchoolInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every lookup stores its id before the search, so a break exits with id naming the failed
    // view. With fourteen lookups in order, a layout missing both schoolLevelTv and
    // thirdDivideLine is reported as missing schoolLevelTv only.
    missingId: {
      id = R.id.appTopBar;
      AppTopBar appTopBar = rootView.findViewById(id);
      if (appTopBar == null) {
        break missingId;
      }

      id = R.id.schoolNameLayout;
      LinearLayout schoolNameLayout = rootView.findViewById(id);
      if (schoolNameLayout == null) {
        break missingId;
      }

      id = R.id.schoolMajorLayout;
      LinearLayout schoolMajorLayout = rootView.findViewById(id);
      if (schoolMajorLayout == null) {
        break missingId;
      }

      id = R.id.schoolPeriodLayout;
      LinearLayout schoolPeriodLayout = rootView.findViewById(id);
      if (schoolPeriodLayout == null) {
        break missingId;
      }

      id = R.id.schoolLevelLayout;
      LinearLayout schoolLevelLayout = rootView.findViewById(id);
      if (schoolLevelLayout == null) {
        break missingId;
      }

      id = R.id.schoolClubLayout;
      LinearLayout schoolClubLayout = rootView.findViewById(id);
      if (schoolClubLayout == null) {
        break missingId;
      }

      // scrollView is the root itself, cast rather than searched, so it carries no id check and
      // the binding's root and scrollView are the same object.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.schoolNameTv;
      NotoFontTextView schoolNameTv = rootView.findViewById(id);
      if (schoolNameTv == null) {
        break missingId;
      }

      id = R.id.schoolMajorTv;
      NotoFontTextView schoolMajorTv = rootView.findViewById(id);
      if (schoolMajorTv == null) {
        break missingId;
      }

      id = R.id.schoolPeriodTv;
      NotoFontTextView schoolPeriodTv = rootView.findViewById(id);
      if (schoolPeriodTv == null) {
        break missingId;
      }

      id = R.id.schoolLevelTv;
      NotoFontTextView schoolLevelTv = rootView.findViewById(id);
      if (schoolLevelTv == null) {
        break missingId;
      }

      id = R.id.schoolClubNumTv;
      NotoFontTextView schoolClubNumTv = rootView.findViewById(id);
      if (schoolClubNumTv == null) {
        break missingId;
      }

      // The tip text view is found under schoolInfoTipTv but passed on as tipTv; the layout id,
      // not the local name, must match the XML.
      id = R.id.schoolInfoTipTv;
      NotoFontTextView tipTv = rootView.findViewById(id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.firstDivideLine;
      View firstDivideLine = rootView.findViewById(id);
      if (firstDivideLine == null) {
        break missingId;
      }

      id = R.id.secondDivideLine;
      View secondDivideLine = rootView.findViewById(id);
      if (secondDivideLine == null) {
        break missingId;
      }

      id = R.id.thirdDivideLine;
      View thirdDivideLine = rootView.findViewById(id);
      if (thirdDivideLine == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a NestedScrollView; any other type throws
      // ClassCastException here.
      return new FragmentMyProfileEditSchoolInfoBinding((NestedScrollView) rootView, appTopBar,
          schoolNameLayout, schoolMajorLayout, schoolPeriodLayout, schoolLevelLayout,
          schoolClubLayout, scrollView, schoolNameTv, schoolMajorTv, schoolPeriodTv, schoolLevelTv,
          schoolClubNumTv, tipTv, firstDivideLine, secondDivideLine, thirdDivideLine);
    }
    // Resolving the name only on failure keeps successful binds free of resource lookups; the
    // message uses the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

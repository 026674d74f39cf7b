/*
 * Inflates and binds the school-name edit fragment layout: a LinearLayout root with a top bar, a
 * search field and its icons, a result list, three text views and a separator. inflate builds the
 * tree and passes it to bind, which resolves the ten views by id in order and throws naming the
 * first that is absent. Only the root and the separator are stored as public fields; the rest are
 * checked then handed to the constructor.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentMyProfileEditSchoolNameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The separator is the one child kept on the binding, so the fragment can change it after
   * binding without another lookup.
   */
  @NonNull
  public final View separatorVw;

  public FragmentMyProfileEditSchoolNameBinding(@NonNull LinearLayout rootView,
      @NonNull AppTopBar appTopBar, @NonNull AppCompatEditText queryEt,
      @NonNull AppCompatImageView clearIv, @NonNull AppCompatImageView queryCancelIv,
      @NonNull AppCompatImageView searchIv, @NonNull RecyclerView resultRecyclerView,
      @NonNull NotoFontTextView customItemTv, @NonNull NotoFontTextView schoolNameTip,
      @NonNull NotoFontTextView resultNotFoundTv, @NonNull View separatorVw) {
    this.rootView = rootView;
    this.separatorVw = separatorVw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProfileEditSchoolNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProfileEditSchoolNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the optional add below attaches the inflated
    // root itself.
    View root = inflater.inflate(R.layout.fragment_my_profile_edit_school_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProfileEditSchoolNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each step sets id before searching and breaks on null, so the error path always names the
    // view that failed. For instance, a layout with the top bar, query field and clear icon but no
    // queryCancelIv is reported as missing queryCancelIv, even if later views are absent too.
    missingId: {
      id = R.id.appTopBar;
      AppTopBar appTopBar = rootView.findViewById(id);
      if (appTopBar == null) {
        break missingId;
      }

      id = R.id.queryEt;
      AppCompatEditText queryEt = rootView.findViewById(id);
      if (queryEt == null) {
        break missingId;
      }

      id = R.id.clearIv;
      AppCompatImageView clearIv = rootView.findViewById(id);
      if (clearIv == null) {
        break missingId;
      }

      id = R.id.queryCancelIv;
      AppCompatImageView queryCancelIv = rootView.findViewById(id);
      if (queryCancelIv == null) {
        break missingId;
      }

      id = R.id.searchIv;
      AppCompatImageView searchIv = rootView.findViewById(id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.resultRecyclerView;
      RecyclerView resultRecyclerView = rootView.findViewById(id);
      if (resultRecyclerView == null) {
        break missingId;
      }

      id = R.id.customItemTv;
      NotoFontTextView customItemTv = rootView.findViewById(id);
      if (customItemTv == null) {
        break missingId;
      }

      // This text view is looked up under schoolNameTip, without the Tv suffix the neighbouring
      // ids use.
      id = R.id.schoolNameTip;
      NotoFontTextView schoolNameTip = rootView.findViewById(id);
      if (schoolNameTip == null) {
        break missingId;
      }

      id = R.id.resultNotFoundTv;
      NotoFontTextView resultNotFoundTv = rootView.findViewById(id);
      if (resultNotFoundTv == null) {
        break missingId;
      }

      // The last lookup is a plain View, so any view type with this id passes the check.
      id = R.id.separatorVw;
      View separatorVw = rootView.findViewById(id);
      if (separatorVw == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException here,
      // after all ten lookups succeeded.
      return new FragmentMyProfileEditSchoolNameBinding((LinearLayout) rootView, appTopBar, queryEt,
          clearIv, queryCancelIv, searchIv, resultRecyclerView, customItemTv, schoolNameTip,
          resultNotFoundTv, separatorVw);
    }
    // The failed id is converted to its package:type/entry resource name, which the exception then
    // names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

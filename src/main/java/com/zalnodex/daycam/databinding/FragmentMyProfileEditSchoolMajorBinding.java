/*
 * Inflates and binds the school-major edit fragment layout: a LinearLayout root holding a query
 * field, clear and cancel icons, a result list and three text views. inflate builds the tree and
 * bind resolves the seven views by id, throwing with the first absent id. Unlike the other edit
 * screens, no top bar is looked up. Only the root is stored, returned by getRoot.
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

public final class FragmentMyProfileEditSchoolMajorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentMyProfileEditSchoolMajorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText queryEt, @NonNull AppCompatImageView clearIv,
      @NonNull AppCompatImageView queryCancelIv, @NonNull RecyclerView resultRecyclerView,
      @NonNull NotoFontTextView customItemTv, @NonNull NotoFontTextView resultNotFoundTv,
      @NonNull NotoFontTextView recommendTv) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProfileEditSchoolMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProfileEditSchoolMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflation so that bind always receives the inflated root
    // view.
    View root = inflater.inflate(R.layout.fragment_my_profile_edit_school_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProfileEditSchoolMajorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first lookup is the query field under majorQueryEt; a layout without it fails at once
    // naming that id, before any other view is checked.
    missingId: {
      id = R.id.majorQueryEt;
      AppCompatEditText queryEt = rootView.findViewById(id);
      if (queryEt == null) {
        break missingId;
      }

      // clearIv is the one id here without the major prefix, so it must exist under exactly that
      // name in this layout.
      id = R.id.clearIv;
      AppCompatImageView clearIv = rootView.findViewById(id);
      if (clearIv == null) {
        break missingId;
      }

      id = R.id.majorQueryCancelIv;
      AppCompatImageView queryCancelIv = rootView.findViewById(id);
      if (queryCancelIv == null) {
        break missingId;
      }

      // The list is found under majorResultRecyclerView and passed on as resultRecyclerView; ids
      // and local names differ throughout this method.
      id = R.id.majorResultRecyclerView;
      RecyclerView resultRecyclerView = rootView.findViewById(id);
      if (resultRecyclerView == null) {
        break missingId;
      }

      id = R.id.majorCustomItemTv;
      NotoFontTextView customItemTv = rootView.findViewById(id);
      if (customItemTv == null) {
        break missingId;
      }

      id = R.id.majorResultNotFoundTv;
      NotoFontTextView resultNotFoundTv = rootView.findViewById(id);
      if (resultNotFoundTv == null) {
        break missingId;
      }

      id = R.id.recommendTv;
      NotoFontTextView recommendTv = rootView.findViewById(id);
      if (recommendTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; otherwise ClassCastException is thrown
      // instead of the missing-view message.
      return new FragmentMyProfileEditSchoolMajorBinding((LinearLayout) rootView, queryEt, clearIv,
          queryCancelIv, resultRecyclerView, customItemTv, resultNotFoundTv, recommendTv);
    }
    // Reached only after a break, when id holds the lookup that returned null, e.g.
    // majorCustomItemTv if the five views before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

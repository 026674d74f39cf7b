/*
 * Builds a typed view binding for the file tree viewer layout. inflate creates the tree from
 * R.layout.fragment_file_treee_viewer and calls bind, which requires a button, a RecyclerView and
 * a toolbar under a LinearLayout root. The binding exposes all three under their own field names,
 * alongside the root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class FragmentFileTreeeViewerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the button passed in as btnExportLog.
   */
  @NonNull
  public final Button actionButton;

  /**
   * Holds the list passed in as rvList.
   */
  @NonNull
  public final RecyclerView fileList;

  @NonNull
  public final Toolbar toolbar;

  public FragmentFileTreeeViewerBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnExportLog, @NonNull RecyclerView rvList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionButton = btnExportLog;
    this.fileList = rvList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFileTreeeViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileTreeeViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself for bind to cast.
    View root = inflater.inflate(R.layout.fragment_file_treee_viewer, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileTreeeViewerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131362176;
      Button btnExportLog = rootView.findViewById(id);
      if (btnExportLog == null) {
        break missingId;
      }

      id = 2131364993;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // The result is cast to the androidx Toolbar, so a platform android.widget.Toolbar under
      // R.id.toolbar throws ClassCastException instead of taking the break.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new FragmentFileTreeeViewerBinding((LinearLayout) rootView, btnExportLog, rvList,
          toolbar);
    }
    // Reached only after a break, with id holding the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

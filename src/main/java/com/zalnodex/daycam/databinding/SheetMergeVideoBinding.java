/*
 * Inflates or wraps the merge-video sheet, requiring only the mergeVideo text view before
 * returning a binding around the root LinearLayout. Both inflate overloads go through bind. A
 * missing mergeVideo view makes bind throw a NullPointerException that names the ID.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class SheetMergeVideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SheetMergeVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView mergeVideo,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetMergeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated detached, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetMergeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes LayoutInflater return the inflated root for bind.
    View root = inflater.inflate(R.layout.sheet_merge_video, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetMergeVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mergeVideo;
      TextView mergeVideo = rootView.findViewById(id);
      if (mergeVideo == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must be a LinearLayout or a ClassCastException
      // results.
      LinearLayout root = (LinearLayout) rootView;

      // The same LinearLayout fills both the rootView and root parameters.
      return new SheetMergeVideoBinding(root, mergeVideo, root);
    }
    // Only reached when mergeVideo is missing, so its resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

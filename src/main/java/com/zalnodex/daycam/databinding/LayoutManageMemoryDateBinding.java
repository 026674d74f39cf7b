/*
 * Binds one date row of the memory-management list: a ConstraintLayout root with a date text, a
 * selection image and an upload-status text. inflate delegates to bind. bind casts the root, finds
 * the three children by id and throws an exception naming the first one that is missing, and the
 * constructor stores the root and the three children in public fields.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class LayoutManageMemoryDateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * An AppCompatImageView even though its name has the tv prefix. It is found under
   * R.id.tv_selected_radio.
   */
  @NonNull
  public final AppCompatImageView tvSelectedRadio;

  @NonNull
  public final AppCompatTextView tvUploadStatus;

  /**
   * bind passes the same root object as both rootView and constraintLayout.
   */
  public LayoutManageMemoryDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatImageView tvSelectedRadio, @NonNull AppCompatTextView tvUploadStatus) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvSelectedRadio = tvSelectedRadio;
    this.tvUploadStatus = tvUploadStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManageMemoryDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManageMemoryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false. The view is added in
    // the next step, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_manage_memory_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManageMemoryDateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup and outside the missing-id path. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException rather than with the missing-view
      // message.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.tv_date;
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_selected_radio;
      AppCompatImageView tvSelectedRadio = rootView.findViewById(id);
      if (tvSelectedRadio == null) {
        break missingId;
      }

      id = R.id.tv_upload_status;
      AppCompatTextView tvUploadStatus = rootView.findViewById(id);
      if (tvUploadStatus == null) {
        break missingId;
      }

      return new LayoutManageMemoryDateBinding((ConstraintLayout) rootView, constraintLayout,
          tvDate, tvSelectedRadio, tvUploadStatus);
    }
    // For example, if tv_date is found but tv_selected_radio is not, id holds
    // R.id.tv_selected_radio and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class ItemInvitationRecordHeaderBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView root;

  /**
   * Refers to the same object as root, since bind supplies one view for both.
   */
  @NonNull
  public final AppCompatTextView headerText;

  public ItemInvitationRecordHeaderBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView headerText) {
    this.root = rootView;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemInvitationRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so the returned root stays the text view. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_invitation_record_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitationRecordHeaderBinding bind(@NonNull View rootView) {
    // A null root is reported by the parameter name before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView rootView2 = (AppCompatTextView) rootView;

    return new ItemInvitationRecordHeaderBinding(rootView2, rootView2);
  }

  @NonNull
  public static ItemInvitationRecordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}

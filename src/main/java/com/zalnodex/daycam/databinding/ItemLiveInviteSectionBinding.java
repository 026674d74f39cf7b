package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemLiveInviteSectionBinding implements ViewBinding {
  @NonNull
  public final NotoFontTextView root;

  /**
   * Same object as root, because bind passes the one cast view twice.
   */
  @NonNull
  public final NotoFontTextView sectionText;

  public ItemLiveInviteSectionBinding(@NonNull NotoFontTextView rootView,
      @NonNull NotoFontTextView sectionText) {
    this.root = rootView;
    this.sectionText = sectionText;
  }

  @Override
  @NonNull
  public NotoFontTextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemLiveInviteSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards, so the returned root is the text view.
    // A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_invite_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveInviteSectionBinding bind(@NonNull View rootView) {
    // A null root is reported by name before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    NotoFontTextView rootView2 = (NotoFontTextView) rootView;

    return new ItemLiveInviteSectionBinding(rootView2, rootView2);
  }

  @NonNull
  public static ItemLiveInviteSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}

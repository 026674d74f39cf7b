/*
 * Binds dialog_ls_streamer. inflate builds the layout, and bind requires a top bar and a
 * RecyclerView found by id. The binding exposes both of them alongside the LinearLayout root. A
 * missing child fails at once with a NullPointerException that names its resource.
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
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class DialogLsStreamerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppTopBar topBar;

  /**
   * Holds the view found under R.id.voiceList, so the field name differs from the layout id a
   * maintainer would search for.
   */
  @NonNull
  public final RecyclerView rvStreamers;

  /**
   * Parameters are assigned by position, and the voiceList argument ends up in rvStreamers.
   */
  public DialogLsStreamerBinding(@NonNull LinearLayout rootView,
      @NonNull AppTopBar topBar, @NonNull RecyclerView voiceList) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.rvStreamers = voiceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLsStreamerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLsStreamerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, not the parent, before
    // an optional manual addView. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ls_streamer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLsStreamerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the message after the block names whichever view was
    // absent. topBar is checked first, so it is reported if both are missing.
    missingId: {
      id = R.id.topBar;
      AppTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.voiceList;
      RecyclerView voiceList = rootView.findViewById(id);
      if (voiceList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new DialogLsStreamerBinding((LinearLayout) rootView, topBar, voiceList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

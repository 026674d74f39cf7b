/*
 * Binds the views of the live room name edit layout. The inflate methods build the view tree from
 * the layout resource. bind looks up the top bar, the name input, the title text and the divider
 * by id. The constructor then stores them in final fields for callers to read. A view absent from
 * the tree makes bind throw rather than return a binding, so every field of a binding returned by
 * bind holds a view.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentEditLiveRoomNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppTopBar topBar;

  @NonNull
  public final AppCompatEditText etLiveEditRoomName;

  @NonNull
  public final NotoFontTextView titleText;

  @NonNull
  public final View divider;

  /**
   * Receives the views bind found; the input arrives as nameInput and is stored as
   * etLiveEditRoomName.
   */
  public FragmentEditLiveRoomNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTopBar topBar, @NonNull AppCompatEditText nameInput,
      @NonNull NotoFontTextView titleText, @NonNull View divider) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.etLiveEditRoomName = nameInput;
    this.titleText = titleText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditLiveRoomNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditLiveRoomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: the parent, when given, only supplies layout
    // params, and attaching is done by addView below. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_edit_live_room_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditLiveRoomNameBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id holding the first
    // view not found. For example, if the top bar is found but the input is not, id is 2131362843
    // when control reaches the throw.
    missingId: {
      id = 2131362019;
      AppTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131362843;
      AppCompatEditText nameInput = rootView.findViewById(id);
      if (nameInput == null) {
        break missingId;
      }

      id = 2131365955;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131366495;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type fails here
      // with a ClassCastException.
      return new FragmentEditLiveRoomNameBinding((ConstraintLayout) rootView, topBar, nameInput,
          titleText, divider);
    }
    // Turns the numeric id left by the break into its resource name, so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

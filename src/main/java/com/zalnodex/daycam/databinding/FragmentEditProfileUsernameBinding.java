/*
 * Builds a typed view binding for the edit-profile username layout. inflate creates the tree from
 * R.layout.fragment_edit_profile_username, and bind finds four required children before building
 * the binding. The binding exposes the root, the top bar, an EditText and two text views. Each
 * parameter is stored in a field of a different name, so callers use the field names below.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentEditProfileUsernameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppTopBar topBar;

  /**
   * Holds the EditText that bind finds second, passed in as usernameContentText.
   */
  @NonNull
  public final EditText etUserName;

  /**
   * Holds the view bind finds under R.id.tvError, passed in as usernameTitle.
   */
  @NonNull
  public final NotoFontTextView hintText;

  /**
   * Holds the view bind finds under R.id.tvTips, passed in as usernameTypeText.
   */
  @NonNull
  public final TextView tvError;

  /**
   * Fields are assigned by position from the constructor arguments, so the order of the call in
   * bind decides which view lands in which field.
   */
  public FragmentEditProfileUsernameBinding(@NonNull LinearLayout rootView,
      @NonNull AppTopBar topBar, @NonNull EditText usernameContentText,
      @NonNull NotoFontTextView usernameTitle, @NonNull TextView usernameTypeText) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.etUserName = usernameContentText;
    this.hintText = usernameTitle;
    this.tvError = usernameTypeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind then casts.
    View root = inflater.inflate(R.layout.fragment_edit_profile_username, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileUsernameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first missing view. For example, if the EditText exists but the
    // R.id.tvError view does not, id is left at R.id.tvError and that name is reported.
    missingId: {
      id = 2131362019;
      AppTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131362832;
      EditText usernameContentText = rootView.findViewById(id);
      if (usernameContentText == null) {
        break missingId;
      }

      id = R.id.tvError;
      // The result is cast to NotoFontTextView at assignment, so a view of another class under
      // this id throws ClassCastException rather than breaking.
      NotoFontTextView usernameTitle = rootView.findViewById(id);
      if (usernameTitle == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView usernameTypeText = rootView.findViewById(id);
      if (usernameTypeText == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new FragmentEditProfileUsernameBinding((LinearLayout) rootView, topBar,
          usernameContentText, usernameTitle, usernameTypeText);
    }
    // getResourceName converts the remembered id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

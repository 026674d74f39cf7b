/*
 * Gives typed access to a settings screen layout that holds a top bar, two setting list items and
 * a description text under a ConstraintLayout root. Both inflate variants inflate the layout
 * without attaching it, add it to the parent only when asked, then call bind. bind resolves the
 * four children in a fixed order, stops at the first absent one and throws with its resource name,
 * so a binding it returns has every field set.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.SettingListItem;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentWhoCanSendMeMsgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppTopBar topBar;

  @NonNull
  public final SettingListItem firstItem;

  @NonNull
  public final SettingListItem secondItem;

  @NonNull
  public final NotoFontTextView descriptionText;

  /**
   * Stores the views without checks, so a caller building the binding directly, rather than
   * through bind, must pass non-null views.
   */
  public FragmentWhoCanSendMeMsgBinding(@NonNull ConstraintLayout root,
      @NonNull AppTopBar topBar, @NonNull SettingListItem firstItem,
      @NonNull SettingListItem secondItem, @NonNull NotoFontTextView descriptionText) {
    this.root = root;
    this.topBar = topBar;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentWhoCanSendMeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhoCanSendMeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, so an attached root is never added
    // twice; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_who_can_send_me_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhoCanSendMeMsgBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out with id still holding that view's ID. For example, a layout
    // missing only second_item gets past top_bar and first_item, then reports second_item.
    missingId: {
      id = R.id.top_bar;
      AppTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.first_item;
      SettingListItem firstItem = rootView.findViewById(id);
      if (firstItem == null) {
        break missingId;
      }

      id = R.id.second_item;
      SettingListItem secondItem = rootView.findViewById(id);
      if (secondItem == null) {
        break missingId;
      }

      id = R.id.description_text;
      NotoFontTextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new FragmentWhoCanSendMeMsgBinding((ConstraintLayout) rootView, topBar, firstItem,
          secondItem, descriptionText);
    }
    // Turns the ID left by the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

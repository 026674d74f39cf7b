/*
 * Binds the invite-member layout, a FrameLayout root with two text views and an included list
 * section, to typed fields. inflate builds the tree and passes it to bind, which looks up each
 * child by id. The list section's view is wrapped in its own FragmentSimpleListBinding through
 * that class's bind. A missing id ends in an exception that names it, so a returned binding has
 * every field set.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class FragmentClubInviteMemberBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  /**
   * Nested binding for the included list layout; its views are reached through this object rather
   * than through separate fields here.
   */
  @NonNull
  public final FragmentSimpleListBinding simpleList;

  public FragmentClubInviteMemberBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText,
      @NonNull FragmentSimpleListBinding simpleList) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.simpleList = simpleList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClubInviteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; if attachToParent is true, addView does that next, and
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_club_invite_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubInviteMemberBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing id is reported after the block.
    int id;
    missingId: {
      id = R.id.first_text;
      AppCompatTextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text;
      AppCompatTextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.simple_list;
      // This lookup returns a plain View because it is the root of the included layout; the null
      // check comes first, so the nested bind never receives null.
      View simpleList = rootView.findViewById(id);
      if (simpleList == null) {
        break missingId;
      }
      FragmentSimpleListBinding binding_simpleList = FragmentSimpleListBinding.bind(simpleList);

      return new FragmentClubInviteMemberBinding((FrameLayout) rootView, firstText, secondText,
          binding_simpleList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_fragment_contribute_privacy layout, a ConstraintLayout of text views for
 * friends and public options, summaries and descriptions, about and privacy content, and accept
 * and decline actions. The inflate overloads build the view tree, and bind looks up ten IDs in
 * order. All ten must exist, or bind throws naming the first missing one. Eight of them are
 * exposed as fields alongside the root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class DialogFragmentContributePrivacyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvPublic;

  @NonNull
  public final TextView tvSelectedViewersSummary;

  @NonNull
  public final TextView tvPrimaryDescriptionSelected;

  @NonNull
  public final TextView tvAboutContent;

  @NonNull
  public final TextView tvPrivacyContent;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvDecline;

  /**
   * tvSecondDescription and tvCustom are required by bind and passed here, but no field stores
   * them.
   */
  public DialogFragmentContributePrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFriends, @NonNull TextView tvPublic,
      @NonNull TextView tvSelectedViewersSummary, @NonNull TextView tvSecondDescription,
      @NonNull TextView tvPrimaryDescriptionSelected, @NonNull TextView tvCustom,
      @NonNull TextView tvAboutContent, @NonNull TextView tvPrivacyContent,
      @NonNull TextView tvAccept, @NonNull TextView tvDecline) {
    this.rootView = rootView;
    this.tvFriends = tvFriends;
    this.tvPublic = tvPublic;
    this.tvSelectedViewersSummary = tvSelectedViewersSummary;
    this.tvPrimaryDescriptionSelected = tvPrimaryDescriptionSelected;
    this.tvAboutContent = tvAboutContent;
    this.tvPrivacyContent = tvPrivacyContent;
    this.tvAccept = tvAccept;
    this.tvDecline = tvDecline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentContributePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentContributePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. Attachment is done manually, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_fragment_contribute_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentContributePrivacyBinding bind(@NonNull View rootView) {
    // Every required view must be present; the first missing ID is reported.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, with both tvCustom and
      // tv_decline absent, the exception names tvCustom.
      id = R.id.tvFriends;
      TextView tvFriends = rootView.findViewById(id);
      if (tvFriends == null) {
        break missingId;
      }

      id = R.id.tvPublic;
      TextView tvPublic = rootView.findViewById(id);
      if (tvPublic == null) {
        break missingId;
      }

      id = R.id.tvSelectedViewersSummary;
      TextView tvSelectedViewersSummary = rootView.findViewById(id);
      if (tvSelectedViewersSummary == null) {
        break missingId;
      }

      id = R.id.tvSecondDescription;
      TextView tvSecondDescription = rootView.findViewById(id);
      if (tvSecondDescription == null) {
        break missingId;
      }

      id = R.id.tvPrimaryDescriptionSelected;
      TextView tvPrimaryDescriptionSelected = rootView.findViewById(id);
      if (tvPrimaryDescriptionSelected == null) {
        break missingId;
      }

      id = R.id.tvCustom;
      TextView tvCustom = rootView.findViewById(id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tvAboutContent;
      TextView tvAboutContent = rootView.findViewById(id);
      if (tvAboutContent == null) {
        break missingId;
      }

      id = R.id.tvPrivacyContent;
      TextView tvPrivacyContent = rootView.findViewById(id);
      if (tvPrivacyContent == null) {
        break missingId;
      }

      // The resource IDs here are snake_case (tv_accept, tv_decline), while the fields are
      // tvAccept and tvDecline. Renaming the layout IDs means changing these references, not the
      // field names.
      id = R.id.tv_accept;
      TextView tvAccept = rootView.findViewById(id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_decline;
      TextView tvDecline = rootView.findViewById(id);
      if (tvDecline == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one.
      return new DialogFragmentContributePrivacyBinding((ConstraintLayout) rootView, tvFriends,
          tvPublic, tvSelectedViewersSummary, tvSecondDescription, tvPrimaryDescriptionSelected,
          tvCustom, tvAboutContent, tvPrivacyContent, tvAccept, tvDecline);
    }
    // Only a break leads here. id identifies the view that was not found, and getResourceName
    // gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

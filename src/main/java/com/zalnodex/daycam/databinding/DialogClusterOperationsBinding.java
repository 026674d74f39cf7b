/*
 * Binds the views of the cluster operations dialog layout to typed fields so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up each required child by id in a fixed order and throws with the resource name of
 * the first one it cannot find, so a returned binding holds non-null views. The root must be a
 * ConstraintLayout or the cast in bind fails.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class DialogClusterOperationsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatImageView topIconView;

  /**
   * The close-all view is accepted here but not assigned, so only the root, divider, list, title
   * and icon are reachable through this binding.
   */
  public DialogClusterOperationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView closeAllView, @NonNull View divider,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView titleView,
      @NonNull AppCompatImageView topIconView) {
    this.rootView = rootView;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.topIconView = topIconView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClusterOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClusterOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params, then adds the
    // view by hand; parent must be non-null when attachToParent is true or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_cluster_operations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClusterOperationsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Breaking out of this labeled block skips the return and leaves id holding the id that
    // failed, which the code after the block uses for its message.
    missingId: {
      id = 2131362560;
      AppCompatTextView closeAllView = rootView.findViewById(id);
      if (closeAllView == null) {
        break missingId;
      }

      id = 2131362561;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = 2131362562;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131362563;
      AppCompatTextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131362564;
      AppCompatImageView topIconView = rootView.findViewById(id);
      if (topIconView == null) {
        break missingId;
      }

      return new DialogClusterOperationsBinding((ConstraintLayout) rootView, closeAllView, divider,
          recyclerView, titleView, topIconView);
    }
    // getResourceName turns the failing numeric id into its package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

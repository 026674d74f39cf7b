/*
 * Binds the fragment_migrate_memory_visibility layout and exposes its title text, list and image
 * view as fields alongside the ConstraintLayout root. bind looks up five children, including two
 * text views that have no field, and all five must be present or bind throws, naming the first one
 * that is absent. inflate and bind are the two entry points, and both end in the same validation.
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
public final class FragmentMigrateMemoryVisibilityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView imageView;

  public FragmentMigrateMemoryVisibilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView infoText1, @NonNull AppCompatTextView infoText2,
      @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMigrateMemoryVisibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMigrateMemoryVisibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root that bind expects,
    // while the parent, if given, still provides layout params.
    View root = inflater.inflate(R.layout.fragment_migrate_memory_visibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMigrateMemoryVisibilityBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found when the block is left early.
    int id;
    // The lookup order is titleText, recyclerView, infoText1, infoText2 and then imageView.
    // Removing either info text from the layout therefore makes bind throw even though no field
    // refers to it.
    missingId: {
      id = 2131364454;
      AppCompatTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364455;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131364456;
      AppCompatTextView infoText1 = rootView.findViewById(id);
      if (infoText1 == null) {
        break missingId;
      }

      id = 2131364457;
      AppCompatTextView infoText2 = rootView.findViewById(id);
      if (infoText2 == null) {
        break missingId;
      }

      id = 2131364458;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root element; a different root type throws
      // ClassCastException after all five lookups have passed.
      return new FragmentMigrateMemoryVisibilityBinding((ConstraintLayout) rootView, titleText,
          recyclerView, infoText1, infoText2, imageView);
    }
    // Reached only by a break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_sort_pop layout, rooted at a FrameLayout, after checking that its title and three
 * sort icons exist. bind resolves title, date_sort_icon, new_sort_icon and date_reverse_sort_icon
 * in that order and throws, naming the first one missing. Only the root is kept in a field, so
 * those children are reached through getRoot. The inflate helpers inflate the layout and route it
 * through bind.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ItemSortPopBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemSortPopBinding(@NonNull FrameLayout rootView, @NonNull TextView title,
      @NonNull ImageView dateSortIcon, @NonNull ImageView newSortIcon,
      @NonNull ImageView dateReverseSortIcon) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ItemSortPopBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attach) {
    // With attachToRoot false, the inflater returns the FrameLayout root; the optional addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sort_pop, parent, false);
    if (attach) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortPopBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets every failed lookup share one throw, with id identifying which of the
    // four views was absent.
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.date_sort_icon;
      ImageView dateSortIcon = rootView.findViewById(id);
      if (dateSortIcon == null) {
        break missingId;
      }

      id = R.id.new_sort_icon;
      ImageView newSortIcon = rootView.findViewById(id);
      if (newSortIcon == null) {
        break missingId;
      }

      id = R.id.date_reverse_sort_icon;
      ImageView dateReverseSortIcon = rootView.findViewById(id);
      if (dateReverseSortIcon == null) {
        break missingId;
      }

      // The root is cast only after the four lookups succeed, so a root that is not a FrameLayout
      // fails here with ClassCastException.
      return new ItemSortPopBinding((FrameLayout) rootView, title, dateSortIcon, newSortIcon,
          dateReverseSortIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

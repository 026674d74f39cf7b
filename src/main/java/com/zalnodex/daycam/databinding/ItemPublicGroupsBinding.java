/*
 * Binds the item_public_groups layout: a LinearLayout holding an included header and a
 * RecyclerView. bind finds the header view, builds a nested ItemStoryItemHeaderBinding from it,
 * then finds the recycler view, and throws naming the first absent ID. The nested binding is
 * reachable under two field names that refer to one object.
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

public final class ItemPublicGroupsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ItemStoryItemHeaderBinding groupsHeader;

  /** The same view as groupsHeader, under the name other callers read. */
  @NonNull
  public final ItemStoryItemHeaderBinding publicGroupsHeader;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * publicGroupsHeader is assigned from groupsHeader after it is set, so both fields always hold
   * the same nested binding.
   */
  public ItemPublicGroupsBinding(@NonNull LinearLayout rootView,
      @NonNull ItemStoryItemHeaderBinding groupsHeader, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.groupsHeader = groupsHeader;
    this.publicGroupsHeader = this.groupsHeader;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublicGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublicGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root. With attachToParent true,
    // a non-null parent is required.
    View root = inflater.inflate(R.layout.item_public_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublicGroupsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // If groups_header is absent, the break happens before the nested bind and the recycler
    // lookup, and the message names groups_header.
    missingId: {
      id = R.id.groups_header;
      View groupsHeader = rootView.findViewById(id);
      if (groupsHeader == null) {
        break missingId;
      }
      // The header's own children are bound here, before recycler_view is searched. Any exception
      // from the nested bind therefore surfaces before the recycler view is checked.
      ItemStoryItemHeaderBinding binding_groupsHeader = ItemStoryItemHeaderBinding.bind(groupsHeader);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed.
      return new ItemPublicGroupsBinding((LinearLayout) rootView, binding_groupsHeader,
          recyclerView);
    }
    // Only a break reaches this point. The name of the last assigned id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

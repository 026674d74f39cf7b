/*
 * Binds the item_search_story_sample_header layout, a LinearLayout root holding an icon ImageView
 * and a RecyclerView list. inflate builds the tree and passes it to bind. bind looks up the icon,
 * casts the root, then looks up the list, throwing a NullPointerException that names the first
 * missing child. The constructor receives the root twice, as root and as header.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ItemSearchStorySampleHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView list;

  public ItemSearchStorySampleHeaderBinding(@NonNull LinearLayout root, @NonNull ImageView icon,
      @NonNull LinearLayout header, @NonNull RecyclerView list) {
    this.root = root;
    this.icon = icon;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSearchStorySampleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchStorySampleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is bound; a non-null parent only lends layout
    // params.
    View root = inflater.inflate(R.layout.item_search_story_sample_header, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchStorySampleHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // A failed lookup breaks out of this block with id at that view's ID, and control falls
    // through to the throw.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // This cast sits between the two lookups. A missing icon is reported before a wrong root
      // type would be, and a missing list only after the cast succeeds.
      LinearLayout header = (LinearLayout) rootView;

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // header is the cast root and fills both root and header.
      return new ItemSearchStorySampleHeaderBinding(header, icon, header, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the item_public_story layout: a LinearLayout root with a header, an image,
 * three plain views and three page items. The header and each page item are nested layouts. bind
 * finds each nested root by ID and then hands it to ItemStoryItemHeaderBinding.bind or
 * ItemPublicStoryPageItemBinding.bind. Lookups run in a fixed order, and the first missing view
 * stops binding with a NullPointerException that names it. Both inflate overloads go through
 * inflateAndAttach, which inflates the layout detached, optionally attaches it, and then calls
 * bind.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class ItemPublicStoryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Holds the nested header binding, which bind builds from the view found under the header's
     * ID.
     */
    @NonNull
    public final ItemStoryItemHeaderBinding publicStoryTitleBar;

    @NonNull
    public final ImageView publicStoryNextButton;

    @NonNull
    public final View publicStoryPageDivider1;

    @NonNull
    public final View publicStoryPageDivider2;

    @NonNull
    public final View publicStoryPageDivider3;

    /**
     * There are three page bindings, one for each page view. Each is built by its own
     * ItemPublicStoryPageItemBinding.bind call.
     */
    @NonNull
    public final ItemPublicStoryPageItemBinding publicStoryPageItem1;

    @NonNull
    public final ItemPublicStoryPageItemBinding publicStoryPageItem2;

    @NonNull
    public final ItemPublicStoryPageItemBinding publicStoryPageItem3;

    public ItemPublicStoryBinding(@NonNull LinearLayout rootView,
            @NonNull ItemStoryItemHeaderBinding headerBinding, @NonNull ImageView coverImage,
            @NonNull View topDivider, @NonNull View middleDivider, @NonNull View bottomDivider,
            @NonNull ItemPublicStoryPageItemBinding firstPage,
            @NonNull ItemPublicStoryPageItemBinding secondPage,
            @NonNull ItemPublicStoryPageItemBinding thirdPage) {
        this.rootView = rootView;
        this.publicStoryTitleBar = headerBinding;
        this.publicStoryNextButton = coverImage;
        this.publicStoryPageDivider1 = topDivider;
        this.publicStoryPageDivider2 = middleDivider;
        this.publicStoryPageDivider3 = bottomDivider;
        this.publicStoryPageItem1 = firstPage;
        this.publicStoryPageItem2 = secondPage;
        this.publicStoryPageItem3 = thirdPage;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPublicStoryBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
        // Setting attachToRoot to false keeps the returned view as the LinearLayout root that bind
        // casts. Attaching is handled separately below.
        View view = inflater.inflate(R.layout.item_public_story, viewGroup, false);
        if (attachToViewGroup) {
            // A null parent is only allowed when attachToViewGroup is false.
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemPublicStoryBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error can name the missing one.
        int id;
        // The first null lookup breaks out, leaving id at that view's ID. All eight lookups must
        // succeed before the block returns.
        missingId: {
            id = 2131364269;
            View header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }
            // This lookup only confirms that the header view exists. Its own children are handled
            // by ItemStoryItemHeaderBinding.bind, not by this method.
            ItemStoryItemHeaderBinding headerBinding = ItemStoryItemHeaderBinding.bind(header);

            id = 2131364279;
            ImageView coverImage = rootView.findViewById(id);
            if (coverImage == null) {
                break missingId;
            }
            id = 2131364280;
            View topDivider = rootView.findViewById(id);
            if (topDivider == null) {
                break missingId;
            }
            id = 2131364281;
            View middleDivider = rootView.findViewById(id);
            if (middleDivider == null) {
                break missingId;
            }
            id = 2131364282;
            View bottomDivider = rootView.findViewById(id);
            if (bottomDivider == null) {
                break missingId;
            }
            id = 2131364283;
            View firstPage = rootView.findViewById(id);
            if (firstPage == null) {
                break missingId;
            }
            // Each page binding is built as soon as its view is found. Anything thrown from that
            // call happens before the next page is looked up.
            ItemPublicStoryPageItemBinding firstPageBinding = ItemPublicStoryPageItemBinding.bind(firstPage);

            id = 2131364284;
            View secondPage = rootView.findViewById(id);
            if (secondPage == null) {
                break missingId;
            }
            ItemPublicStoryPageItemBinding secondPageBinding = ItemPublicStoryPageItemBinding.bind(secondPage);

            id = 2131364285;
            View thirdPage = rootView.findViewById(id);
            if (thirdPage == null) {
                break missingId;
            }
            ItemPublicStoryPageItemBinding thirdPageBinding = ItemPublicStoryPageItemBinding.bind(thirdPage);

            // The root is cast to LinearLayout only after every lookup has succeeded. A root of
            // the wrong type therefore fails with ClassCastException only when all children are
            // present.
            return new ItemPublicStoryBinding((LinearLayout) rootView, headerBinding, coverImage,
                    topDivider, middleDivider, bottomDivider, firstPageBinding, secondPageBinding,
                    thirdPageBinding);
        }
        // Execution reaches this line only through a break, and the message carries the resource
        // name of the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull

    public static ItemPublicStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,

        boolean attachToParent) {

      // This overload behaves exactly like inflateAndAttach: parent may be null only when
      // attachToParent is false.
      return inflateAndAttach(inflater, parent, attachToParent);

    }


    @NonNull
    public static ItemPublicStoryBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated with no parent and left detached.
        return inflateAndAttach(inflater, null, false);
    }
}

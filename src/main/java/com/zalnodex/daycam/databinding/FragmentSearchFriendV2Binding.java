/*
 * Wraps the friend-search layout, R.layout.fragment_search_friend_v2, for a fragment. inflate
 * passes the inflated root to bind. bind requires a back image, a user RecyclerView and a
 * SearchView before it builds the binding. The binding keeps only the root as a field, so callers
 * reach the children through getRoot(). The first absent view, in lookup order, ends bind with a
 * NullPointerException naming its id.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class FragmentSearchFriendV2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * bind passes the same cast root view twice, as root and as rootView.
     */
    public FragmentSearchFriendV2Binding(@NonNull ConstraintLayout root, @NonNull ImageView ivBack,
            @NonNull ConstraintLayout rootView, @NonNull RecyclerView rvUserList,
            @NonNull SearchView svUser) {
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentSearchFriendV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchFriendV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root gets layout params from parent but is attached only through addView below.
        // attachToParent true with a null parent throws there.
        View root = inflater.inflate(R.layout.fragment_search_friend_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchFriendV2Binding bind(@NonNull View rootView) {
        // id holds the view looked up last, so a missing one can be reported by name.
        int id;
        // A break from any check skips the return and reaches the error path with id naming the
        // absent view.
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            // This cast runs after the ivBack check but before the other two lookups. A root that
            // is not a ConstraintLayout therefore throws ClassCastException even when rvUserList
            // or svUser is also missing.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            id = R.id.rvUserList;
            RecyclerView rvUserList = rootView.findViewById(id);
            if (rvUserList == null) {
                break missingId;
            }

            id = R.id.svUser;
            SearchView svUser = rootView.findViewById(id);
            if (svUser == null) {
                break missingId;
            }

            return new FragmentSearchFriendV2Binding((ConstraintLayout) rootView, ivBack, constraintLayout,
                    rvUserList, svUser);
        }
        // Builds the message from the resource name of the last id tried, which is the first one
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

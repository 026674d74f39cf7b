/*
 * Binds R.layout.fragment_profile_detail_other, whose root is itself a RecyclerView, so bind does
 * no ID lookups and only checks the root and casts it.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

import java.util.Objects;

public final class FragmentProfileDetailOtherBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rootView;

    /**
     * bind passes the same root object as both arguments, so the list is reached through rootView
     * or getRoot().
     */
    public FragmentProfileDetailOtherBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileDetailOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static FragmentProfileDetailOtherBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_profile_detail_other, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfileDetailOtherBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so this check is what makes a null root fail here with a
        // NullPointerException whose message is "rootView".
        Objects.requireNonNull(rootView, "rootView");
        // Throws ClassCastException if the layout's root is not a RecyclerView.
        RecyclerView recyclerView = (RecyclerView) rootView;
        return new FragmentProfileDetailOtherBinding((RecyclerView) rootView, recyclerView);
    }
}

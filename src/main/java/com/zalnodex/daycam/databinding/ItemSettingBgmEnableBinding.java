/*
 * Gives typed access to the item_setting_bgm_enable layout, a LinearLayout root holding a single
 * Switch. Because there is only one lookup, bind throws directly instead of breaking out of a
 * labeled block. inflateAndAttach inflates the layout detached, adds it to the parent if asked,
 * and then calls bind.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class ItemSettingBgmEnableBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Switch enableSwitch;

    public ItemSettingBgmEnableBinding(@NonNull LinearLayout rootView,
            @NonNull Switch enableSwitch) {
        this.rootView = rootView;
        this.enableSwitch = enableSwitch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemSettingBgmEnableBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
        // With attachToRoot set to false, inflate returns the LinearLayout itself, which bind
        // casts. The parent only provides layout params.
        View view = inflater.inflate(R.layout.item_setting_bgm_enable, viewGroup, false);
        if (attachToViewGroup) {
            // A null viewGroup is only allowed when attachToViewGroup is false.
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemSettingBgmEnableBinding bind(@NonNull View rootView) {
        int id = 2131364895;
        Switch enableSwitch = rootView.findViewById(id);
        // A missing switch throws a NullPointerException whose message carries the resource name
        // from getResourceName.
        if (enableSwitch == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast comes after the lookup. A root of the wrong type that does contain the switch
        // fails here with ClassCastException.
        return new ItemSettingBgmEnableBinding((LinearLayout) rootView, enableSwitch);
    }

    @NonNull
    public static ItemSettingBgmEnableBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated with no parent and is not attached.
        return inflateAndAttach(inflater, null, false);
    }
}

/*
 * Wraps the avatar-setting layout, a ConstraintLayout root with an AppTopBar and one
 * SettingListItem. inflate inflates R.layout.fragment_setting_avatar and hands the root to bind.
 * bind requires both views by id and stores them in final fields. The first missing one ends bind
 * with a NullPointerException naming its id.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.SettingListItem;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentSettingAvatarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppTopBar appTopBar;

    @NonNull
    public final SettingListItem settingItem;

    /**
     * Stores the views as given. Only bind checks them for null.
     */
    public FragmentSettingAvatarBinding(@NonNull ConstraintLayout root, @NonNull AppTopBar appTopBar,
            @NonNull SettingListItem settingItem) {
        this.root = root;
        this.appTopBar = appTopBar;
        this.settingItem = settingItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentSettingAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingAvatarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root gets layout params from parent but is attached only by addView. attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_setting_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingAvatarBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so a missing one can be reported by name.
        int id;
        // The top bar is checked before the setting item. If both are absent, the message names
        // appTopBar.
        missingId: {
            id = R.id.appTopBar;
            AppTopBar appTopBar = rootView.findViewById(id);
            if (appTopBar == null) {
                break missingId;
            }

            id = R.id.settingItem;
            SettingListItem settingItem = rootView.findViewById(id);
            if (settingItem == null) {
                break missingId;
            }

            // The cast runs last, so a root that is not a ConstraintLayout fails with
            // ClassCastException only when both children exist.
            return new FragmentSettingAvatarBinding((ConstraintLayout) rootView, appTopBar,
                    settingItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

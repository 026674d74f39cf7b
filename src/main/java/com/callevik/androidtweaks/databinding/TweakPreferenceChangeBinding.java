/*
 * Binding for the tweak_preference_change layout, a row with add and minus buttons and a value
 * text. bind verifies that all three children exist before building the object, which holds only
 * the root view.
 */
package com.callevik.androidtweaks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.callevik.androidtweaks.R;

public final class TweakPreferenceChangeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public TweakPreferenceChangeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton tweaksChangeAdd, @NonNull ImageButton tweaksChangeMinus,
            @NonNull TextView tweaksChangeValue) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TweakPreferenceChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TweakPreferenceChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added to parent here rather than by the inflater, so bind always receives
        // the inflated root itself; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.tweak_preference_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TweakPreferenceChangeBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view
        int id;
        missingId: {
            // Lookups go add, minus, value, so a layout lacking both buttons reports
            // tweaks_change_add, the first one checked.
            id = R.id.tweaks_change_add;
            ImageButton tweaksChangeAdd = rootView.findViewById(id);
            if (tweaksChangeAdd == null) {
                break missingId;
            }

            id = R.id.tweaks_change_minus;
            ImageButton tweaksChangeMinus = rootView.findViewById(id);
            if (tweaksChangeMinus == null) {
                break missingId;
            }

            id = R.id.tweaks_change_value;
            TextView tweaksChangeValue = rootView.findViewById(id);
            if (tweaksChangeValue == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
            return new TweakPreferenceChangeBinding((ConstraintLayout) rootView, tweaksChangeAdd,
                    tweaksChangeMinus, tweaksChangeValue);
        }
        // The thrown NullPointerException carries the resource name of the missing ID rather than
        // its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

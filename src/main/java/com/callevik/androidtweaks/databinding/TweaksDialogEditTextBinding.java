/*
 * Binding for the tweaks_dialog_edit_text layout: inflate builds the tree, and bind checks that
 * the single tweaks_edit_text child exists before wrapping the root.
 */
package com.callevik.androidtweaks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.callevik.androidtweaks.R;

public final class TweaksDialogEditTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public TweaksDialogEditTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText tweaksEditText) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TweaksDialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TweaksDialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added by hand when attachToParent is true,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.tweaks_dialog_edit_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TweaksDialogEditTextBinding bind(@NonNull View rootView) {
        int id = R.id.tweaks_edit_text;
        EditText tweaksEditText = rootView.findViewById(id);
        // A layout without tweaks_edit_text fails here with the resource name in the message,
        // before any object is built.
        if (tweaksEditText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast fails with ClassCastException if the layout root is any other view type.
        return new TweaksDialogEditTextBinding((ConstraintLayout) rootView, tweaksEditText);
    }
}

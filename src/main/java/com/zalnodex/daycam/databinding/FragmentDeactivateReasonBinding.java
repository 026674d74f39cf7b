/*
 * Inflates a layout resource whose root is a ConstraintLayout and binds its children. inflate and
 * inflateAndBind create the root and call bind, which looks up five children by ID in order and
 * constructs the binding only when all are present. The root and three of the children are stored
 * in public final fields that the constructor sets once.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentDeactivateReasonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppTopBar topBar;

    @NonNull
    public final AppCompatEditText reasonEditText;

    @NonNull
    public final AppCompatTextView firstLabel;

    /**
     * Every argument comes from bind after its null check, so the stored fields are non-null.
     */
    public FragmentDeactivateReasonBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppTopBar topBar,
            @NonNull AppCompatEditText reasonEditText,
            @NonNull AppCompatTextView firstLabel,
            @NonNull AppCompatTextView secondLabel,
            @NonNull AppCompatTextView thirdLabel
    ) {
        this.rootView = rootView;
        this.topBar = topBar;
        this.reasonEditText = reasonEditText;
        this.firstLabel = firstLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull

    public static FragmentDeactivateReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,

        boolean attachToParent) {

      // Delegates unchanged; with attachToParent true, parent must be non-null.
      return inflateAndBind(inflater, parent, attachToParent);

    }


    @NonNull
    public static FragmentDeactivateReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is detached and has no container layout params.
        return inflateAndBind(inflater, null, false);
    }

    @NonNull
    public static FragmentDeactivateReasonBinding inflateAndBind(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater uses parent only for layout params; the explicit
        // addView attaches the view on request.
        View root = inflater.inflate(R.layout.fragment_deactivate_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDeactivateReasonBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // id is set before each lookup, so a break leaves it naming the view that was not
            // found; the five IDs are checked in this order and the earliest missing one is
            // reported.
            id = 2131362019;
            AppTopBar topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = 2131362715;
            AppCompatEditText reasonEditText = rootView.findViewById(id);
            if (reasonEditText == null) {
                break missingId;
            }

            id = 2131362716;
            AppCompatTextView firstLabel = rootView.findViewById(id);
            if (firstLabel == null) {
                break missingId;
            }

            id = 2131362717;
            AppCompatTextView secondLabel = rootView.findViewById(id);
            if (secondLabel == null) {
                break missingId;
            }

            id = 2131362718;
            AppCompatTextView thirdLabel = rootView.findViewById(id);
            if (thirdLabel == null) {
                break missingId;
            }

            // Runs only when all five lookups succeed; a root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new FragmentDeactivateReasonBinding((ConstraintLayout) rootView, topBar, reasonEditText, firstLabel,
                    secondLabel, thirdLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

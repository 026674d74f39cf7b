/*
 * Inflates a layout resource and binds its views to a typed object. inflate and inflateAndBind
 * create the root and pass it to bind, which looks up ten children by ID in a fixed order and
 * stops at the first absent one. The root must be a RelativeLayout, and it is passed as both the
 * root and the stateNoFound argument. Only the root and the divider are exposed as fields, set
 * once in the constructor.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.updatesdk.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentCreateGroupV2Binding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final View divider;

    /**
     * bind calls this only after every looked-up view has passed its null check; rootView and
     * stateNoFound receive the same object.
     */
    public FragmentCreateGroupV2Binding(
            @NonNull RelativeLayout rootView,
            @NonNull AppTopBar topBar,
            @NonNull NotoFontTextView groupNameTitle,
            @NonNull View divider,
            @NonNull EditText searchEdit,
            @NonNull LinearLayout stateNormal,
            @NonNull LinearLayout stateLoading,
            @NonNull RelativeLayout stateNoFound,
            @NonNull NotoFontTextView noFoundText,
            @NonNull NotoFontTextView refreshText,
            @NonNull ViewStub refreshView,
            @NonNull ViewStub rcvFriends
    ) {
        this.rootView = rootView;
        this.divider = divider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreateGroupV2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root has no container layout params and stays
        // detached.
        return inflateAndBind(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateGroupV2Binding inflateAndBind(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is qualified with the app's own R package, because an unqualified R in this
        // file refers to the imported class; the divider ID below is read from that imported
        // class.
        View root = inflater.inflate(com.zalnodex.daycam.R.layout.fragment_create_group_v2, parent, false);
        // attachToParent true needs a non-null parent, since addView on null throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreateGroupV2Binding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // id is reassigned before each lookup, so a break leaves it set to the failing view's
            // ID, which the code after the block turns into a resource name.
            id = 2131362019;
            AppTopBar topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = 2131362183;
            NotoFontTextView groupNameTitle = rootView.findViewById(id);
            if (groupNameTitle == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = 2131362808;
            EditText searchEdit = rootView.findViewById(id);
            if (searchEdit == null) {
                break missingId;
            }

            id = com.zalnodex.daycam.R.id.group_name_input_page;
            LinearLayout stateNormal = rootView.findViewById(id);
            if (stateNormal == null) {
                break missingId;
            }

            id = 2131364183;
            LinearLayout stateLoading = rootView.findViewById(id);
            if (stateLoading == null) {
                break missingId;
            }

            // The root is cast instead of looked up, so no ID is checked here; a root of another
            // type throws ClassCastException, and this is reached only when the six lookups before
            // it succeeded.
            RelativeLayout stateNoFound = (RelativeLayout) rootView;

            id = 2131365967;
            NotoFontTextView noFoundText = rootView.findViewById(id);
            if (noFoundText == null) {
                break missingId;
            }

            id = 2131366329;
            NotoFontTextView refreshText = rootView.findViewById(id);
            if (refreshText == null) {
                break missingId;
            }

            id = 2131366603;
            ViewStub refreshView = rootView.findViewById(id);
            if (refreshView == null) {
                break missingId;
            }

            id = 2131366604;
            ViewStub rcvFriends = rootView.findViewById(id);
            if (rcvFriends == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed; the cast root fills both the rootView and
            // stateNoFound parameters.
            return new FragmentCreateGroupV2Binding(stateNoFound, topBar, groupNameTitle, divider,
                    searchEdit, stateNormal, stateLoading, stateNoFound, noFoundText, refreshText,
                    refreshView, rcvFriends);
        }
        // Runs only after a break, with id holding the first ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

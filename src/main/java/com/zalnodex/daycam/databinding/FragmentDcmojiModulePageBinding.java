/*
 * Inflates a layout resource with a LinearLayout root and exposes its top bar and module view. The
 * inflate overloads call inflateAndBind, which passes the root to bind. bind finds both children
 * by ID and constructs the binding, or throws naming the first absent ID.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.commui.widget.AppTopBar;
import com.zalnodex.daycam.dcmoji.ui.view.DCMojiModuleViewV2;

public final class FragmentDcmojiModulePageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppTopBar topBar;

    @NonNull
    public final DCMojiModuleViewV2 vModulePage;

    /**
     * The moduleView argument is stored in vModulePage; bind supplies both children only after
     * checking them for null.
     */
    public FragmentDcmojiModulePageBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppTopBar topBar,
            @NonNull DCMojiModuleViewV2 moduleView
    ) {
        this.rootView = rootView;
        this.topBar = topBar;
        this.vModulePage = moduleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull

    public static FragmentDcmojiModulePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,

        boolean attachToParent) {

      // Passes its arguments straight through; attachToParent true needs a non-null parent.
      return inflateAndBind(inflater, parent, attachToParent);

    }


    @NonNull
    public static FragmentDcmojiModulePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndBind(inflater, null, false);
    }

    @NonNull
    public static FragmentDcmojiModulePageBinding inflateAndBind(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, is used only for layout params here; addView attaches the view
        // separately.
        View root = inflater.inflate(R.layout.fragment_dcmoji_module_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDcmojiModulePageBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // id is set before each lookup, so after a break it holds the ID whose view was
            // absent; the top bar is checked first.
            id = 2131362019;
            AppTopBar topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = 2131366441;
            DCMojiModuleViewV2 moduleView = rootView.findViewById(id);
            if (moduleView == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after both lookups
            // succeed.
            return new FragmentDcmojiModulePageBinding((LinearLayout) rootView, topBar, moduleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

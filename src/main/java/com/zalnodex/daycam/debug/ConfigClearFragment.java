/*
 * Debug screen with five entries, each clearing one group of stored configuration through a
 * ConfigClearHelper. Launcher.show pushes it into debug_container on the back stack. onViewCreated
 * registers the fragment as click listener on the five text views, and onClick maps the clicked
 * view's id to the matching helper call. The helper is created on first use and reused after that;
 * binding is valid only between onCreateView and onDestroyView.
 */
package com.zalnodex.daycam.debug;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseFragment;
import com.zalnodex.daycam.databinding.DebugFragmentConfigClearBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import unnamed.ConfigClearHelper;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ConfigClearFragment extends BaseFragment implements View.OnClickListener {
    public static final Launcher Companion = new Launcher(null);
    public DebugFragmentConfigClearBinding binding;
    /**
     * Holds the ConfigClearHelper built by HelperFactory on the first getValue; later calls return
     * that same instance.
     */
    public final Lazy helper;

    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(final DefaultConstructorMarker marker) {
            this();
        }

        public final void show(final FragmentManager fragmentManager) {
            Intrinsics.checkNotNullParameter(fragmentManager, "fm");
            fragmentManager.beginTransaction().replace(R.id.debug_container, new ConfigClearFragment(), ConfigClearFragment.class.getSimpleName()).addToBackStack(null).commit();
        }
    }

    public ConfigClearFragment() {
        // Only the factory is set up here; the helper itself is not built until a click first
        // needs it.
        this.helper = AndroidExtensionsKt.lazyNone(new HelperFactory());
    }

    public final DebugFragmentConfigClearBinding getBinding() {
        final DebugFragmentConfigClearBinding binding = this.binding;
        // Throws if the view does not exist yet or was already destroyed, since onDestroyView
        // clears the field.
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    public final ConfigClearHelper getHelper() {
        return (ConfigClearHelper) this.helper.getValue();
    }

    public static final void onBackClicked(final ConfigClearFragment configClearFragment, final View view) {
        Intrinsics.checkNotNullParameter(configClearFragment, "this$0");
        final ComponentActivity activity = configClearFragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    @Override
    public void onClick(final View view) {
        // A null view leaves id null and the click is ignored; otherwise the id is read again
        // below for the switch.
        Integer id = null;
        if (view != null) {
            id = view.getId();
        }
        if (id == null) {
            return;
        }
        // Ids not listed fall out of the switch and do nothing. Every branch except
        // config_clear_third needs a context, and requireContext throws if the fragment is not
        // attached.
        switch (view.getId()) {
            case R.id.config_clear_five: {
                this.getHelper().clearOtherConfig(this.requireContext());
                return;
            }
            case R.id.config_clear_four: {
                this.getHelper().clearSelfieConfig(this.requireContext());
                return;
            }
            case R.id.config_clear_second: {
                this.getHelper().clearEmojiConfig(this.requireContext());
                return;
            }
            case R.id.config_clear_third: {
                this.getHelper().clearMeta();
                return;
            }
            case R.id.config_clear_first: {
                this.getHelper().clearLocalConfig(this.requireContext());
                return;
            }
        }
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = DebugFragmentConfigClearBinding.inflate(layoutInflater, viewGroup, false);
        final DebugFragmentConfigClearBinding binding = this.binding;
        View root;
        if (binding == null) {
            root = null;
        } else {
            root = binding.getRoot();
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not keep the old views while it sits on the back stack.
        this.binding = null;
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.getBinding().toolbar.setNavigationIcon(R.drawable.theme_toolbar_back_gray);
        // The back arrow hands off to the activity, which pops the entry added by Launcher.show.
        this.getBinding().toolbar.setNavigationOnClickListener(clickedView -> onBackClicked(this, clickedView));
        // All five entries share this fragment's onClick, which picks the action by view id.
        this.getBinding().thirdText.setOnClickListener(this);
        this.getBinding().fourthText.setOnClickListener(this);
        this.getBinding().firstText.setOnClickListener(this);
        this.getBinding().secondText.setOnClickListener(this);
        this.getBinding().fifthText.setOnClickListener(this);
    }

    final class HelperFactory extends Lambda<ConfigClearHelper> implements Function0<ConfigClearHelper> {
        HelperFactory() {
            super(0);
        }

        @Override
        public final ConfigClearHelper invoke() {
            // Passes the outer fragment to the helper, so the helper is tied to this fragment
            // instance.
            return new ConfigClearHelper(ConfigClearFragment.this);
        }
    }
}

/*
 * Shows a debug screen that records connectivity events from the shared NetworkMonitor instance as
 * a growing text log. onViewCreated sets up the toolbar and gives NetworkMonitor a
 * ConnectivityManager.NetworkCallback. Each callback method appends one line to networkLog, then
 * posts refreshLogText to the UI thread, which copies the whole log into statusText. The log
 * belongs to the fragment, not its view, so it outlives onDestroyView; the binding exists only
 * from onCreateView to onDestroyView. The callback is set when the view is created and cleared in
 * onDestroy, while Companion.show pushes the screen onto the back stack.
 */
package com.zalnodex.daycam.debug;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.databinding.DebugFragmentNetworkMonitorBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import unnamed.NetworkMonitor;

public final class NetworkMonitorFragment extends Fragment {
    public static final Companion Companion = new Companion(null);
    /**
     * StringBuffer synchronizes each append and toString, so appends from the callback's thread
     * and reads on the UI thread do not overlap within a call. Nothing here trims the buffer, so
     * it grows for as long as the fragment lives.
     */
    public final StringBuffer networkLog = new StringBuffer();

    /**
     * Non-null only between onCreateView and onDestroyView. Code that may run outside that window
     * must test this field rather than call getBinding.
     */
    public DebugFragmentNetworkMonitorBinding binding;

    public final DebugFragmentNetworkMonitorBinding getBinding() {
        DebugFragmentNetworkMonitorBinding debugFragmentNetworkMonitorBinding = this.binding;
        // Throws when the binding is null, so call it only while the view exists.
        Intrinsics.checkNotNull(debugFragmentNetworkMonitorBinding);
        return debugFragmentNetworkMonitorBinding;
    }

    public final StringBuffer getNetworkLog() {
        return this.networkLog;
    }

    /**
     * Replaces the shown text with the full log each time rather than adding only the newest line.
     * The null check covers callbacks that arrive after onDestroyView but before onDestroy clears
     * the callback, for example while the fragment sits on the back stack.
     */
    public final void refreshLogText() {
        if (this.binding == null) {
            return;
        }
        getBinding().statusText.setText(this.networkLog.toString());
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        DebugFragmentNetworkMonitorBinding inflated = DebugFragmentNetworkMonitorBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflated;
        return inflated == null ? null : inflated.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
        // This pairs with setCallback in onViewCreated. It runs in onDestroy, not onDestroyView,
        // so the callback stays set while the fragment has no view.
        NetworkMonitor.Companion.getInstance().clearCallback();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view reference so the view can be freed. networkLog is kept for the next view.
        this.binding = null;
    }

    /**
     * Back icon handler. When the fragment is no longer attached to an activity it does nothing.
     */
    public static final void onNavigationClick(NetworkMonitorFragment networkMonitorFragment, View view) {
        Intrinsics.checkNotNullParameter(networkMonitorFragment, "this$0");
        ComponentActivity activity = networkMonitorFragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * networkRestart passes true to checkNetwork and networkMonitor passes false, and both return
     * true to mark the click as handled. Any other item returns false so that other handlers can
     * take it.
     */
    public static final boolean onMenuItemClick(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId != R.id.networkMonitor) {
            if (itemId != R.id.networkRestart) {
                return false;
            }
            NetworkMonitor.Companion.getInstance().checkNetwork(true);
            return true;
        }
        // calls checkNetwork with its default argument
        NetworkMonitor.Companion.getInstance().checkNetwork(false);
        return true;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getBinding().toolbar.setNavigationIcon(R.drawable.ic_back_black_24dp);
        getBinding().toolbar.setNavigationOnClickListener(clickedView -> onNavigationClick(this, clickedView));
        getBinding().toolbar.inflateMenu(R.menu.menu_network_monitor);
        getBinding().toolbar.setOnMenuItemClickListener(menuItem -> onMenuItemClick(menuItem));
        // Each override below has the same shape. It appends one line to networkLog, then, if the
        // fragment is still attached, posts refreshLogText through runOnUiThread because views may
        // only be changed on the UI thread. When the fragment is detached, the line is still kept
        // and shows up on the next refresh.
        NetworkMonitor.Companion.getInstance().setCallback(new ConnectivityManager.NetworkCallback() {
            @Override // android.net.ConnectivityManager.NetworkCallback
            public void onAvailable(Network network) {
                Intrinsics.checkNotNullParameter(network, "network");
                // Logs "NetworkId:", the Network's string form and " available", followed by two
                // spaces and a newline. Every line in the log uses the same ending.
                NetworkMonitorFragment.this.getNetworkLog().append("NetworkId:" + network + " available  \n");
                Activity activity = NetworkMonitorFragment.this.getActivity();
                if (activity != null) {
                    NetworkMonitorFragment networkMonitorFragment = NetworkMonitorFragment.this;
                    activity.runOnUiThread(() -> refreshAfterAvailable(networkMonitorFragment));
                }
            }

            // Runs on the UI thread. refreshLogText itself handles a view that is already gone.
            public static final void refreshAfterAvailable(NetworkMonitorFragment networkMonitorFragment) {
                Intrinsics.checkNotNullParameter(networkMonitorFragment, "this$0");
                networkMonitorFragment.refreshLogText();
            }

            @Override // android.net.ConnectivityManager.NetworkCallback
            public void onLosing(Network network, int i) {
                Intrinsics.checkNotNullParameter(network, "network");
                // i is the maxMsToLive value the platform passes, the number of milliseconds the
                // network is expected to stay up.
                NetworkMonitorFragment.this.getNetworkLog().append("NetworkId:" + network + " onLosing maxMsToLive = " + i + "  \n");
                Activity activity = NetworkMonitorFragment.this.getActivity();
                if (activity != null) {
                    NetworkMonitorFragment networkMonitorFragment = NetworkMonitorFragment.this;
                    activity.runOnUiThread(() -> refreshAfterLosing(networkMonitorFragment));
                }
            }

            public static final void refreshAfterLosing(NetworkMonitorFragment networkMonitorFragment) {
                Intrinsics.checkNotNullParameter(networkMonitorFragment, "this$0");
                networkMonitorFragment.refreshLogText();
            }

            @Override // android.net.ConnectivityManager.NetworkCallback
            public void onLost(Network network) {
                Intrinsics.checkNotNullParameter(network, "network");
                NetworkMonitorFragment.this.getNetworkLog().append("NetworkId:" + network + " onLost  \n");
                Activity activity = NetworkMonitorFragment.this.getActivity();
                if (activity != null) {
                    NetworkMonitorFragment networkMonitorFragment = NetworkMonitorFragment.this;
                    activity.runOnUiThread(() -> refreshAfterLost(networkMonitorFragment));
                }
            }

            public static final void refreshAfterLost(NetworkMonitorFragment networkMonitorFragment) {
                Intrinsics.checkNotNullParameter(networkMonitorFragment, "this$0");
                networkMonitorFragment.refreshLogText();
            }

            @Override // android.net.ConnectivityManager.NetworkCallback
            public void onUnavailable() {
                // No Network is passed to onUnavailable, so this line carries no id.
                NetworkMonitorFragment.this.getNetworkLog().append("onUnavailable  \n");
                Activity activity = NetworkMonitorFragment.this.getActivity();
                if (activity != null) {
                    NetworkMonitorFragment networkMonitorFragment = NetworkMonitorFragment.this;
                    activity.runOnUiThread(() -> refreshAfterUnavailable(networkMonitorFragment));
                }
            }

            public static final void refreshAfterUnavailable(NetworkMonitorFragment networkMonitorFragment) {
                Intrinsics.checkNotNullParameter(networkMonitorFragment, "this$0");
                networkMonitorFragment.refreshLogText();
            }

            @Override // android.net.ConnectivityManager.NetworkCallback
            public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
                // The whole NetworkCapabilities string is logged, so these lines can be long. One
                // network may report changes many times, and each report adds a line.
                NetworkMonitorFragment.this.getNetworkLog().append("NetworkId:" + network + " networkCapabilities : " + networkCapabilities + "  \n");
                Activity activity = NetworkMonitorFragment.this.getActivity();
                if (activity != null) {
                    NetworkMonitorFragment networkMonitorFragment = NetworkMonitorFragment.this;
                    activity.runOnUiThread(() -> refreshAfterCapabilitiesChanged(networkMonitorFragment));
                }
            }

            public static final void refreshAfterCapabilitiesChanged(NetworkMonitorFragment networkMonitorFragment) {
                Intrinsics.checkNotNullParameter(networkMonitorFragment, "this$0");
                networkMonitorFragment.refreshLogText();
            }

            @Override // android.net.ConnectivityManager.NetworkCallback
            public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(linkProperties, "linkProperties");
                linkProperties.toString();
                NetworkMonitorFragment.this.getNetworkLog().append("NetworkId:" + network + " linkProperties : " + linkProperties + "  \n");
                Activity activity = NetworkMonitorFragment.this.getActivity();
                if (activity != null) {
                    NetworkMonitorFragment networkMonitorFragment = NetworkMonitorFragment.this;
                    activity.runOnUiThread(() -> refreshAfterLinkPropertiesChanged(networkMonitorFragment));
                }
            }

            public static final void refreshAfterLinkPropertiesChanged(NetworkMonitorFragment networkMonitorFragment) {
                Intrinsics.checkNotNullParameter(networkMonitorFragment, "this$0");
                networkMonitorFragment.refreshLogText();
            }
        });
        // Lets statusText scroll by itself, since the log can grow beyond the visible area.
        getBinding().statusText.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Replaces whatever rootContainer holds with a new instance tagged with the class's simple
         * name. addToBackStack makes back return to the earlier content. commit is asynchronous,
         * so the fragment is not attached yet when this returns.
         */
        public final void show(FragmentManager fragmentManager) {
            Intrinsics.checkNotNullParameter(fragmentManager, "fm");
            fragmentManager.beginTransaction().replace(R.id.rootContainer, new NetworkMonitorFragment(), NetworkMonitorFragment.class.getSimpleName()).addToBackStack(null).commit();
        }
    }
}

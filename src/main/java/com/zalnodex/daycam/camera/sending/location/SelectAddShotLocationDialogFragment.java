/*
 * Lets the user choose, from a horizontal row of shot thumbnails, which pending item a location
 * should be added to, and reports that item's task id. Companion.show sets the data list and
 * callback, then shows the fragment. onViewCreated loads the list into the adapter and preselects
 * the first entry, and item taps move the single selection. Tapping the location icon maps the
 * selected position back into sendingData, passes that entry's task id or null to the callback,
 * and dismisses.
 */
package com.zalnodex.daycam.camera.sending.location;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.FragmentViewBindingProperty;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment;
import com.zalnodex.daycam.databinding.DialogFragmentSelectAddShotLocationBinding;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.SendingData;
import kotlin.reflect.KProperty;

public final class SelectAddShotLocationDialogFragment extends BaseUserBottomDialogFragment implements DCBaseAdapter.OnItemClickListener, View.OnClickListener {
    public static final KProperty<Object>[] $$delegatedProperties;
    public static final Companion Companion;
    /**
     * Created in the constructor and kept for the fragment's life; its selected ids hold positions
     * as strings, which onClick parses back into indexes.
     */
    public final SelectAddShotLocationAdapter adapter;
    public final FragmentViewBindingProperty binding$delegate;
    /**
     * Cleared after the first location-icon click, so unless it is set again the callback fires at
     * most once per dialog.
     */
    public SelectionCallback listener;
    /**
     * The adapter is filled from this same list, so a selected adapter position indexes the
     * matching entry here.
     */
    public List<SendingData> sendingData;

    static {
        MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(SelectAddShotLocationDialogFragment.class, "binding",
                "getBinding()Lcom/zalnodex/daycam/databinding/DialogFragmentSelectAddShotLocationBinding;", 0);
        Reflection.mutableProperty1(bindingProperty);
        $$delegatedProperties = new KProperty[] { bindingProperty };
        Companion = new Companion(null);
    }

    public interface SelectionCallback {
        void onLocationSelected(String str);
    }

    public SelectAddShotLocationDialogFragment() {
        super(false, false, R.style.ActionSheetDialogStyle, false, false, null, 59, null);
        this.adapter = new SelectAddShotLocationAdapter();
        this.binding$delegate = new FragmentViewBindingProperty(new BindingFactory());
    }

    /**
     * Reads the binding through the delegate by the stored property reference; BindingFactory
     * supplies the inflated layout.
     */
    public final DialogFragmentSelectAddShotLocationBinding getBinding() {
        return (DialogFragmentSelectAddShotLocationBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final void setListener(SelectionCallback selectionCallback) {
        this.listener = selectionCallback;
    }

    public final void setSendingData(List<SendingData> list) {
        this.sendingData = list;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return getBinding().getRoot();
    }

    /**
     * Passes the tapped position to the adapter's singleSelection, whose selection onClick later
     * reads through getSelectedIds.
     */
    @Override
    public void onItemClick(View view, int i) {
        DCBaseAdapter.singleSelection$default(this.adapter, i, 0, false, 6, null);
    }

    @Override
    public void onClick(View view) {
        Integer valueOf = view == null ? null : Integer.valueOf(view.getId());
        // Only the location icon acts; any other view, or a null view, is ignored.
        if (valueOf != null && valueOf.intValue() == R.id.ic_location) {
            // The adapter's selected ids are item positions
            String str = (String) CollectionsKt.firstOrNull((List) this.adapter.getSelectedIds());
            // A non-numeric id would throw NumberFormatException. For example, selected ids ["2"]
            // give index 2, and the callback receives the task id of sendingData entry 2.
            Integer valueOf2 = str == null ? null : Integer.valueOf(Integer.parseInt(str));
            SelectionCallback selectionCallback = this.listener;
            if (selectionCallback != null) {
                String str2 = null;
                if (valueOf2 != null) {
                    List<SendingData> list = this.sendingData;
                    // With no selection, no data list or an index past the end, the item stays
                    // null and the callback receives null.
                    SendingData orNull = list == null ? null : CollectionsKt.getOrNull(list, valueOf2.intValue());
                    if (orNull != null) {
                        str2 = orNull.getTaskId();
                    }
                }
                selectionCallback.onLocationSelected(str2);
            }
            // Clearing the listener before dismissing stops a repeated click from reporting a
            // second time.
            this.listener = null;
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getBinding().icLocation.setOnClickListener(this);
        RecyclerView recyclerView = getBinding().rvLocationList;
        // Orientation 0 is horizontal and not reversed, so the thumbnails scroll sideways.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        recyclerView.setAdapter(this.adapter);
        List<SendingData> list = this.sendingData;
        if (list != null) {
            // Runs only if the data was set before the view was created; position 0 is selected at
            // once, so confirming without tapping an item reports the first task id.
            this.adapter.replaceAll(list);
            SendingData sendingData = (SendingData) DCBaseAdapter.singleSelection$default(this.adapter, 0, 0, false, 6, null);
        }
        // With no item animator, selection changes redraw the cells without change animations.
        recyclerView.setItemAnimator(null);
        this.adapter.setItemClickListener(this);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Sets the data and the callback before show, so both are in place when onViewCreated
         * runs. Unlike the privacy dialog's show it returns nothing, and the tag is the class's
         * simple name.
         */
        public final void show(FragmentManager fragmentManager, List<SendingData> list, SelectionCallback selectionCallback) {
            SelectAddShotLocationDialogFragment selectAddShotLocationDialogFragment = new SelectAddShotLocationDialogFragment();
            selectAddShotLocationDialogFragment.setSendingData(list);
            selectAddShotLocationDialogFragment.setListener(selectionCallback);
            selectAddShotLocationDialogFragment.show(fragmentManager, SelectAddShotLocationDialogFragment.class.getSimpleName());
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

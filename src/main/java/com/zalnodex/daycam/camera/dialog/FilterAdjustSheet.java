/*
 * Fragment sheet that lists filter names for one captured shot and tracks which filter is picked.
 * Companion.newInstance is the entry point: it fills in the names, the shot's SendingData, the
 * centre position, the listener and the progress fraction, then shows the sheet. Once the view
 * exists, onViewCreated attaches the presenter and setupViews builds the FilterAdjustAdapter over
 * the names. onDestroyView undoes this by dropping the listener and detaching the presenter. The
 * shot-related getters all read the single sendingData field.
 */
package com.zalnodex.daycam.camera.dialog;

import android.os.Bundle;
import android.view.View;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.camera.adapter.FilterAdjustAdapter;
import com.zalnodex.daycam.camera.widget.CenterAlignLayoutManager;

import java.util.HashMap;
import java.util.List;

import proto.ShotType;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ConfigKeys;
import unnamed.ConfigKeysKt;
import unnamed.FilterAdjustPresenter;
import unnamed.FilterConfig;
import androidx.fragment.app.FragmentManager;
import unnamed.SendingData;

public final class FilterAdjustSheet extends AbsFilterSheet implements FilterAdjustContract.View {
    public static final Companion Companion = new Companion(null);
    /**
     * View lookup cache that is null until something fills it; _$_clearFindViewByIdCache empties
     * it when the view is destroyed.
     */
    public HashMap _$_findViewCache;
    /**
     * Null until setupViews runs, so getFilterCount, refreshItems and updateFilterInfo each check
     * for a missing adapter.
     */
    public FilterAdjustAdapter adapter;
    /**
     * Set through newInstance or setSendingData. Each getter that reads it throws an
     * uninitialized-property exception while it is still null.
     */
    public SendingData sendingData;
    /**
     * Starts empty, so an adapter built before setFilterNames2 is called shows no filters.
     */
    public List<String> filterNames2 = CollectionsKt.emptyList();
    /**
     * Created with this sheet as its view. It is attached in onViewCreated and detached in
     * onDestroyView.
     */
    public final FilterAdjustPresenter presenter = new FilterAdjustPresenter(this);

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final FilterAdjustSheet newInstance(FragmentManager fm, List<String> filterNames, SendingData sendingData, int centerPosition, AbsFilterSheet.FilterSelectListener filterAdjustListener) {
            Intrinsics.checkParameterIsNotNull(fm, "fm");
            Intrinsics.checkParameterIsNotNull(filterNames, "filterNames");
            Intrinsics.checkParameterIsNotNull(sendingData, "sendingData");
            Intrinsics.checkParameterIsNotNull(filterAdjustListener, "filterAdjustListener");
            FilterAdjustSheet fragment = new FilterAdjustSheet();
            fragment.setFilterNames2(filterNames);
            fragment.setSendingData(sendingData);
            fragment.setCenterPosition(centerPosition);
            fragment.setListener(filterAdjustListener);
            // The shot must carry a filter config. When getFilterConfig returns null, an NPE is
            // thrown and the sheet is never shown, although the fields above are already set on
            // the unshown fragment.
            FilterConfig it = sendingData.getFilterConfig();
            if (it != null) {
                fragment.setProgressFraction(it.getProgressFraction());
                // The sheet is shown in the given FragmentManager, tagged with this class's simple
                // name.
                fragment.show(fm, FilterAdjustSheet.class.getSimpleName());
                return fragment;
            }
            Intrinsics.throwNpe();
            throw null;
        }
    }

    public final void setFilterNames2(List<String> list) {
        Intrinsics.checkParameterIsNotNull(list, "<set-?>");
        this.filterNames2 = list;
    }

    public final void setSendingData(SendingData sendingData) {
        Intrinsics.checkParameterIsNotNull(sendingData, "<set-?>");
        this.sendingData = sendingData;
    }

    @Override
    public List<String> getFilterNames() {
        return this.filterNames2;
    }

    @Override
    public SendingData getCurrentSendingData() {
        SendingData sendingData = this.sendingData;
        if (sendingData != null) {
            return sendingData;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sendingData");
        throw null;
    }

    @Override
    public String getOriginalFilepath() {
        SendingData sendingData = this.sendingData;
        if (sendingData != null) {
            return sendingData.getOriginalFilepath();
        }
        Intrinsics.throwUninitializedPropertyAccessException("sendingData");
        throw null;
    }

    @Override
    public String getMediaPath() {
        SendingData sendingData = this.sendingData;
        if (sendingData != null) {
            return sendingData.getMediaPath();
        }
        Intrinsics.throwUninitializedPropertyAccessException("sendingData");
        throw null;
    }

    @Override
    public boolean isVideo() {
        SendingData sendingData = this.sendingData;
        if (sendingData != null) {
            // Only ShotType.VIDEO counts as video; any other shot type gives false.
            return sendingData.getShotType() == ShotType.VIDEO;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sendingData");
        throw null;
    }

    @Override
    public boolean showsFilterDescription() {
        ConfigKeys.Companion companion = ConfigKeys.Companion;
        SendingData sendingData = this.sendingData;
        if (sendingData != null) {
            // The flag is inverted: the description shows when the config key numbered by the shot
            // source's number is not enabled.
            return !ConfigKeysKt.isEnabled(companion, sendingData.getSource().getNumber());
        }
        Intrinsics.throwUninitializedPropertyAccessException("sendingData");
        throw null;
    }

    @Override
    public int getFilterCount() {
        FilterAdjustAdapter filterAdjustAdapter = this.adapter;
        // Returns the item count minus one, so an adapter reporting 8 items yields 7. With no
        // adapter yet, the fallback of 1 makes the result 0.
        return (filterAdjustAdapter != null ? filterAdjustAdapter.getItemCount() : 1) - 1;
    }

    @Override
    public void setupViews() {
        FilterAdjustAdapter filterAdjustAdapter = new FilterAdjustAdapter(this.presenter, getFilterNames());
        // The adapter is stored before it is bound, so the members that check for null see it from
        // here on.
        this.adapter = filterAdjustAdapter;
        getFilterListView().setAdapter(this.adapter);
        FilterAdjustAdapter filterAdjustAdapter2 = this.adapter;
        if (filterAdjustAdapter2 != null) {
            filterAdjustAdapter2.setItemClickListener(this);
        }
        // The layout manager may be null; in that case no snap happens and only
        // centerSelectedOnLayout runs.
        CenterAlignLayoutManager layoutManager = getLayoutManager();
        if (layoutManager != null) {
            layoutManager.snapToPosition(getCenterPosition(), false);
        }
        centerSelectedOnLayout();
    }

    @Override
    public void refreshItems() {
        FilterAdjustAdapter filterAdjustAdapter = this.adapter;
        if (filterAdjustAdapter != null) {
            int itemCount = filterAdjustAdapter.getItemCount();
            FilterAdjustAdapter filterAdjustAdapter2 = this.adapter;
            if (filterAdjustAdapter2 != null) {
                // Rebinds every row from 0 through itemCount - 1 without changing the data set.
                filterAdjustAdapter2.notifyItemRangeChanged(0, itemCount);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the listener and detaches the presenter, pairing with the attach in
        // onViewCreated.
        setListener(null);
        this.presenter.detach();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated and is matched by the detach in onDestroyView.
        this.presenter.attach();
    }

    @Override
    public void updateFilterInfo(int position) {
        super.updateFilterInfo(position);
        FilterAdjustAdapter filterAdjustAdapter = this.adapter;
        if (filterAdjustAdapter != null) {
            // Marks the same position selected in the adapter after the base class updates the
            // filter info. The trailing arguments leave selectItem's other parameters at their
            // defaults.
            DCBaseAdapter.selectItem$default(filterAdjustAdapter, position, 0, false, 6, null);
        }
    }
}

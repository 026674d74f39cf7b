/*
 * Opens the filter sheet for a captured shot and feeds a FilterAdjustPresenter through the
 * FilterAdjustContract view methods. Factory.createAndShow builds the sheet, sets its data,
 * starting index, listener and strength, then shows it. onViewCreated asks the presenter to load
 * all filters, and resetFilterState installs a new adapter and snaps to the selected index.
 * sendingData must be set before any method that reads it, as Factory does before show.
 */
package com.zalnodex.daycam.camera.filter;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.camera.filter.adapter.FilterAdjustAdapter;
import com.zalnodex.daycam.camera.filter.contract.FilterAdjustContract;
import com.zalnodex.daycam.camera.helper.Filter;
import com.zalnodex.daycam.camera.model.sticker.EditableSticker;
import com.zalnodex.daycam.camera.widget.CenterAlignLayoutManager;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import unnamed.AlbumImageSticker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FilterAdjustPresenter;
import unnamed.MediaPopExtra;
import unnamed.SendingData;
import proto.ShotSubtype;

public final class FilterAdjustSheet
extends AbsFilterSheet
implements FilterAdjustContract.View {

    public final FilterAdjustPresenter presenter;
    public SendingData sendingData;
    public FilterAdjustAdapter adapter;
    public static final FilterAdjustSheet.Factory FACTORY;

    @Override
    public Uri getImageUri() {
        Uri uri;
        // Composite album shots use the first album sticker whose URI is not Uri.EMPTY. If there
        // is none, a bundled sample asset is used. Other shots use the file at the assets file
        // path.
        if (this.getSendingData().getShotSubtype() == ShotSubtype.SHOT_SUBTYPE_COMPOSITE_ALBUM) {
            Iterable stickers = this.getSendingData().getStickers();
            uri = null;
            EditableSticker found = null;
            if (stickers != null) {
                Iterator iterator = stickers.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    EditableSticker it = (EditableSticker) element;
                    if ((it instanceof AlbumImageSticker)
                    && !Intrinsics.areEqual(((AlbumImageSticker) it).getImageUri(), Uri.EMPTY)) {
                        found = it;
                        break;
                    }
                }
            }

            AlbumImageSticker albumSticker;
            if (found instanceof AlbumImageSticker) {
                albumSticker = (AlbumImageSticker) found;
            } else {
                albumSticker = null;
            }

            if (albumSticker != null) {
                uri = albumSticker.getImageUri();
            }

            if (uri == null) {
                uri = Uri.parse("file:///android_asset/layout_style/image/camera_composite_album_3.5_a.webp");
            }

            Intrinsics.checkNotNullExpressionValue(uri, "{\n            val find =\u2026SAMPLE_IMG_URI)\n        }");
        } else {
            uri = Uri.fromFile(new File(this.getSendingData().getAssetsFilepath()));
            Intrinsics.checkNotNullExpressionValue(uri, "Uri.fromFile(this)");
        }

        return uri;
    }

    @Override
    public String getFilterName() {
        // The shot's original filter key, not the name of the filter now selected.
        return this.getSendingData().getOriginalFilterKey();
    }

    @Override
    public List<Filter> getFilterList() {
        return this.getFilters();
    }

    @Override
    public SendingData getCurrentSendingData() {
        return this.getSendingData();
    }

    @Override
    public void resetFilterState() {
        // Each call replaces the adapter, so any item selection held in the previous adapter is
        // lost.
        this.adapter = new FilterAdjustAdapter(this.presenter, this.getFilters());
        this.getRecyclerView().setAdapter(this.adapter);
        DCBaseAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            currentAdapter.setItemClickListener(this);
        }

        CenterAlignLayoutManager manager = this.getLayoutManager();
        if (manager != null) {
            // Snaps right away without animation, then again after the next layout through
            // scrollToSelectedOnLayout.
            manager.snapToPosition(this.getSelectedIndex(), false);
        }

        this.scrollToSelectedOnLayout();
    }

    @Override
    public void notifyFilterChanged() {
        DCBaseAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            int itemCount = currentAdapter.getItemCount();
            RecyclerView.Adapter recyclerAdapter = this.adapter;
            if (recyclerAdapter != null) {
                // Rebinds every item from 0 to itemCount - 1.
                recyclerAdapter.notifyItemRangeChanged(0, itemCount);
            }
        }

    }

    @Override
    public void selectItem(int position) {
        super.selectItem(position);
        FilterAdjustAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            // Also marks position as the adapter's single selection. The returned filter is not
            // used.
            Filter filter = (Filter) DCBaseAdapter.singleSelection$default(currentAdapter, position, 0, false, 6, null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.setFilterListener(null);
        // Runs after the base class has cleared the listener and velocity tracker.
        this.presenter.release();
    }

    @Override
    public boolean shouldShowFilterName() {
        // Composite album shots hide the filter name label.
        return this.getSendingData().getShotSubtype().getNumber() != ShotSubtype.SHOT_SUBTYPE_COMPOSITE_ALBUM_VALUE;
    }

    @Override
    public int getMaxIndex() {
        DCBaseAdapter currentAdapter = this.adapter;
        // itemCount - 1. Before any adapter exists this is 0, so swipes cannot move.
        return (currentAdapter == null ? 1 : currentAdapter.getItemCount()) - 1;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.presenter.loadAllFilter();
    }

    public final SendingData getSendingData() {
        SendingData data = this.sendingData;
        if (data == null) {
            // Throws when read before setSendingData, for example if the sheet is created without
            // Factory.
            Intrinsics.throwUninitializedPropertyAccessException("sendingData");
            throw null;
        }
        return data;
    }

    public final void setSendingData(SendingData sendingData) {
        Intrinsics.checkNotNullParameter(sendingData, "<set-?>");
        this.sendingData = sendingData;
    }

    public FilterAdjustSheet(List<Filter> filters) {
        // Mask 6 makes the base constructor pass true for both cancel flags, whatever the false
        // arguments say.
        super(filters, false, false, 6, null);
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.presenter = new FilterAdjustPresenter(this);
    }

    static {
        FACTORY = new FilterAdjustSheet.Factory(null);
    }

    public static final class Factory {
        public Factory() {
        }

        public final FilterAdjustSheet createAndShow(
        FragmentManager fm, List<Filter> filters, SendingData sendingData,
        int selectedIndex, AbsFilterSheet.FilterListener filterAdjustListener) {
            Intrinsics.checkNotNullParameter(fm, "fm");
            Intrinsics.checkNotNullParameter(filters, "filters");
            Intrinsics.checkNotNullParameter(sendingData, "sendingData");
            Intrinsics.checkNotNullParameter(filterAdjustListener, "filterAdjustListener");
            FilterAdjustSheet sheet = new FilterAdjustSheet(filters);
            sheet.setSendingData(sendingData);
            sheet.setSelectedIndex(selectedIndex);
            sheet.setFilterListener(filterAdjustListener);
            MediaPopExtra mediaExtra = sendingData.getMediaExtra();
            // Throws if the shot carries no media extra. Its filter intensity becomes the starting
            // scale.
            Intrinsics.checkNotNull(mediaExtra);
            sheet.setScale(mediaExtra.getFilterIntensity());
            // Shown under the class's simple name as the fragment tag.
            sheet.show(fm, FilterAdjustSheet.class.getSimpleName());
            return sheet;
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}

/*
 * Lets the user pick among the cameras on the current facing side. It loads a primary and a
 * secondary camera list once, shows only the list for the active side, and turns a row click into
 * a camera switch on the view. The usePrimaryList flag records which list the adapter holds, and
 * switchList and updateVisibility both read it. Visibility set by refreshList only reaches the
 * screen if bindView has already attached the RecyclerView. Camera ids are strings that are parsed
 * and compared with an integer camera index.
 */
package com.zalnodex.daycam.camera.presenter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.decoration.SpaceItemDecoration;

import java.util.Iterator;
import java.util.List;

import unnamed.CameraInfoLoader;
import unnamed.CameraInformation;
import unnamed.CameraPreviewController;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import unnamed.StringNumberConversionsKt;
import unnamed.ViewUtils;

public final class MultiCameraHelper implements DCBaseAdapter.OnItemClickListener {
    public final Context context;
    public final CameraPreviewController cameraPreview;
    public final CameraContract.View cameraView;
    public RecyclerView recyclerView;

    /**
     * These start empty, so getItems and updateVisibility work before initData; an empty list
     * keeps the view hidden.
     */
    public List<CameraInformation> primaryItems = CollectionsKt.emptyList();
    public List<CameraInformation> secondaryItems = CollectionsKt.emptyList();
    /**
     * Set only after a successful load, so a null loader result lets a later initData call try
     * again.
     */
    public boolean initialized;

    /**
     * True when the adapter shows primaryItems and false for secondaryItems; it starts false.
     */
    public boolean usePrimaryList;

    public MultiCameraHelper$multiCameraAdapter$1 multiCameraAdapter = new MultiCameraHelper$multiCameraAdapter$1();

    public MultiCameraHelper(Context context, CameraPreviewController cameraPreview, CameraContract.View cameraView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cameraPreview, "cameraPreview");
        Intrinsics.checkNotNullParameter(cameraView, "cameraView");
        this.context = context;
        this.cameraPreview = cameraPreview;
        this.cameraView = cameraView;
    }

    public final List<CameraInformation> getItems(boolean isPrimary) {
        return isPrimary ? primaryItems : secondaryItems;
    }

    public final void initData(int currentCameraIndex) {
        if (initialized) {
            return;
        }

        // The pair's first list becomes the primary list and the second the secondary;
        // cameraPreview.isBackFacing() below picks which one is shown first.
        Pair<List<CameraInformation>, List<CameraInformation>> result = CameraInfoLoader.INSTANCE.loadCameraLists(context);
        if (result == null) {
            return;
        }
        primaryItems = result.getFirst();
        secondaryItems = result.getSecond();
        // set default list
        refreshList(cameraPreview.isBackFacing(), currentCameraIndex);
        initialized = true;
    }

    public final void bindView(View rootView) {
        Intrinsics.checkNotNullParameter(rootView, "root");
        recyclerView = (RecyclerView)rootView.findViewById(R.id.camera_resolution_recycler_view);

        // A layout without this view leaves recyclerView null; later methods check for that and
        // skip the visibility changes.
        if (recyclerView == null) {
            return;
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(multiCameraAdapter);

        // The 7 dp value, rounded to whole pixels, is reused for several spacing arguments, with
        // 14 dp passed first.
        final int spacing = ViewUtils.dpToPxRoundedInt(7, context);
        recyclerView.addItemDecoration(new SpaceItemDecoration(
                ViewUtils.dpToPxRoundedInt(14, context),
                spacing, false, false,
                Integer.valueOf(spacing), Integer.valueOf(spacing),
                12, null
        ));

        // Row clicks are routed to onItemClick below.
        multiCameraAdapter.setItemClickListener(this);
    }

    public final void switchList(int currentCameraIndex, boolean usePrimary) {
        // Skips the refresh when the requested side is already shown, so the current selection is
        // kept. Because the flag starts false, a call with usePrimary false before any refresh
        // does nothing.
        if (usePrimaryList != usePrimary) {
            // change resolution list
            refreshList(usePrimary, currentCameraIndex);
        }
    }

    /**
     * Shows the list for the given side and selects the current camera.
     * Returns true when the list has at most one entry and is hidden.
     */
    public final boolean refreshList(boolean usePrimary, int currentCameraIndex) {
        // Recorded even when the list ends up hidden, so updateVisibility later checks the same
        // list.
        usePrimaryList = usePrimary;
        final List<CameraInformation> items = getItems(usePrimary);
        // With zero or one camera there is nothing to choose, so the list is hidden and true is
        // returned.
        if (items.size() > 1) {
            if (recyclerView != null) {
                recyclerView.setVisibility(View.VISIBLE);
            }
            multiCameraAdapter.replaceAll(items);

            // A linear search for the row whose camera id parses to currentCameraIndex. For
            // example, ids "0" and "2" with index 2 give row 1, and no match gives -1.
            // Integer.parseInt throws NumberFormatException for an id that is not a number.
            int currentIndex = 0;
            Iterator<CameraInformation> iterator = items.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    currentIndex = -1;
                    break;
                }
                if (Integer.parseInt(iterator.next().getCameraId()) == currentCameraIndex) {
                    break;
                }
                currentIndex++;
            }
            // Marks the found row as the single selection, which onBindItem reads to pick the
            // row's color.
            DCBaseAdapter.singleSelection$default(multiCameraAdapter, currentIndex, 0, false, 6, null);
        } else {
            if (recyclerView != null) {
                recyclerView.setVisibility(View.GONE);
            }
            return true;
        }

        return false;
    }

    /**
     * Hiding always wins; showing still needs more than one camera in the active list, the same
     * rule refreshList uses.
     */
    public final void updateVisibility(boolean visible) {
        if (recyclerView == null) {
            return;
        }

        if (visible) {
            final List<CameraInformation> items = getItems(usePrimaryList);
            if (items.size() > 1) {
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.GONE);
            }
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Clicking the row that is already selected does nothing, so the camera is not switched to
        // itself.
        if (multiCameraAdapter.isIdSelected(multiCameraAdapter.getDataId(position))) {
            return;
        }
        final CameraInformation item = multiCameraAdapter.getItem(position);
        Integer cameraIndex = null;
        if (item != null) {
            String cameraId = item.getCameraId();
            if (cameraId != null) {
                cameraIndex = StringNumberConversionsKt.toIntOrNull(cameraId);
            }
        }
        // A missing item, or an id that does not parse as an integer, ends the click without
        // changing the selection.
        if (cameraIndex == null) {
            return;
        }
        int cameraIndexValue = cameraIndex;
        // The selection moves to the clicked row before the view is asked to switch cameras.
        DCBaseAdapter.singleSelection$default(multiCameraAdapter, position, 0, false, 6, null);
        cameraView.switchToCamera(cameraIndexValue);
    }
}

/*
 * Loads an album list for one media filter through the activity's LoaderManager and passes the
 * resulting cursor to a Callbacks listener. load() asks the manager for loader id 1, the manager
 * calls onCreateLoader to build an AlbumLoader, and onLoadFinished forwards the cursor to the
 * listener. dataDelivered is shared between onCreateLoader, which clears it, and onLoadFinished,
 * which sets it. release() destroys loader 1 and drops the listener, so results that arrive later
 * reach no one.
 */
package com.zalnodex.daycam.pick.model;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.zalnodex.daycam.pick.PickerActivity;
import com.zalnodex.daycam.album.data.LoaderSetting;
import com.zalnodex.daycam.album.loader.AlbumLoader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.loader.content.Loader;
import androidx.loader.app.LoaderManager;

public final class AlbumCollection implements LoaderManager.LoaderCallbacks<Cursor> {

    public final Context context;
    public final LoaderManager loaderManager;
    /**
     * Set to null by release(); onLoadFinished and onLoaderReset check for null before calling it.
     */
    public Callbacks callbacks;
    public PickerActivity.Companion.MediaFilter searchType;
    // Only the first result of each load is handed to the callbacks.
    public boolean dataDelivered;

    static {
        new Companion(null);
    }

    public interface Callbacks {

        void onDataLoaded(Cursor data);

        void onReset();

    }
    public AlbumCollection(FragmentActivity fragmentActivity,
                           Callbacks callbacks,
                           PickerActivity.Companion.MediaFilter searchType) {
        Intrinsics.checkParameterIsNotNull(fragmentActivity, "activity");
        Intrinsics.checkParameterIsNotNull(callbacks, "callbacks");
        Intrinsics.checkParameterIsNotNull(searchType, "searchType");
        this.context = fragmentActivity;
        // The manager is scoped to the activity, so loader 1 is shared with any other user of id 1
        // in the same activity.
        LoaderManager manager = LoaderManager.getInstance(fragmentActivity);
        Intrinsics.checkExpressionValueIsNotNull(manager, "LoaderManager.getInstance(activity)");
        this.loaderManager = manager;
        this.callbacks = callbacks;
        this.searchType = searchType;
    }

    /**
     * Call when the screen goes away: it destroys loader 1, and clearing callbacks stops any later
     * result from reaching the listener.
     */
    public final void release() {
        this.loaderManager.destroyLoader(1);
        this.callbacks = null;
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Runs only when a new loader is built, so the flag is reset once per loader.
        // MediaFilterType.valueOf throws IllegalArgumentException if the filter has a name with no
        // matching constant.
        this.dataDelivered = false;
        // The album loader takes a LoaderSetting: this filter as its search type (same names), the
        // rest defaults (mask 2046).
        return AlbumLoader.Companion.createLoader(this.context, new LoaderSetting(PickerActivity.MediaFilterType.valueOf(this.searchType.name()), null, false, false, false, false, 0L, null, null, null, null, 2046, null));
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        Intrinsics.checkParameterIsNotNull(loader, "loader");
        Intrinsics.checkParameterIsNotNull(data, "data");
        if (!this.dataDelivered) {
            this.dataDelivered = true;
            if (this.callbacks != null) {
                this.callbacks.onDataLoaded(data);
            }
        }

    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

        Intrinsics.checkParameterIsNotNull(loader, "loader");
        if (this.callbacks != null) {
            this.callbacks.onReset();
        }
    }

    /**
     * initLoader reuses an existing loader with id 1 and then skips onCreateLoader, so calling
     * this twice does not reset dataDelivered.
     */
    public final void load() {
        this.loaderManager.initLoader(1, null, this);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}

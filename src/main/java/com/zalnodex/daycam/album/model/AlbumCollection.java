/*
 * Loads the list of albums through the activity's LoaderManager under loader id 1 and passes the
 * resulting cursor to a Callbacks listener. startLoading creates or reattaches the loader.
 * onCreateLoader builds it from loaderSetting through AlbumLoader and clears delivered.
 * onLoadFinished forwards only the first cursor, and stopLoading destroys the loader and drops the
 * listener.
 */
package com.zalnodex.daycam.album.model;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.zalnodex.daycam.album.data.LoaderSetting;
import com.zalnodex.daycam.album.loader.AlbumLoader;

import kotlin.jvm.internal.Intrinsics;

/**
 * 用于管理和加载所有相册
 */
public final class AlbumCollection implements LoaderManager.LoaderCallbacks<Cursor> {
    public final LoaderSetting loaderSetting;
    public final LoaderManager loaderManager;
    public final Context context;
    /**
     * 确保每次创建加载器后只回调一次加载结果
     */
    public boolean delivered;
    public Callbacks callbacks;

    public AlbumCollection(FragmentActivity activity, Callbacks callbacks, LoaderSetting loaderSetting) {
        this.context = activity;
        this.loaderManager = LoaderManager.getInstance(activity);
        this.callbacks = callbacks;
        this.loaderSetting = loaderSetting;
    }


    /**
     * initLoader reuses a loader that already exists under id 1, so calling this twice does not
     * start a second query.
     */
    public final void startLoading() {
        this.loaderManager.initLoader(1, null,  this);
    }

    public final void stopLoading() {
        // The listener is cleared after destroyLoader, so no later onLoaded or onReset call
        // reaches the old listener.
        this.loaderManager.destroyLoader(1);
        this.callbacks = (Callbacks)null;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        Intrinsics.checkNotNullParameter(loader, "loader");
        // Later deliveries from the same loader are ignored until onCreateLoader builds a new
        // loader and clears the flag again.
        if (!this.delivered) {
            this.delivered = true;
            Callbacks currentCallbacks = this.callbacks;
            if (currentCallbacks != null) {
                currentCallbacks.onLoaded(data);
            }
        }

    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        this.delivered = false;
        return AlbumLoader.Companion.createLoader(this.context, loaderSetting);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        Intrinsics.checkNotNullParameter(loader, "loader");
        Callbacks currentCallbacks = this.callbacks;
        if (currentCallbacks != null) {
            currentCallbacks.onReset();
        }

    }


    public interface Callbacks {
        void onLoaded(Cursor cursor);

        void onReset();
    }
}

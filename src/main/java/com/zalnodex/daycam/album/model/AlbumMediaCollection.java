/*
 * Loads the media of a single album through a fragment's LoaderManager under loader id 2 and hands
 * each resulting cursor to a Callbacks listener. startLoading packs the album into the loader
 * arguments. onCreateLoader unpacks it, derives a LoaderSetting for that album, builds the loader
 * through AlbumMediaLoader and keeps it in cursorLoader. Unlike the album list, every delivery is
 * forwarded, not just the first one.
 */
package com.zalnodex.daycam.album.model;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.zalnodex.daycam.album.data.Album;
import com.zalnodex.daycam.album.data.LoaderSetting;
import com.zalnodex.daycam.album.loader.AlbumMediaLoader;

import kotlin.jvm.internal.Intrinsics;

/**
 * 用于管理和加载相册里的所有数据
 */
public final class AlbumMediaCollection implements LoaderManager.LoaderCallbacks<Cursor> {
    public final LoaderSetting loaderSetting;
    public final LoaderManager loaderManager;
    public final Context context;
    /**
     * Set on each onCreateLoader call, so it holds the most recently built loader, or null before
     * the first load.
     */
    public CursorLoader cursorLoader;
    /**
     * Starts false and stays true after the first startLoading, even across stopLoading, so every
     * later call goes through restartLoader.
     */
    public boolean started;
    public Callbacks callbacks;

    public AlbumMediaCollection(Fragment owner, Callbacks callbacks, LoaderSetting loaderSetting) {
        this.context = owner.requireContext();
        this.loaderManager = LoaderManager.getInstance(owner);
        this.callbacks = callbacks;
        this.loaderSetting = loaderSetting;
    }

    public final CursorLoader getCursorLoader() {
        return this.cursorLoader;
    }

    public final void startLoading(Album album) {
        Bundle args = new Bundle();
        args.putParcelable("args_album", album);
        // initLoader keeps an existing loader along with its old arguments, so switching to
        // another album needs restartLoader to rebuild the loader with the new album.
        if (!this.started) {
            this.loaderManager.initLoader(2, args,  (LoaderManager.LoaderCallbacks)this);
        } else {
            this.loaderManager.restartLoader(2, args,  (LoaderManager.LoaderCallbacks)this);
        }

        this.started = true;
    }

    public final void stopLoading() {
        this.loaderManager.destroyLoader(2);
        this.callbacks = (Callbacks)null;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        Intrinsics.checkNotNullParameter(loader, "loader");
        Callbacks currentCallbacks = this.callbacks;
        if (currentCallbacks != null) {
            currentCallbacks.onMediaLoaded(data);
        }

    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // With no arguments or no album in them, the base loaderSetting is used unchanged;
        // otherwise a copy of loaderSetting is built with this album passed in.
        Album album = args == null ? null : (Album) args.getParcelable("args_album");
        LoaderSetting setting = album != null
                ? LoaderSetting.copy$default(loaderSetting, null, album, false, false, false, false, 0L, null, null, null, null, 2045, null)
                : loaderSetting;
        CursorLoader cursorLoader = AlbumMediaLoader.Companion.createLoader(this.context, setting);
        this.cursorLoader = cursorLoader;
        // checkNotNull throws if AlbumMediaLoader returned null, and by then cursorLoader has
        // already been overwritten.
        Intrinsics.checkNotNull(cursorLoader);
        return cursorLoader;
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        Intrinsics.checkNotNullParameter(loader, "loader");
        Callbacks currentCallbacks = this.callbacks;
        if (currentCallbacks != null) {
            currentCallbacks.onMediaReset();
        }

    }

    public interface Callbacks {
        void onMediaLoaded(Cursor cursor);

        void onMediaReset();
    }
}

/*
 * Loads the media items of one album, or of no specific album, through the activity's
 * LoaderManager under loader id 2, and forwards each cursor to a Callbacks listener. load() packs
 * the album, the capture flag and the sort order into a Bundle under the keys args_album,
 * args_enable_capture and args_order_by_desc. onCreateLoader reads the same keys back to build an
 * AlbumMediaLoader, so the key names and their defaults must match in both places. Unlike a
 * one-shot loader, every onLoadFinished result is passed on. release() destroys loader 2 and
 * clears the listener.
 */
package com.zalnodex.daycam.pick.model;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.content.CursorLoader;

import com.zalnodex.daycam.album.data.AlbumMediaLoader;
import com.zalnodex.daycam.pick.PickerActivity;
import com.zalnodex.daycam.album.data.Album;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.loader.content.Loader;
import androidx.loader.app.LoaderManager;

public final class AlbumMediaCollection implements LoaderManager.LoaderCallbacks<Cursor> {

    public final Context context;
    public final LoaderManager loaderManager;
    public Callbacks callbacks;
    public final PickerActivity.Companion.MediaFilter searchType;
    /**
     * Stays true after the first load() so that later calls restart the loader instead of reusing
     * it.
     */
    public boolean loaderStarted;

    static {
        new Companion(null);
    }

    // Applies the default arguments picked by the mask bits, then loads.
    public static void load$default(AlbumMediaCollection albumMediaCollection,
                                    Album album, boolean enableCapture,
                                    boolean orderByDesc, int mask, Object o) {
        // For example, mask 6 has both bits set and loads with enableCapture false and orderByDesc
        // true; mask 2 keeps the caller's orderByDesc. No bit changes album, and the last
        // parameter is not read.
        if ((mask & 2) != 0) {
            enableCapture = false;
        }

        if ((mask & 4) != 0) {
            orderByDesc = true;
        }

        albumMediaCollection.load(album, enableCapture, orderByDesc);
    }


    public interface Callbacks {

        void onDataLoaded(Cursor data);

        void onReset();

    }
    public AlbumMediaCollection(FragmentActivity fragmentActivity,
                                Callbacks callbacks,
                                PickerActivity.Companion.MediaFilter searchType) {
        Intrinsics.checkParameterIsNotNull(fragmentActivity, "activity");
        Intrinsics.checkParameterIsNotNull(callbacks, "callbacks");
        Intrinsics.checkParameterIsNotNull(searchType, "searchType");
        this.context = fragmentActivity;
        LoaderManager manager = LoaderManager.getInstance(fragmentActivity);
        Intrinsics.checkExpressionValueIsNotNull(manager, "LoaderManager.getInstance(activity)");
        this.loaderManager = manager;
        this.callbacks = callbacks;
        this.searchType = searchType;
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // args is null only if the manager is asked for id 2 without a bundle; load() always
        // passes one.
        Parcelable album = args != null ? args.getParcelable("args_album") : null;
        CursorLoader loader;
        if (album != null && album instanceof Album) {
            // The capture entry is allowed only for the album whose isAll() is true, so for any
            // other album it is forced off even if the caller requested it.
            boolean enableCapture = ((Album) album).isAll()
                    && args.getBoolean("args_enable_capture", false);
            loader = AlbumMediaLoader.companion.createLoader(this.context, (Album) album, enableCapture,
                    this.searchType, args.getBoolean("args_order_by_desc", true));
        } else {
            // With no album, the flags pass through unchanged, and the same defaults as
            // load$default apply (capture false, descending true).
            loader = AlbumMediaLoader.companion.createLoader(this.context, null,
                    args != null ? args.getBoolean("args_enable_capture", false) : false, this.searchType,
                    args != null ? args.getBoolean("args_order_by_desc", true) : true);
        }
        return loader;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        Intrinsics.checkParameterIsNotNull(loader, "loader");
        Intrinsics.checkParameterIsNotNull(data, "data");
        // Every delivered cursor is forwarded, including reloads that the loader itself triggers,
        // as long as release() has not cleared the listener.
        if (this.callbacks != null) {
            this.callbacks.onDataLoaded(data);
        }

    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        Intrinsics.checkParameterIsNotNull(loader, "loader");
        if (this.callbacks != null) {
            this.callbacks.onReset();
        }

    }

    public final void release() {
        this.loaderManager.destroyLoader(2);
        this.callbacks = null;
    }


    /**
     * The album key is written only when album is non-null, which makes onCreateLoader take its
     * no-album branch.
     */
    public final void load(Album album, boolean hasCameraOption, boolean isOrderByDesc) {
        Bundle args = new Bundle();
        if (album != null) {
            args.putParcelable("args_album", album);
        }

        args.putBoolean("args_enable_capture", hasCameraOption);
        args.putBoolean("args_order_by_desc", isOrderByDesc);
        // initLoader would keep an existing loader and ignore the new bundle, so every call after
        // the first uses restartLoader to apply the new album and flags.
        if (!this.loaderStarted) {
            this.loaderManager.initLoader(2, args, this);
        } else {
            this.loaderManager.restartLoader(2, args, this);
        }

        this.loaderStarted = true;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}

/*
 * Loads featured story albums on demand for a lifecycle owner. Each request runs on the IO
 * scheduler, delivers on the main thread, and is added to a composite disposable that is disposed
 * when the owner is destroyed. A set of album ids stops a second request for the same album while
 * one is pending or after one has succeeded.
 */
package com.zalnodex.daycam.account.featuredalbum.helper;

import unnamed.StoryAlbumExtensionKt;
import unnamed.StoryAlbum;
import unnamed.Logger;
import io.reactivex.schedulers.Schedulers;
import androidx.collection.ArraySet;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.disposables.CompositeDisposable;
import androidx.lifecycle.OnLifecycleEvent;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumHelper {
    public final CompositeDisposable disposables;
    public final ArraySet<Long> loadedAlbumIds;
    public final LifecycleOwner owner;

    public AlbumHelper(LifecycleOwner owner) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        this.owner = owner;
        this.loadedAlbumIds = new ArraySet<>();
        this.disposables = new CompositeDisposable();
        // An owner that is already destroyed will never send ON_DESTROY, so the composite is
        // disposed at once. Anything added to it later is disposed immediately.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            this.disposables.dispose();
        } else {
            this.owner.getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                public final void disposeSubscribe() {
                    disposables.dispose();
                }
            });
        }
    }

    public final void loadAlbum(String contactId, long albumId) {
        Intrinsics.checkParameterIsNotNull(contactId, "contactId");
        // An id stays in the set after a successful load, so that album is not requested again by
        // this helper unless a load fails.
        if (!this.loadedAlbumIds.contains(albumId)) {
            // The id is marked as loaded on subscribe and unmarked again if the request fails
            this.disposables.add(StoryAlbumExtensionKt.loadFeaturedAlbum(StoryAlbum.Companion, contactId, albumId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public final void accept(Disposable subscription) {
                    loadedAlbumIds.add(albumId);
                }
            }).subscribe(AlbumLoadedConsumer.INSTANCE, new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable error) {
                    loadedAlbumIds.remove(albumId);
                    Intrinsics.checkExpressionValueIsNotNull((Object) error, "it");
                    Logger.Companion.error(error);
                }
            }));
        }
    }
}

package com.zalnodex.daycam.account.featuredalbum.helper;

import unnamed.AlbumRequestsKt;
import unnamed.FeaturedAlbumModel;
import unnamed.Logger;
import unnamed.af2;
import unnamed.g2;
import unnamed.l32;
import unnamed.n9;
import kotlin.jvm.internal.Intrinsics;
import unnamed.p9;
import unnamed.q9;
import unnamed.s42;
import unnamed.u9;
import unnamed.z32;
import unnamed.z43;

/**
 * Loads each featured album id at most once while its request is pending or has succeeded. All
 * requests are disposed when the owner is destroyed.
 */
public final class AlbumHelper {
    public final s42 disposables;
    public final g2<Long> loadedAlbumIds;
    public final q9 owner;

    public AlbumHelper(q9 owner) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        this.owner = owner;
        this.loadedAlbumIds = new g2<>();
        this.disposables = new s42();
        // An owner that is already destroyed will never send ON_DESTROY, so disposal happens at
        // once.
        if (owner.getLifecycle().a() == n9.b.DESTROYED) {
            this.disposables.dispose();
        } else {
            this.owner.getLifecycle().a(new p9() {
                @u9(n9.a.ON_DESTROY)
                public final void disposeSubscribe() {
                    disposables.dispose();
                }
            });
        }
    }

    public final void loadAlbum(String contactId, long albumId) {
        Intrinsics.checkParameterIsNotNull(contactId, "contactId");
        // The key is only the album id. A second call with the same album but a different
        // contactId is skipped.
        if (!this.loadedAlbumIds.contains(albumId)) {
            // The id is marked as loaded on subscribe and unmarked again if the request fails
            this.disposables.b(AlbumRequestsKt.loadFeaturedAlbum(FeaturedAlbumModel.Companion, contactId, albumId).b(af2.b()).a(l32.a()).c(new z32<z43>() {
                @Override
                public final void accept(z43 subscription) {
                    loadedAlbumIds.add(albumId);
                }
            }).a(AlbumLoadedConsumer.INSTANCE, new z32<Throwable>() {
                @Override
                public final void accept(Throwable error) {
                    // Removing the id lets a later call retry this album.
                    loadedAlbumIds.remove(albumId);
                    Intrinsics.checkExpressionValueIsNotNull((Object) error, "it");
                    Logger.Companion.error(error);
                }
            }));
        }
    }
}

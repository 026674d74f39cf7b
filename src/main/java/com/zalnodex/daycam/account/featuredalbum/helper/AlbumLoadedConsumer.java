/*
 * Success handler for featured album loads. It only logs a debug message built by
 * StoriesCountMessage, and one stateless instance is shared.
 */
package com.zalnodex.daycam.account.featuredalbum.helper;

import proto.story.FeaturedStoryAlbum;

import unnamed.Logger;
import io.reactivex.functions.Consumer;

public final class AlbumLoadedConsumer<T> implements Consumer<FeaturedStoryAlbum> {
    public static final AlbumLoadedConsumer INSTANCE = new AlbumLoadedConsumer<>();

    @Override
    public final void accept(FeaturedStoryAlbum featuredStoryAlbum) {
        Logger.Companion.debug(new StoriesCountMessage(featuredStoryAlbum));
    }
}

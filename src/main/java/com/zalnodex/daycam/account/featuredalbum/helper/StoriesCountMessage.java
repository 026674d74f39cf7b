/*
 * Builds the debug text for a loaded featured album, reporting its story count. The logger
 * receives it as a function, so the string is built only when invoke runs. For an album with 3
 * stories it yields "load all album stories successful stories size = 3 " with a trailing space.
 */
package com.zalnodex.daycam.account.featuredalbum.helper;

import proto.story.FeaturedStoryAlbum;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StoriesCountMessage extends Lambda<String> implements Function0<String> {
    public final FeaturedStoryAlbum $it;

    @Override
    public final String invoke() {
        StringBuilder sb = new StringBuilder();
        FeaturedStoryAlbum featuredStoryAlbum = this.$it;
        Intrinsics.checkExpressionValueIsNotNull((Object) featuredStoryAlbum, "it");
        sb.append("load all album stories successful");
        sb.append(" stories size = ");
        sb.append(featuredStoryAlbum.getStoriesCount());
        sb.append(" ");
        return sb.toString();
    }

    public StoriesCountMessage(FeaturedStoryAlbum featuredStoryAlbum) {
        super(0);
        this.$it = featuredStoryAlbum;
    }
}

/*
 * Declares the tag stories view, which shows a TagDetail and takes the per-user story rows
 * together with the featured albums. A helper nulls masked updateData arguments before calling the
 * view.
 */
package com.zalnodex.daycam.story.tags.stories;

import com.zalnodex.daycam.base.BaseUserView;

import io.realm.RealmResults;
import java.util.List;

import proto.TagDetail;

import unnamed.TagFeatureStoryAlbum2;
import unnamed.TagStoryDetail2;

public interface TagStoriesContract {

    interface View extends BaseUserView {
        void showTagDetail(final TagDetail tagDetail);

        void updateData(final List<? extends TagStoryDetail2> stories, final RealmResults<TagFeatureStoryAlbum2> albums);
    
        public static final class TagStoriesViewDefaults
        {
            public static void updateDataWithDefaults(TagStoriesContract.View view, List stories, RealmResults albums, int mask, Object marker) {
                if (marker != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateData");
                }
                // Bit 1 drops stories and bit 2 drops albums. For example, mask 3 ends in
                // updateData(null, null).
                if ((mask & 0x1) != 0x0) {
                    stories = null;
                }
                if ((mask & 0x2) != 0x0) {
                    albums = null;
                }
                view.updateData(stories, albums);
            }
        }
    }
}

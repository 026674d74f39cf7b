/*
 * The view for editing a merge: it supplies its navigation args and shows the stories as live
 * Realm results.
 */
package com.zalnodex.daycam.contact.profile.wall.merge.editing;

import com.zalnodex.daycam.base.BaseUserView;

import io.realm.RealmResults;
import unnamed.StoryItemRealm;

public interface MergeStoriesEditingContract {

    interface View extends BaseUserView {
        MergeStoriesEditingFragmentArgs getFragmentArgs();

        void showStories(RealmResults<StoryItemRealm> items);
    }
}

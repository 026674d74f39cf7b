package com.zalnodex.daycam.account.featuredalbum.presenter;

import com.zalnodex.daycam.base.BaseUserView;

import io.realm.OrderedCollectionChangeSet;
import io.realm.RealmResults;

import java.util.List;

import proto.StoryClientTimeQuery;

import unnamed.BasePresenter;
import unnamed.Memory;
import unnamed.Story;

/**
 * The memory-stories picker: the view shows the user's memories (live Realm results, kept in step
 * through onChanged) and the presenter pages older ones in from the server.
 */
public interface MemoriesContact {
    interface View extends BaseUserView {
        void showMemories(List<Memory> memories);

        void onChanged(RealmResults<Memory> results, OrderedCollectionChangeSet changeSet);

        void showLoading(boolean isLoading);

        void showEmpty(boolean isEmpty);
    }

    interface MemoriesPresenter extends BasePresenter {
        void loadMoreMemories(StoryClientTimeQuery query);

        boolean canLoadMore();

        void preDownloadStory(Story story, boolean preload);
    }
}

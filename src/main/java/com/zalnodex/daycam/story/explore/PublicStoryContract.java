/*
 * View contract of the public story list, extending the base stories view. The view receives
 * RealmResults of ChatUserProfile wrapped in a RefreshResult. It also takes empty, unread-count,
 * seen-id, error and group-card updates, and supplies a String-to-String contact story map.
 */
package com.zalnodex.daycam.story.explore;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.story.stories.BaseStoriesContract;

import io.realm.RealmResults;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import proto.group_api.GetGroupCardInfoResponse;

import unnamed.ChatUserProfile;
import unnamed.RefreshResult;

public interface PublicStoryContract {

    interface View extends BaseStoriesContract.View {

    	void showEmpty();

    	void submitStories(
    			RefreshResult<RealmResults<ChatUserProfile>> stories);

    	void showUnreadCount(int count);

    	HashMap<String, String> getContactStoryMap();

    	void updateSeenIds(Set<String> ids);

    	void hideRefresh();

    	void showErrorMessage(String message);

    	void onGroupCardInfoLoaded(GetGroupCardInfoResponse response);

    	/**
    	 * The list section a row belongs to; PublicStoryFragmentV1 opens Read rows without a
    	 * cached story id.
    	 */
    	public static enum ReadState {
    		Unread,
    		Read;
    	}

    	public static enum ExploreStep {
    		Identity,
    		School,
    		Done;
    	}

    	public static final class ViewDefaults {

    		/**
    		 * Forwards to the base contract's applyAdapterData, so public rows fill the adapter
    		 * the same way other story lists do.
    		 */
    		public static <T> void bindStories(PublicStoryContract.View view,
    		                                   DCBaseAdapter<T, DCBaseViewHolder<T>> adapter, List<? extends T> items
    				, RefreshResult<RealmResults<T>> underlyingResult) {
    			BaseStoriesContract.View.ViewDefaults.applyAdapterData(view, adapter,
    					items, underlyingResult);
    		}
    	}
    }
}

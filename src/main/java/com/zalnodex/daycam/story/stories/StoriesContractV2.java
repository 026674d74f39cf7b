/*
 * Declares a second stories view contract over the same base view and StateView, with a head item
 * setter, an empty state and a three-argument updateData. In StoriesV2ViewDefaults, bindAdapter
 * checks the view and adapter, then hands the list and the Realm result to BaseStoriesContract's
 * applyAdapterData. Its updateData nulls the masked arguments and then calls the view.
 */
package com.zalnodex.daycam.story.stories;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.story.adapter.MyStoryHeadAdapterV2;

import io.realm.RealmResults;
import java.util.List;
import java.util.Map;

import proto.live_streaming_api.LSRoom;

import unnamed.ChatUserProfile;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RefreshResult;
import unnamed.StateView;

public interface StoriesContractV2 {

    interface View extends BaseStoriesContract.View, StateView {

        final class StoriesV2ViewDefaults {
            /**
             * A null list or result is skipped by applyAdapterData; only view and adapter are
             * checked here.
             */
            public static <T> void bindAdapter(StoriesContractV2.View view, DCBaseAdapter<T, DCBaseViewHolder<T>> dCBaseAdapter, List<? extends T> list, final RefreshResult<RealmResults<T>> resultProvider) {
                Intrinsics.checkNotNullParameter(view, "this");
                Intrinsics.checkNotNullParameter(dCBaseAdapter, "adapter");
                BaseStoriesContract.View.ViewDefaults.applyAdapterData(view, dCBaseAdapter, list, resultProvider);
            }

            // Each set bit in the mask replaces the matching argument with its default (null).
            public static void updateData(StoriesContractV2.View view, ChatUserProfile chatUserProfile, RealmResults<ChatUserProfile> realmResultList, RealmResults<ChatUserProfile> realmResultList2, int i, Object obj) {
                if (obj != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateData");
                }
                // chatUserProfile is bit 1, realmResultList bit 2 and realmResultList2 bit 4. For
                // example, mask 5 passes only realmResultList through unchanged.
                if ((i & 1) != 0) {
                    chatUserProfile = null;
                }
                if ((i & 2) != 0) {
                    realmResultList = null;
                }
                if ((i & 4) != 0) {
                    realmResultList2 = null;
                }
                view.updateData(chatUserProfile, realmResultList, realmResultList2);
            }
        }

        void setHeadAdapter(MyStoryHeadAdapterV2.StoryHeadItem storyHeadItem);

        void showEmptyState();

        /** An upload of the user's own story (local id) moved on (UploadProgressCache): its head row shows the progress. */
        void updateStoryUploading(String id);

        /** Empties both friends' sections. */
        void clearFriendStories();

        /** The story page's tips sheet. */
        void showStoryTips();

        void showErrorMessage(String str);

        void showLiveStreams(List<LSRoom> list);

        void showRooms(Map<String, LSRoom.Info> map);

        /**
         * Any of the three may be null when the call comes through
         * StoriesV2ViewDefaults.updateData.
         */
        void updateData(ChatUserProfile chatUserProfile, RealmResults<ChatUserProfile> realmResultList, RealmResults<ChatUserProfile> realmResultList2);
    }
}

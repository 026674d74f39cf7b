/*
 * Extends the stories view contract with StateView and with the calls the stories page makes for
 * read info, uploads, live rooms, messages and its data. StoriesViewDefaults holds the static
 * helpers. bindAdapter checks its view and adapter and hands the rest to BaseStoriesContract's
 * applyAdapterData. updateData replaces masked arguments with null before calling the view's
 * five-argument updateData.
 */
package com.zalnodex.daycam.story.stories;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;

import io.realm.RealmResults;
import java.util.List;
import java.util.Map;

import proto.LPRoom;
import proto.live_streaming_api.LSRoom;

import unnamed.Story;
import unnamed.ChatUserProfile;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RefreshResult;
import unnamed.StateView;

public interface StoriesContract {

    interface View extends BaseStoriesContract.View, StateView {

        final class StoriesViewDefaults {
            /**
             * Uses the same list-then-result order as applyAdapterData, and only view and adapter
             * must be non-null; a null list or result is skipped.
             */
            public static <T> void bindAdapter(StoriesContract.View view, DCBaseAdapter<T, DCBaseViewHolder<T>> dCBaseAdapter, List<? extends T> list, final RefreshResult<RealmResults<T>> resultProvider) {
                Intrinsics.checkNotNullParameter(view, "this");
                Intrinsics.checkNotNullParameter(dCBaseAdapter, "adapter");
                BaseStoriesContract.View.ViewDefaults.applyAdapterData(view, dCBaseAdapter, list, resultProvider);
            }

            // Each set bit in the mask replaces the matching argument with its default (null).
            public static void updateData(StoriesContract.View view, ChatUserProfile chatUserProfile, List<? extends Story> list, List<? extends Story> list2, RealmResults<ChatUserProfile> realmResultList, RealmResults<ChatUserProfile> realmResultList2, int i, Object obj) {
                // A non-null trailing object throws UnsupportedOperationException before any
                // argument is looked at.
                if (obj != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateData");
                }
                // Bits run in argument order, from chatUserProfile (1) to realmResultList2 (16).
                // For example, mask 6 nulls both story lists and keeps the other three arguments.
                if ((i & 1) != 0) {
                    chatUserProfile = null;
                }
                if ((i & 2) != 0) {
                    list = null;
                }
                if ((i & 4) != 0) {
                    list2 = null;
                }
                if ((i & 8) != 0) {
                    realmResultList = null;
                }
                if ((i & 16) != 0) {
                    realmResultList2 = null;
                }
                view.updateData(chatUserProfile, list, list2, realmResultList, realmResultList2);
            }
        }

        /** An upload of the user's own story (local id) moved on (UploadProgressCache): its head row shows the progress. */
        void updateStoryUploading(String id);

        /** Empties both friends' sections. */
        void clearFriendStories();

        /** The story page's tips sheet. */
        void showStoryTips();

        /** Rebinds the read info on the contact's rows. */
        void refreshContactReadInfo(String contactId);

        /** Rebinds the read info of one of the user's own stories. */
        void refreshStoryReadInfo(String storyId);

        void showErrorMessage(String str);

        void showLiveStreams(List<LSRoom> list);

        void showPersonalRooms(List<LPRoom> list);

        void showRooms(Map<String, LSRoom.Info> map);

        void showToast(String str);

        /**
         * Every argument may arrive as null, because StoriesViewDefaults.updateData passes null
         * for each masked one.
         */
        void updateData(ChatUserProfile chatUserProfile, List<? extends Story> list, List<? extends Story> list2, RealmResults<ChatUserProfile> realmResultList, RealmResults<ChatUserProfile> realmResultList2);

        public enum StoriesStage {
            Cover,
            Done
        }
    }
}

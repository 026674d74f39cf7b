/*
 * Defines the stories screen's view contract and a holder of static helpers around it. The default
 * body of refreshAdaptersData hands straight to ViewDefaults.applyAdapterData, which puts a plain
 * list and then a Realm result into a DCBaseAdapter. The other helpers take a bit mask and a
 * trailing object. They throw when that object is non-null, replace each argument whose bit is set
 * with its default, and then call the matching interface method on the given view. Implementations
 * therefore only ever see the full-argument form.
 */
package com.zalnodex.daycam.story.stories;

import android.widget.ImageView;

import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.story.shot.ShotPlayActivity;

import java.util.List;

import proto.connect.PlayerStat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RefreshResult;
import unnamed.Story;
import io.realm.OrderedCollectionChangeSet;
import io.realm.RealmResults;

public interface BaseStoriesContract {

    interface View extends BaseUserView {


        void refreshStories();

        /**
         * forceRefresh is the only argument with a default (false), which
         * ViewDefaults.loadShotThumbnail fills in when bit 16 of its mask is set.
         */
        void loadShotThumbnail(Story story, String key, ImageView imageView, boolean animate, boolean forceRefresh);

        void onStoryRemoved(String contactId);

        /**
         * Only storyId, scene, ratio and onJumped have defaults, all null, and
         * ViewDefaults.jumpToPlayer fills them in from its mask.
         */
        void jumpToPlayer(android.view.View sourceView, String contactId, boolean animate, int position, boolean playAll, String storyId, android.view.View transitionView, ShotPlayActivity.ShotScene scene, Float ratio, PlayerStat playerStat, Function0<Unit> onJumped);

        void updateReadInfo(String contactId, int count);

        /** Puts the list, then the Realm result (as a change set when it has one), into the adapter. */
        default <T> void refreshAdaptersData(DCBaseAdapter<T, DCBaseViewHolder<T>> adapter, List<? extends T> list, RefreshResult<RealmResults<T>> result) {
            ViewDefaults.applyAdapterData(this, adapter, list, result);
        }

        public static final class ViewDefaults {
            // Bits of defaultsMask mark the arguments that fall back to their default value
            public static void jumpToPlayer(BaseStoriesContract.View view, android.view.View sourceView, String contactId, boolean animate, int position, boolean playAll, String storyId, android.view.View transitionView, ShotPlayActivity.ShotScene scene, Float ratio, PlayerStat playerStat, Function0 onJumped, int defaultsMask, Object superCall) {
                // A non-null trailing object marks a super call, which these helpers refuse with
                // UnsupportedOperationException before touching any argument.
                if (superCall != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: jumpToPlayer");
                }

                String storyIdArg;
                ShotPlayActivity.ShotScene sceneArg;
                Float ratioArg;
                Function0 onJumpedArg;
                // Each bit is 1 shifted left by the argument's place in jumpToPlayer, counting
                // sourceView as 0. storyId is sixth, so its bit is 1 << 5 = 32, and scene (128),
                // ratio (256) and onJumped (1024) follow the same way.
                if ((defaultsMask & 32) != 0) {
                    storyIdArg = null;
                } else {
                    storyIdArg = storyId;
                }

                if ((defaultsMask & 128) != 0) {
                    sceneArg = null;
                } else {
                    sceneArg = scene;
                }

                if ((defaultsMask & 256) != 0) {
                    ratioArg = null;
                } else {
                    ratioArg = ratio;
                }

                if ((defaultsMask & 1024) != 0) {
                    onJumpedArg = null;
                } else {
                    onJumpedArg = onJumped;
                }

                // Bits for other arguments change nothing, for example 512 for playerStat, so
                // those values pass through as given.
                view.jumpToPlayer(sourceView, contactId, animate, position, playAll, storyIdArg, transitionView, sceneArg, ratioArg, playerStat, onJumpedArg);
            }

            public static void loadShotThumbnail(BaseStoriesContract.View view, Story story, String key, ImageView imageView, boolean animate, boolean forceRefresh, int defaultsMask, Object superCall) {
                if (superCall != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: loadShotThumbnail");
                }

                boolean forceRefreshArg;
                // forceRefresh comes fifth, after story, key, imageView and animate, so its bit is
                // 1 << 4 = 16. A mask of 16 loads with forceRefresh false whatever was passed.
                if ((defaultsMask & 16) != 0) {
                   forceRefreshArg = false;
                } else {
                   forceRefreshArg = forceRefresh;
                }

                view.loadShotThumbnail(story, key, imageView, animate, forceRefreshArg);
            }

            public static <T> void applyAdapterData(BaseStoriesContract.View view, DCBaseAdapter<T,DCBaseViewHolder<T>> adapter, List<? extends T> list, RefreshResult<RealmResults<T>> result) {
                // Fails at once on a null adapter, while list and result may each be null and a
                // null one is simply skipped.
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                if (list != null) {
                    adapter.replaceAll(list);
                }

                // The result goes in after the list, so when both are given the result's data is
                // what the adapter receives last.
                if (result != null) {
                    RealmResults<T> collection = result.getResults();
                    OrderedCollectionChangeSet changeSet = result.getDiffResult();

                    // Without a change set the whole Realm collection goes through replaceAll;
                    // with one, applyChangeSet gets both the collection and the diff.
                    if (changeSet == null) {
                        Intrinsics.checkNotNullExpressionValue(collection, "collection");
                       adapter.replaceAll(collection);
                    } else {
                        Intrinsics.checkNotNullExpressionValue(collection, "collection");
                       adapter.applyChangeSet(collection, changeSet);
                    }
                }

            }



            /**
             * Calls view.refreshAdaptersData rather than applyAdapterData directly, so an
             * implementation that overrides that method still receives the call.
             */
            public static void refreshAdaptersData(BaseStoriesContract.View view, DCBaseAdapter adapter, List list, RefreshResult result, int defaultsMask, Object superCall) {
                if (superCall != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: refreshAdaptersData");
                }

                List listArg;
                RefreshResult resultArg;
                // adapter has no default, while list (bit 2) and result (bit 4) fall back to null.
                // A null one is then skipped, so mask 6 puts nothing into the adapter.
                if ((defaultsMask & 2) != 0) {
                    listArg = null;
                } else {
                   listArg = list;
                }

                if ((defaultsMask & 4) != 0) {
                    resultArg = null;
                } else {
                   resultArg = result;
                }

                view.refreshAdaptersData(adapter, listArg, resultArg);
            }
        }
    }
}

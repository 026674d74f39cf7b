/*
 * Opens a story's comment list as a dialog hosted by its own activity. Callers go through
 * Companion.start, or start$default to fill defaulted arguments. start checks that some story id
 * is given, packs the arguments into intent extras and launches this activity, for a result when
 * the caller is a Fragment or Activity. initView reads the same extras back, fills defaults and
 * hands them to StoryCommentsDetailFragment.Launcher to build the dialog it shows. On finish the
 * activity reports result 115 for the request code 114 used at launch.
 */
package com.zalnodex.daycam.story.comment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zalnodex.daycam.base.BaseUserActivity;
import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.base.dialog.BaseDialogFragment;
import com.zalnodex.daycam.story.shot.ShotPlayActivity;

import java.io.Serializable;

import unnamed.CommentListScene;
import unnamed.EnterCommentListTrackEvent;
import unnamed.Logger2;
import unnamed.TextUtilsKt;
import unnamed.TrackEventsKt;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.Result;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StoryCommentDetailActivity extends BaseUserActivity {
    public static final Companion Companion = new Companion(null);

    public StoryCommentDetailActivity() {
        super(false, false, false, false, 15, null);
    }

    @Override
    public void finish() {
        // Set before super.finish so that a caller that launched with request code 114 receives
        // result code 115.
        setResult(115);
        // The same animation resource is used for enter and exit, replacing the default close
        // transition.
        overridePendingTransition(2130772023, 2130772023);
        super.finish();
    }

    @Override
    public void initView(Bundle bundle) {
        StoryCommentsDetailFragment.Launcher companion = StoryCommentsDetailFragment.Launcher;
        String stringExtra = getIntent().getStringExtra("story_id");
        String stringExtra2 = getIntent().getStringExtra("story_owner_id");
        String[] stringArrayExtra = getIntent().getStringArrayExtra("story_ids");
        // A missing comment_id reads as 0 and then goes through nullIfNotGreater with 0 as the
        // bound. start stores a null commentId as a null extra, which getLongExtra also reads back
        // as 0.
        Long nullIfNotGreater = TextUtilsKt.nullIfNotGreater(getIntent().getLongExtra("comment_id", 0L), 0L);
        Serializable serializableExtra = getIntent().getSerializableExtra("scene");
        // A scene that is absent or of the wrong type falls back to NORMAL below.
        StoryCommentsDetailFragment.Scene scene = serializableExtra instanceof StoryCommentsDetailFragment.Scene ? (StoryCommentsDetailFragment.Scene) serializableExtra : null;
        if (scene == null) {
            scene = StoryCommentsDetailFragment.Scene.NORMAL;
        }
        // start writes album_id only when it is non-null, so an absent extra reads as 0 here
        // before the same nullIfNotGreater step.
        Long nullIfNotGreater2 = TextUtilsKt.nullIfNotGreater(getIntent().getLongExtra("album_id", 0L), 0L);
        Serializable serializableExtra2 = getIntent().getSerializableExtra("player_scene");
        ShotPlayActivity.ShotScene playerScene = null;
        // player_scene stays null when it is missing or is not a ShotScene.
        if (serializableExtra2 instanceof ShotPlayActivity.ShotScene) {
            playerScene = (ShotPlayActivity.ShotScene) serializableExtra2;
        }
        String defaultReplyStoryId = getIntent().getStringExtra("default_reply_story_id");
        // Required. start always writes this extra, but any intent that lacks it fails here with
        // IllegalArgumentException.
        if (defaultReplyStoryId == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // The activity is only a host: the comment list lives in this dialog fragment, shown under
        // the tag StoryCommentsDetailFragment, and the last argument is passed as false.
        BaseDialogFragment fragment = companion.show(stringExtra, stringExtra2, nullIfNotGreater, stringArrayExtra, scene, nullIfNotGreater2, playerScene, defaultReplyStoryId, false);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        fragment.show(supportFragmentManager, "StoryCommentsDetailFragment");
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Fills defaulted arguments from the bit mask, then delegates to start. Bits 16, 32, 128
         * and 256 default commentId to null, scene to NORMAL, albumId to null and playerScene to
         * null. Bit 512 derives defaultReplyStoryId from storyId, else from the first of storyIds,
         * else from an empty string. For example, mask 512 with storyId null and storyIds
         * {"a","b"} gives "a".
         */
        public static void start$default(Companion companion, BaseUserView baseUserView, String storyId, String[] storyIds, String storyOwnerId, Long commentId, StoryCommentsDetailFragment.Scene scene, CommentListScene trackScene, Long albumId, ShotPlayActivity.ShotScene playerScene, String defaultReplyStoryId, int mask, Object marker) {
            String replyStoryId;
            Long commentId2 = (mask & 16) != 0 ? null : commentId;
            StoryCommentsDetailFragment.Scene scene2 = (mask & 32) != 0 ? StoryCommentsDetailFragment.Scene.NORMAL : scene;
            Long albumId2 = (mask & 128) != 0 ? null : albumId;
            ShotPlayActivity.ShotScene playerScene2 = (mask & 256) != 0 ? null : playerScene;
            if ((mask & 512) != 0) {
                if (storyId == null) {
                    if (storyIds == null || storyIds.length == 0) {
                        // This case has no ids at all, so start rejects it before launching.
                        replyStoryId = "";
                    } else {
                        Intrinsics.checkNotNull(storyIds);
                        replyStoryId = ArraysKt.first(storyIds);
                    }
                } else {
                    replyStoryId = storyId;
                }
            } else {
                replyStoryId = defaultReplyStoryId;
            }
            companion.start(baseUserView, storyId, storyIds, storyOwnerId, commentId2, scene2, trackScene, albumId2, playerScene2, replyStoryId);
        }

        /**
         * Launches the comment activity, or does nothing. Nothing is launched and no track event
         * is recorded when both storyId and storyIds are null or empty, which logs an error, or
         * when the view yields no context.
         */
        public final void start(BaseUserView baseUserView, String storyId, String[] storyIds, String storyOwnerId, Long commentId, StoryCommentsDetailFragment.Scene scene, CommentListScene trackScene, Long albumId, ShotPlayActivity.ShotScene playerScene, String defaultReplyStoryId) {
            Object result;
            Intrinsics.checkNotNullParameter(baseUserView, "baseUserView");
            Intrinsics.checkNotNullParameter(scene, "scene");
            Intrinsics.checkNotNullParameter(trackScene, "trackScene");
            Intrinsics.checkNotNullParameter(defaultReplyStoryId, "defaultReplyStoryId");
            // At least one id source is required. For example, storyId "" together with an empty
            // storyIds array logs the error and returns.
            if ((storyId == null || storyId.length() == 0) && (storyIds == null || storyIds.length == 0)) {
                Logger2.Forest.e("StoryComment", RequireIdsMessage.INSTANCE);
                return;
            }
            // A throw from requireContext is caught and turned into a failure result, which leads
            // to a quiet return below.
            try {
                result = baseUserView.requireContext();
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            Context context = (Context) (result instanceof Result.Failure ? null : result);
            if (context == null) {
                return;
            }
            Intent intent = new Intent(context, StoryCommentDetailActivity.class);
            intent.putExtra("story_id", storyId);
            intent.putExtra("story_owner_id", storyOwnerId);
            intent.putExtra("story_ids", storyIds);
            intent.putExtra("comment_id", commentId);
            intent.putExtra("scene", scene);
            // album_id and player_scene are written only when set, so initView sees them as absent
            // and applies its defaults.
            if (albumId != null) {
                intent.putExtra("album_id", albumId.longValue());
            }
            if (playerScene != null) {
                intent.putExtra("player_scene", playerScene);
            }
            intent.putExtra("default_reply_story_id", defaultReplyStoryId);
            // Fragments and activities launch for a result with request code 114, which pairs with
            // the 115 set in finish. Any other view starts the activity without a result.
            if (baseUserView instanceof Fragment) {
                ((Fragment) baseUserView).startActivityForResult(intent, 114);
            } else if (baseUserView instanceof Activity) {
                ((Activity) baseUserView).startActivityForResult(intent, 114);
            } else {
                context.startActivity(intent);
            }
            // Reached only after a launch has been requested; the event carries the caller's
            // trackScene.
            TrackEventsKt.record(new EnterCommentListTrackEvent(trackScene));
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}

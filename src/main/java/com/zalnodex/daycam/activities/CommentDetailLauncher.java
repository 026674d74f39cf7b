package com.zalnodex.daycam.activities;

import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.story.comment.StoryCommentDetailActivity;
import com.zalnodex.daycam.story.comment.StoryCommentsDetailFragment;

import unnamed.CommentListScene;

/**
 * Opens a story's comment detail from the activity feed (UserActivitiesFragment). Kotlin can't reach
 * StoryCommentDetailActivity's Java Companion (its Kotlin superclass's companion shadows it), so the feed goes
 * through this Java call.
 */
public final class CommentDetailLauncher {
    private CommentDetailLauncher() {
    }

    /**
     * The comments of story {@code storyId} (owned by {@code storyOwnerId}, null when unknown), {@code scene}
     * deciding whether comment {@code commentId} is focused or replied to; replies go to the same story.
     */
    public static void open(BaseUserView view, String storyId, String storyOwnerId, long commentId,
                            StoryCommentsDetailFragment.Scene scene, Long albumId) {
        StoryCommentDetailActivity.Companion.start(view, storyId, null, storyOwnerId, commentId, scene,
                CommentListScene.Activity, albumId, null, storyId);
    }
}

package com.zalnodex.daycam.story.comment;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.StoryComment;

public interface StoryCommentsDetailContract {

    /**
     * View side of the comments detail screen, driven by its presenter.
     */
    interface View extends BaseUserView {
        Long getCommentId();

        StoryCommentsDetailFragment.Scene getScene();

        String[] getStoryIds();

        String getStoryId2();

        String getStoryOwnerId();

        void finish();

        void hideLoading();

        void setLoadingState(boolean loading);

        void setPageIndex(int index);

        void showCommentList(List<? extends StoryComment> comments, boolean isRefresh);

        void showReplyKeyBoard(String storyId, StoryComment storyComment, String hint, boolean isReply, boolean showKeyboard);

        void showStoryIdsAt(int position, List<String> storyIds);

        void updateCommentCount(int count, Long commentId);

        void updateStoryIds(int position, List<String> storyIds);

        final class DefaultImpls {
            /**
             * Bit 16 of mask means showKeyboard was omitted, and it then defaults to true. A non-null
             * marker signals a super call with defaults, which is rejected.
             */
            public static void showReplyKeyBoard$default(StoryCommentsDetailContract.View view, String storyId, StoryComment storyComment, String hint, boolean isReply, boolean showKeyboard, int mask, Object marker) {
                if (marker != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showReplyKeyBoard");
                } else if ((mask & 16) != 0) {
                    showKeyboard = true;
                    view.showReplyKeyBoard(storyId, storyComment, hint, isReply, showKeyboard);
                } else {
                    view.showReplyKeyBoard(storyId, storyComment, hint, isReply, showKeyboard);
                }
            }
        }
    }
}

package com.zalnodex.daycam.story.comment;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.StoryComment;

public interface StoryCommentsDetailContract {

    /**
     * View side of the comments detail screen, driven by its presenter.
     */
    interface View extends BaseUserView {
        /** The comment the page opened on (highlighted), or null. */
        Long getHighlightCommentId();

        /** The story the page opened on, or null when it shows several (getTargetStoryIds). */
        String getCurrentStoryId();

        StoryCommentsDetailFragment.Scene getScene();

        String[] getTargetStoryIds();

        String getStoryId2();

        /** The owner of the commented story. */
        String getUid();

        void finish();

        void hideLoading();

        void setLoadingState(boolean loading);

        /** Scrolls the list on by that many comment rows. */
        void scrollByItems(int count);

        /** The presenter has no more pages to load. */
        void onLoadMoreEnd();

        void setCommentInputHint(String inputHint);

        /** Whether the comments show as a conversation (the detail page: no). */
        boolean isConversationMode();

        /** A comment the presenter sent went through. */
        void onCommentSent();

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

package com.zalnodex.daycam.story.explore.group;

import com.zalnodex.daycam.base.BaseUserView;

public interface PublicGroupActionsContract {

    interface View extends BaseUserView {
        /**
         * Reports how an action ended; the shown view reads error only when isSuccess is false.
         */
        void onActionFinished(boolean isSuccess, Exception error);
    }

    interface Presenter extends unnamed.BasePresenter {
        /** Tells the server the user dislikes the public group [groupId]; the view hears the outcome. */
        void dislikeExploreGroup(String groupId, android.view.View clickedView);
    }
}

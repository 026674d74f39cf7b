package com.zalnodex.daycam.account.contact.follow;

import com.zalnodex.daycam.base.BaseUserView;

/**
 * The follow lists (followers / following, FollowPageFragment) and the story wall's user filter
 * (AddUserFilteringFragment): both show a user list their presenter (FollowPagePresenter, a FollowPageRepository)
 * loads page by page.
 */
public interface FollowPageContract {

    /** The list's screen: the presenter needs its realm, user context and scope only. */
    interface View extends BaseUserView {
    }
}

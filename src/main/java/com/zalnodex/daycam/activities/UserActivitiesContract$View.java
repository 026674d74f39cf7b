package com.zalnodex.daycam.activities;

import android.view.View;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActivityItemActions;
import unnamed.ActivityCell;

/**
 * The screen side of the user activities list (UserActivitiesFragment), as UserActivitiesPresenter drives it:
 * paging spinners, the rows, and opening a row's story or user.
 */
public interface UserActivitiesContract$View extends ActivityItemActions.Callback, BaseUserView {
   /** An older page is loading (the spinner under the rows). */
   void setRefreshing(boolean refreshing);

   /** Whether older pages remain to be loaded (the load-more row shows then). */
   void setLoadMoreEnabled(boolean enabled);

   /** The rows: activities (ActivityItem) filed under section titles and dividers. */
   void showActivities(@NotNull List<? extends ActivityCell> activities);

   /** A reload of the newest activities ended (the pull-to-refresh spinner stops). */
   void clearActivities();

   /** Opens the profile of the user {@code userId} (public id). */
   void showProfile(@NotNull String userId);

   /**
    * Opens the story {@code storyServerId} of {@code userPublicId} ({@code albumId}: in that album), from
    * {@code view}; {@code caption} is the row's text.
    */
   void showActivityPopup(@NotNull String userPublicId, @NotNull String storyServerId, @Nullable String caption, @Nullable Long albumId, @NotNull View view);
}

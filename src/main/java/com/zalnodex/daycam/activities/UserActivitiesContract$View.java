package com.zalnodex.daycam.activities;

import android.view.View;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActivityItemActions;
import unnamed.UserActivity;

/**
 * The screen side of the user activities list: refresh, paging, content and item popups.
 */
public interface UserActivitiesContract$View extends ActivityItemActions.Callback, BaseUserView {
   void setRefreshing(boolean refreshing);

   void setLoadMoreEnabled(boolean enabled);

   void showActivities(@Nullable List<? extends UserActivity> activities);

   void clearActivities();

   /**
    * The timestamp may be null. The other arguments are required.
    */
   void showActivityPopup(@NotNull String key, @NotNull String title, @NotNull String subtitle, @Nullable Long timestamp, @NotNull View anchorView);
}

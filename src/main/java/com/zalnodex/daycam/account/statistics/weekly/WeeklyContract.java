/*
 * The weekly story summary view contract: the view supplies the date to query, which may be null
 * because it is a Long, and is given a status text with an image, the summary response, the
 * popular users and a share uri.
 */
package com.zalnodex.daycam.account.statistics.weekly;

import android.net.Uri;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import proto.user_api.GetUserWeeklyStorySummaryResponse;

import unnamed.ChatUserProfile;
import kotlin.Triple;

public interface WeeklyContract {

    interface View extends BaseUserView {

        Long getQueryDate();

        void showStatus(String text, int imageResId);

        void showSummary(GetUserWeeklyStorySummaryResponse response);

        void showPopularUsers(List<? extends Triple<? extends ChatUserProfile, Long, Long>> popularUsers);

        void showShareUri(Uri shareUri);

    }
}

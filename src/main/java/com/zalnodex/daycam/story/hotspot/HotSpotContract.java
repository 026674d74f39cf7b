/*
 * Hot spot screen view contract: it shows tag profiles and pages of BaseRecord, toggles
 * refreshing, and supplies its tag value and per-key page indexes.
 */
package com.zalnodex.daycam.story.hotspot;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;
import java.util.Map;

import unnamed.ChatUserProfile;
import unnamed.BaseRecord;

public interface HotSpotContract {

    interface View extends BaseUserView {
        void showTagList(List<? extends ChatUserProfile> tags);

        void setRefreshing(boolean refreshing);

        void showHotSpotPages(List<? extends BaseRecord> pages);

        Map<String, Integer> getPageIndexes();

        String getTagValue();
    }
}

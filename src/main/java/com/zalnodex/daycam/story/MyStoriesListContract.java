/*
 * View callbacks for the user's stories screen, which also takes StateView's state handling. It
 * receives two story lists, a ChatBgmConfig for the detail, and stats as three ints and a long.
 */
package com.zalnodex.daycam.story;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.ChatBgmConfig;
import unnamed.Story;
import unnamed.StateView;

public interface MyStoriesListContract {

    interface View extends BaseUserView, StateView {
        void showStoryDetail(ChatBgmConfig chatBgmConfig);

        void showStoryLists(List<? extends Story> list, List<? extends Story> otherList);

        void showStoryStats(int first, long value, int second, int third);
    }
}

/*
 * Declares what a story-tag picker view offers: showing recommended and searched tags, giving its
 * tag scene, names and selection, and setting keyword and selection.
 */
package com.zalnodex.daycam.tag;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import proto.SearchTag;
import proto.story_api.TagScene;

public interface ChooseStoryTagContract {

    interface View extends BaseUserView {

        public void showRecommendTags(List<SearchTag> tags);

        public void showSearchTags(List<SearchTag> tags);

        TagScene getTagScene();

        void setSearchKeyword(String keyword);

        List<String> getTagNames();

        List<SearchTag> getSelectedTags();

        void setTagSelected(SearchTag tag, boolean isSelected);
    }
}

/*
 * The view for merging stories: it supplies its navigation args, lists the stories, reports the
 * finished merge and takes StateView states.
 */
package com.zalnodex.daycam.contact.profile.wall.merge;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.StateView;
import unnamed.StoryItemRealm;

public interface MergeStoriesContract {

    interface View extends BaseUserView, StateView {
        void showStories(List<? extends StoryItemRealm> subsets);

        void showMergeDone();

        MergeStoriesFragmentArgs getArgs();
    }
}

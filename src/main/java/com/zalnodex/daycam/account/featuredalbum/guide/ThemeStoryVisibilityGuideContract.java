/*
 * View callbacks for the theme-story visibility guide: an id on completion, the end of a load, and
 * the story albums to show.
 */
package com.zalnodex.daycam.account.featuredalbum.guide;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.StoryAlbum;

public interface ThemeStoryVisibilityGuideContract {

    interface View extends BaseUserView {
      void onCompleted(long id);
  
      void onLoadFinished();
  
      void showStories(List<? extends StoryAlbum> list);
    }
}

/*
 * Loads a story image into the holder's story view when run. The file URI is the main Glide
 * request, and the thumb URI is a preview request that shows until the main image arrives.
 */
package com.zalnodex.daycam.story.explore;

import android.view.View;

import unnamed.GlideRequests;

public final class ExploreTimelineViewHolder$ThumbLoadRunnable implements Runnable {
   public final View view;
   public final ExploreTimelineViewHolder holder;
   public final ExploreTimelineViewHolder.ThumbData thumbData;

   public ExploreTimelineViewHolder$ThumbLoadRunnable(View view, ExploreTimelineViewHolder holder, ExploreTimelineViewHolder.ThumbData thumbData) {
      this.view = view;
      this.holder = holder;
      this.thumbData = thumbData;
   }

   @Override
   public final void run() {
      // The memory cache is skipped for the main request, so each run loads the file again instead
      // of reusing a cached bitmap. The placeholder shows until a request delivers.
      GlideRequests.with(this.holder.getContext()).load(this.thumbData.getFileUri())
              .thumbnail(GlideRequests.with(this.holder.getContext()).load(this.thumbData.getThumbUri()))
              .skipMemoryCache(true)
              .placeholder(2131100379)
              .into(ExploreTimelineViewHolder.getBinding(this.holder).exploreTimelineStory);
   }
}

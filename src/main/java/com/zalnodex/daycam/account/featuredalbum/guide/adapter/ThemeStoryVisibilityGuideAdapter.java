/*
 * Turns a list of story albums into rows that show the name, cover, relative creation time, read
 * count and a Lottie add marker reflecting selection. Selection itself lives in the base adapter,
 * keyed by getDataId. selectedKeys holds ids the fragment has just selected, and bindData uses up
 * a key to play the add animation once; otherwise it sets the marker straight to its selected or
 * unselected frame. Every row uses one layout, whose id also serves as the view type.
 */
package com.zalnodex.daycam.account.featuredalbum.guide.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArraySet;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;
import com.zalnodex.daycam.common.ui.view.LottieAnimationViewEx;

import java.util.List;

import unnamed.CacheType;
import unnamed.DateTimeUtils;
import unnamed.GlideApp;
import unnamed.GlideRequests;
import unnamed.Story;
import unnamed.ImageLoaderHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import unnamed.Shot;
import unnamed.StoryAlbum;
import unnamed.ThemeStoryVisibilityGuidePresenter;

public final class ThemeStoryVisibilityGuideAdapter extends DCMultiItemAdapter<StoryAlbum> {
  /**
   * Ids waiting for their add animation: the fragment adds an id when it selects a row, and
   * ViewHolder.bindData removes it after playing, so each selection animates once.
   */
  public final ArraySet<String> selectedKeys = new ArraySet();
  
  public ThemeStoryVisibilityGuideAdapter(ThemeStoryVisibilityGuidePresenter paramThemeStoryVisibilityGuidePresenter) {
    // Rejects a null presenter.
    Intrinsics.checkNotNullParameter(paramThemeStoryVisibilityGuidePresenter, "presenter");
  }
  
  public final ArraySet<String> getSelectedKeys() {
    return this.selectedKeys;
  }
  
  @Override
  public String getDataId(int paramInt) {
    // Uses the album id as the key, so id 42 gives "42"; when there is no item at a position, the
    // position itself is used, so position 3 gives "3", and the key is never null.
    StoryAlbum storyAlbum = getItem(paramInt);
    String str;
    if (storyAlbum == null) {
      str = null;
    } else {
      str = Long.valueOf(storyAlbum.getId()).toString();
    } 
    if (str == null)
      return String.valueOf(paramInt); 
    return str;
  }
  
  @Override
  public DCBaseViewHolder<StoryAlbum> createDataViewHolder(ViewGroup paramViewGroup, int paramInt) {
    Intrinsics.checkNotNullParameter(paramViewGroup, "parent");
    // paramInt is the view type, which getDataItemViewType sets to a layout id, so it can be
    // inflated directly.
    View view = getLayoutInflater().inflate(paramInt, paramViewGroup, false);
    Intrinsics.checkNotNullExpressionValue(view, "layoutInflater.inflate(viewType, parent, false)");
    return new ViewHolder(view, this);
  }
  
  @Override
  public int getDataItemViewType(int paramInt) {
    // Every row reports this same type, a layout resource id.
    return 2131559096;
  }
  
  public static final class ViewHolder extends DCBaseViewHolder<StoryAlbum> {
    public final ThemeStoryVisibilityGuideAdapter guideAdapter;
    
    public final TextView nameView;
    
    public final ImageView coverView;
    
    public final LottieAnimationViewEx addAnimationView;
    
    public final TextView createTimeView;
    
    public final TextView readCountView;
    
    public ViewHolder(View param1View, ThemeStoryVisibilityGuideAdapter param1ThemeStoryVisibilityGuideAdapter) {
      super(param1View, param1ThemeStoryVisibilityGuideAdapter);
      Intrinsics.checkNotNullParameter(param1View, "view");
      Intrinsics.checkNotNullParameter(param1ThemeStoryVisibilityGuideAdapter, "themeStoryVisibilityGuideAdapter");
      // Keeps the concrete adapter so that bindData can reach selectedKeys.
      this.guideAdapter = param1ThemeStoryVisibilityGuideAdapter;
      // Each child is looked up once per holder, and the not-null checks throw if the row layout
      // lacks any of these ids.
      View view1 = param1View.findViewById(R.id.tv_feature_story_name);
      Intrinsics.checkNotNullExpressionValue(view1, "view.findViewById(R.id.tv_feature_story_name)");
      this.nameView = (TextView)view1;
      View view2 = param1View.findViewById(R.id.iv_feature_story_cover);
      Intrinsics.checkNotNullExpressionValue(view2, "view.findViewById(R.id.iv_feature_story_cover)");
      this.coverView = (ImageView)view2;
      View view3 = param1View.findViewById(R.id.lav_feature_story_add);
      Intrinsics.checkNotNullExpressionValue(view3, "view.findViewById(R.id.lav_feature_story_add)");
      this.addAnimationView = (LottieAnimationViewEx)view3;
      View view4 = param1View.findViewById(R.id.tv_feature_story_create_time);
      Intrinsics.checkNotNullExpressionValue(view4, "view.findViewById(R.id.t…eature_story_create_time)");
      this.createTimeView = (TextView)view4;
      View view5 = param1View.findViewById(R.id.tv_feature_story_read_count);
      Intrinsics.checkNotNullExpressionValue(view5, "view.findViewById(R.id.t…feature_story_read_count)");
      this.readCountView = (TextView)view5;
    }
    
    @Override
    public void bindData(int param1Int, List<? extends Object> param1List) {
      Intrinsics.checkNotNullParameter(param1List, "payloads");
      StoryAlbum storyAlbum = getAdapter().getItem(param1Int);
      if (storyAlbum == null)
        return; 
      this.nameView.setText(storyAlbum.getName());
      int hasCover;
      // An empty cover string counts as no cover.
      if (storyAlbum.getCover().length() > 0) {
        hasCover = 1;
      } else {
        hasCover = 0;
      } 
      // Falls back to the first photo's shot when the album has no cover of its own.
      String str1 = null;
      if (hasCover != 0) {
        str1 = storyAlbum.getCover();
      } else {
        Story firstStory = CollectionsKt.firstOrNull(storyAlbum.getStories());
        if (firstStory != null) {
          Shot shot = firstStory.getShot();
          if (shot != null)
            str1 = shot.getUrl(); 
        } 
      } 
      GlideRequests glideRequests = GlideApp.with(this.itemView.getContext());
      Intrinsics.checkNotNullExpressionValue(glideRequests, "with(itemView.context)");
      // When there is neither a cover nor a first-shot URL, a null URL is passed to the image
      // loader.
      ImageLoaderHelper.loadUrl(glideRequests, str1).applyRequest(CacheType.DEFAULT).into(this.coverView);
      this.createTimeView.setText(DateTimeUtils.INSTANCE.getRelativeDateString(getContext(), storyAlbum.getCreatedAt(), DateTimeUtils.TimeStyle.NORMAL, 7, false));
      // A read count of zero or less hides the view, and any positive count is formatted into a
      // string resource.
      if (storyAlbum.getReadTimes() <= 0) {
        this.readCountView.setVisibility(View.GONE);
      } else {
        this.readCountView.setVisibility(View.VISIBLE);
        this.readCountView.setText(getContext().getString(2131952543, storyAlbum.getReadTimes()));
      } 
      boolean bool = getAdapter().isSelected(param1Int);
      // A selected album whose id is still pending plays the add animation and clears the key, so
      // a later rebind of the same row takes the next branch.
      if (bool && this.guideAdapter.getSelectedKeys().contains(String.valueOf(storyAlbum.getId()))) {
        this.guideAdapter.getSelectedKeys().remove(String.valueOf(storyAlbum.getId()));
        this.addAnimationView.playAnimation();
      } else if (bool) {
        this.addAnimationView.cancelAnimation();
        this.addAnimationView.setProgress(1.0F);
      } else {
        this.addAnimationView.cancelAnimation();
        this.addAnimationView.setProgress(0.0F);
      } 
    }
  }
}

/*
 * Binds one explore timeline row for a user profile: avatar, name, follower caption, follow
 * button, story image, player end mask, fullscreen tip, and a nested comment list with a footer.
 * bindData does a full bind, or redraws only one part when the first payload is a known
 * partial-update marker. bindStoryThumb must run before bindComments, because it fills
 * followingIds, which bindComments uses to choose the like icon. Image URIs and sizes come from
 * the story's shot through resolveThumbData, buildThumbData and buildThumbDataWithSize. The image
 * request itself is deferred to ThumbLoadRunnable until the view's next pre-draw.
 */
package com.zalnodex.daycam.story.explore;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.OneShotPreDrawListener;
import androidx.core.view.ViewGroupKt;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.view.corner.SmoothCornerFrameLayout;
import com.zalnodex.daycam.common.ui.view.UserFollowButton;
import com.zalnodex.daycam.databinding.ItemExploreTimelineBinding;
import com.zalnodex.daycam.story.timelineplayer.TimelinePlayerFragment;
import com.zalnodex.daycam.story.timelineplayer.view.TimeLinePlayerFrameLayout;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import unnamed.ChatUserProfile;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CommentsPayload;
import proto.ShotType;
import unnamed.FollowPayload;
import unnamed.FullscreenPayload;
import unnamed.ImageLoaderHelper;
import unnamed.ContactExtensionKt;
import unnamed.GlideRequest;
import io.realm.RealmList;
import unnamed.Shot;
import unnamed.ShotDataModel;
import unnamed.Story;
import unnamed.StoryExtensionKt;
import unnamed.StoryFileUtils;
import unnamed.StoryQueriesKt;
import unnamed.StorySummaryComment;
import unnamed.ThumbPayload;
import unnamed.ViewUtils;

/**
 * The constructor builds the holder's adapters and tags once, and they are reused across binds;
 * followingIds is the only field that changes per bind.
 */
public final class ExploreTimelineViewHolder extends DCBaseViewHolder<ChatUserProfile> {
   public final ItemExploreTimelineBinding binding;
   public final PublicStoryAdapter adapter;
   public final LinearLayoutManager layoutManager;
   public final ExploreTimelineCommentAdapter commentAdapter;
   public final ExploreTimelineCommentFooterAdapter commentFooterAdapter;
   /**
    * Comments come first and the footer follows them in the nested list. This adapter is attached
    * to the RecyclerView only on the first bindComments call.
    */
   public final ConcatAdapter concatAdapter;
   /**
    * Holds the root story ids of the bound user's stories and is rebuilt by each bindStoryThumb.
    * While it is null, no liked story matches, so the plain icon is used unless forceIcon is set.
    */
   public Set<String> followingIds;

   @Override
   public PublicStoryAdapter getAdapter() {
      return this.adapter;
   }

   @Override
   public void bindData(int position, List<? extends Object> payloads) {
      // A missing item leaves every view untouched.
      ChatUserProfile data = this.getAdapter().getItem(position);
      if (data == null) {
         return;
      }
      // Only the first payload is inspected. An empty payload list, or a payload of any other
      // type, falls through to the full bind below.
      Object payload = CollectionsKt.firstOrNull(payloads);
      if (payload instanceof CommentsPayload) {
         bindComments$default(this, data.getUserId(), false, 2, null);
         return;
      }
      // A thumb update also refreshes the end mask, since both read state keyed by the same user
      // id.
      if (payload instanceof ThumbPayload) {
         this.bindStoryThumb(data.getUserId());
         this.updatePlayerMask(data.getUserId());
         return;
      }
      if (payload instanceof FullscreenPayload) {
         this.updateFullscreenTip(position);
         return;
      }
      if (payload instanceof FollowPayload) {
         this.bindFollowButton(data);
         return;
      }
      this.bindFollowButton(data);
      ImageView avatarView = this.binding.exploreTimelineAvatar;
      ViewUtils.setCustomOutline(avatarView, null, null, null, null, null, null, null, true, false, 383, null);
      GlideRequest<Bitmap> glideRequest = this.getAdapter().getGlideRequest();
      String avatarUrl = data.avatarUrl();
      // An empty URL is treated like a missing one, so the loader gets the default avatar resource
      // picked from the public id instead of an empty string.
      if (avatarUrl == null || avatarUrl.length() == 0) {
         avatarUrl = null;
      }
      ImageLoaderHelper.loadImage(glideRequest, avatarUrl == null ? (Object) ContactExtensionKt.defaultAvatarRes(data.getPublicId()) : avatarUrl).into(this.binding.exploreTimelineAvatar);
      this.binding.captionText.setText(this.getContext().getString(2131953657, data.getFollowerCount()));
      this.binding.nameText.setText(data.displayName());
      this.commentAdapter.setCommentSource(data.getUserId());
      this.commentAdapter.setItemClickListener((DCBaseAdapter.OnItemClickListener) this.getAdapter().getPresenter().getView());
      // Order matters here: bindStoryThumb refreshes followingIds before bindComments reads it to
      // pick the like icon.
      this.bindStoryThumb(data.getUserId());
      this.updateFullscreenTip(position);
      bindComments$default(this, data.getUserId(), false, 2, null);
      this.updatePlayerMask(data.getUserId());
      this.commentFooterAdapter.setFooterText(data.getUserId());
      this.commentFooterAdapter.setItemClickListener((DCBaseAdapter.OnItemClickListener) this.getAdapter().getPresenter().getView());
      // Each clickable child is registered again on every full bind. The constructor has already
      // tagged these same views with the adapter's section.
      SmoothCornerFrameLayout fullscreenTipOk = this.binding.exploreTimelineFullscreenTipOk;
      this.bindChildClick(fullscreenTipOk);
      UserFollowButton followButton = this.binding.exploreTimelineFollow;
      this.bindChildClick(followButton);
      AppCompatImageView moreImage = this.binding.exploreTimelineMoreImage;
      this.bindChildClick(moreImage);
      ImageView avatar = this.binding.exploreTimelineAvatar;
      this.bindChildClick(avatar);
      FrameLayout playerRoot = this.binding.flPlayerRoot;
      this.bindChildClick(playerRoot);
      FrameLayout playerEndMask = this.binding.flPlayerEndMask;
      this.bindChildClick(playerEndMask);
      AppCompatImageView commentIcon = this.binding.ivTimelineComment;
      this.bindChildClick(commentIcon);
      AppCompatImageView likeIcon = this.binding.ivTimelineLike;
      this.bindChildClick(likeIcon);
      AppCompatImageView retweetIcon = this.binding.ivTimelineRetweet;
      this.bindChildClick(retweetIcon);
   }

   public final void updateFullscreenTip(int position) {
      View fullscreenTip = this.binding.exploreTimelineFullscreenTip;
      // The tip shows only on the first row, and only while the stored preference is not false; a
      // missing key counts as true. Example: position 0 with no stored value gives VISIBLE, and
      // position 1 always gives GONE.
      boolean showTip = position == 0
              && this.getAdapter().getPresenter().getView().userContext().getPreferences().getBoolean("key_show_explore_timeline_fullscreen_tip", true);
      fullscreenTip.setVisibility(showTip ? View.VISIBLE : View.GONE);
   }

   /**
    * Draws the like icon and the comment summary list from the presenter's summary for userId.
    * forceIcon shows the fixed icon even when no liked story matches, but the tag still records
    * only the real match.
    */
   public final void bindComments(String userId, boolean forceIcon) {
      StorySummaryComment summaryComment = this.getAdapter().getPresenter().getSummaryComment(userId);
      RealmList<String> loggedIn = null;
      List commentedList;
      if (summaryComment == null) {
         commentedList = null;
      } else {
         commentedList = summaryComment.getSummaryComments();
      }
      // The actions bar is made visible on every call, with or without a summary.
      View actionsLayout = this.binding.bottomStoryActionsLayout;
      actionsLayout.setVisibility(View.VISIBLE);
      if (summaryComment != null) {
         loggedIn = summaryComment.getLikedStoryIds();
      }
      boolean liked = false;
      // liked becomes true when any liked story id is among the root ids in followingIds. For
      // example, liked ids {a, b} and root ids {b, c} give true at b, and the loop stops there.
      if (loggedIn != null && !loggedIn.isEmpty()) {
         for (String likerId : loggedIn) {
            Set<String> ids = this.followingIds;
            if (ids != null && ids.contains(likerId)) {
               liked = true;
               break;
            }
         }
      }

      if (!liked && !forceIcon) {
         this.binding.ivTimelineLike.setImageDrawable(this.getAdapter().getTintedDrawable());
      } else {
         this.binding.ivTimelineLike.setImageResource(2131231967);
      }

      // A keyed tag is used so that the liked flag sits beside the section tag set in the
      // constructor without replacing it.
      this.binding.ivTimelineLike.setTag(2131364845, Boolean.valueOf(liked));
      RecyclerView recyclerView = this.binding.recyclerView;
      // The layout manager and concatAdapter are attached once; later binds on a recycled holder
      // reuse them.
      if (recyclerView.getAdapter() == null) {
         recyclerView.setLayoutManager(this.layoutManager);
         recyclerView.setAdapter(this.concatAdapter);
      }

      // The list shows when there are summary comments or at least one like; otherwise it is GONE,
      // though the comment adapter below is still refilled. The footer is visible when views +
      // comments + likes > 0; for example, 0 + 0 + 3 gives true.
      if (summaryComment != null && ((commentedList != null && !commentedList.isEmpty()) || summaryComment.getLikeCount() > 0)) {
         this.binding.recyclerView.setVisibility(View.VISIBLE);
         this.commentFooterAdapter.setPageSize((int) summaryComment.getViewCount());
         this.commentFooterAdapter.setShownCount((int) summaryComment.getLikeCount());
         this.commentFooterAdapter.setTotalCount((int) summaryComment.getCommentCount());
         this.commentFooterAdapter.setFooterVisible(summaryComment.getViewCount() + summaryComment.getCommentCount() + summaryComment.getLikeCount() > 0L);
         this.commentFooterAdapter.notifyDataSetChanged();
      } else {
         this.binding.recyclerView.setVisibility(View.GONE);
      }

      // A null list becomes empty, so comments left from a previous bind are replaced.
      this.commentAdapter.replaceAll(commentedList == null ? CollectionsKt.emptyList() : commentedList);
   }

   public final void bindFollowButton(ChatUserProfile user) {
      this.binding.exploreTimelineFollow.applyFollowState(UserFollowButton.Scene2.Explore, user.getUserId(), user.getRelationStatus());
   }

   /**
    * Bridge for a default argument: bit 2 of mask means forceIcon was not given, and it becomes
    * false. Both calls in bindData pass mask 2, so they get false.
    */
   public static void bindComments$default(ExploreTimelineViewHolder holder, String userId, boolean forceIcon, int mask, Object marker) {
      holder.bindComments(userId, (mask & 2) != 0 ? false : forceIcon);
   }

   /**
    * Reads the user's entry in the presenter's contact story map. "-1" or "-2" shows the end mask
    * with the badge; any other value, or no entry, hides the mask.
    */
   public final void updatePlayerMask(String userId) {
      String playerState = this.getAdapter().getPresenter().getContactStoryMap().get(userId);
      if (playerState != null && (Intrinsics.areEqual(playerState, "-1") || Intrinsics.areEqual(playerState, "-2"))) {
         View endMask = this.binding.flPlayerEndMask;
         endMask.setVisibility(View.VISIBLE);
         if (Intrinsics.areEqual(playerState, "-1")) {
            this.binding.badgeImage.setImageResource(2131232214);
         } else {
            // For "-2" the embedded player is torn down. The fragment is found through the first
            // child, so it has to be reset before removeAllViews takes that child away.
            if (this.binding.flTimelinePlayerRoot.getChildCount() > 0) {
               FrameLayout playerRoot = this.binding.flTimelinePlayerRoot;
               View child = ViewGroupKt.get(playerRoot, 0);
               TimeLinePlayerFrameLayout playerLayout;
               // Only the first child is checked. If it is not a TimeLinePlayerFrameLayout,
               // nothing is reset, but the views are still removed.
               if (child instanceof TimeLinePlayerFrameLayout) {
                  playerLayout = (TimeLinePlayerFrameLayout) child;
               } else {
                  playerLayout = null;
               }

               if (playerLayout != null) {
                  TimelinePlayerFragment fragment = playerLayout.getFragment();
                  if (fragment != null) {
                     fragment.resetPlayer();
                  }
               }

               this.binding.flTimelinePlayerRoot.removeAllViews();
            }

            this.binding.badgeImage.setImageResource(2131232214);
         }
      } else {
         View endMask = this.binding.flPlayerEndMask;
         endMask.setVisibility(View.GONE);
      }
   }

   /**
    * Chooses the story to show for userId and refreshes followingIds from all of the user's
    * stories. It then pads the story image by story kind and shot size, and queues the image load.
    */
   public final void bindStoryThumb(String userId) {
      Story.Companion companion = Story.Companion;
      // The earliest unread story wins; without one, the first of the user's stories is used. With
      // no stories at all, story stays null and no load is queued.
      Story story = StoryQueriesKt.findEarliestUnreadStory(companion, userId, this.getAdapter().getPresenter().getView().realm());
      RealmResults<Story> stories = StoryQueriesKt.findStoriesByUserAndType(companion, userId, this.getAdapter().getPresenter().getView().realm(), false, 0, false);
      Collection<String> rootStoryIds = new ArrayList<>(stories.size());
      for (Story item : stories) {
         rootStoryIds.add(StoryExtensionKt.getRootStoryId(item));
      }

      // Duplicate root ids collapse into a single entry.
      this.followingIds = CollectionsKt.toSet(rootStoryIds);
      if (story == null) {
         story = CollectionsKt.firstOrNull(stories);
      }

      boolean isTypeFour = story == null ? false : StoryExtensionKt.isStoryWithTypeFour(story);
      ThumbData thumbData = this.resolveThumbData(story);
      Shot shot;
      // shot is read only when story is non-null, and a missing shot counts as not vertical.
      boolean isVertical = story != null && (shot = story.getShot()) != null && isVerticalShot(shot);

      // the paddings center the thumbnail in a frame as high as width / 0.8
      if (isTypeFour) {
         // Type-four stories get side padding from a dimension, and the vertical padding adds half
         // of the space left after the image is scaled to contentWidth. Example: widthPixels 1000,
         // side 40, base 20 and a 800x600 shot give contentWidth 920 and image height 690, so 20 +
         // (1250 - 40 - 690) / 2 = 280.
         int horizontalPadding = this.getContext().getResources().getDimensionPixelOffset(2131165823);
         int contentWidth = this.getContext().getResources().getDisplayMetrics().widthPixels - horizontalPadding * 2;
         int verticalPadding = this.getContext().getResources().getDimensionPixelOffset(2131165824);
         // A zero width or height, which buildThumbData returns when the shot gives no size, keeps
         // only the base padding.
         if (thumbData != null && thumbData.getWidth() != 0 && thumbData.getHeight() != 0) {
            verticalPadding += (int) ((this.getContext().getResources().getDisplayMetrics().widthPixels / 0.8F
                    - verticalPadding * 2 - (float) thumbData.getHeight() / thumbData.getWidth() * contentWidth) / 2.0F);
         }
         ImageView storyView = this.binding.exploreTimelineStory;
         AndroidExtensionsKt.updatePadding(storyView, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
      } else if (isVertical) {
         // Portrait shots get equal side padding and no vertical padding. For example, widthPixels
         // 1080 gives 1080 * 0.296875 / 2 = 160.3, which is cut to 160 per side.
         int sidePadding = (int) (this.getContext().getResources().getDisplayMetrics().widthPixels * 0.296875F / 2.0F);
         ImageView storyView = this.binding.exploreTimelineStory;
         AndroidExtensionsKt.updatePadding(storyView, sidePadding, 0, sidePadding, 0);
      } else {
         int widthPixels = this.getContext().getResources().getDisplayMetrics().widthPixels;
         int verticalPadding;
         // Other stories are centered in the same width / 0.8 frame. For example, width 1000 and a
         // 1000x500 shot give (1250 - 500) / 2 = 375 above and below; an unknown size gives 0.
         if (thumbData != null && thumbData.getWidth() != 0 && thumbData.getHeight() != 0) {
            float width = widthPixels;
            verticalPadding = (int) ((width / 0.8F - (float) thumbData.getHeight() / thumbData.getWidth() * width) / 2.0F);
         } else {
            verticalPadding = 0;
         }
         ImageView storyView = this.binding.exploreTimelineStory;
         AndroidExtensionsKt.updatePadding(storyView, 0, verticalPadding, 0, verticalPadding);
      }

      if (thumbData != null) {
         ImageView storyView = this.binding.exploreTimelineStory;
         // The load runs once, on the view's next pre-draw, after the new padding has been laid
         // out. A null thumbData queues nothing, so the view keeps what it last showed.
         OneShotPreDrawListener.add(storyView, new ExploreTimelineViewHolder$ThumbLoadRunnable(storyView, this, thumbData));
      }
   }

   /**
    * Returns null for a null story, and for any special story unless it is displayable, type four
    * and has a retweet story. Such a story shows its retweet story's media; any non-special story
    * shows its own.
    */
   public final ThumbData resolveThumbData(Story story) {
      ThumbData thumbData = null;
      if (story != null) {
         if (StoryExtensionKt.isSpecialStory(story)) {
            if (StoryFileUtils.isDisplayable(story) && StoryExtensionKt.isStoryWithTypeFour(story)) {
               Story parentStory = story.getRetweetStory();
               if (parentStory != null) {
                  thumbData = buildThumbData(parentStory);
               }
            } else if (StoryFileUtils.isDisplayable(story)) {
               StoryExtensionKt.hasStoryTypeFive(story);
            }
         } else {
            thumbData = buildThumbData(story);
         }
      }
      return thumbData;
   }

   /**
    * Builds the nested comment list once per holder. It tags the item view and every clickable
    * child with the adapter's section, so each click source carries the same section value.
    */
   public ExploreTimelineViewHolder(ItemExploreTimelineBinding binding, PublicStoryAdapter adapter) {
      super(binding.getRoot(), adapter);
      this.binding = binding;
      this.adapter = adapter;
      this.layoutManager = new LinearLayoutManager(this.getContext());
      this.commentAdapter = new ExploreTimelineCommentAdapter(this.getAdapter().getPresenter());
      this.commentFooterAdapter = new ExploreTimelineCommentFooterAdapter();
      this.concatAdapter = new ConcatAdapter(this.commentAdapter, this.commentFooterAdapter);
      this.itemView.setTag(this.getAdapter().getSection());
      binding.exploreTimelineFullscreenTipOk.setTag(this.getAdapter().getSection());
      binding.exploreTimelineFollow.setTag(this.getAdapter().getSection());
      binding.exploreTimelineMoreImage.setTag(this.getAdapter().getSection());
      binding.exploreTimelineAvatar.setTag(this.getAdapter().getSection());
      binding.flPlayerRoot.setTag(this.getAdapter().getSection());
      binding.flPlayerEndMask.setTag(this.getAdapter().getSection());
      binding.ivTimelineComment.setTag(this.getAdapter().getSection());
      binding.ivTimelineLike.setTag(this.getAdapter().getSection());
      binding.ivTimelineRetweet.setTag(this.getAdapter().getSection());
   }

   /** A shot whose file is in place to show (the row's valid column). */
   private static boolean isUsableShot(Shot shot) {
      return shot.getValid();
   }

   /** A portrait shot: taller than wide. */
   private static boolean isVerticalShot(Shot shot) {
      return shot.getHeight() > shot.getWidth();
   }

   /**
    * Static accessor that ThumbLoadRunnable uses to reach the story image view.
    */
   public static final ItemExploreTimelineBinding getBinding(ExploreTimelineViewHolder holder) {
      return holder.binding;
   }

   /**
    * thumbUri prefers the local cache file when the shot is valid, otherwise the shot's remote
    * URL, and is null if neither exists. fileUri is always the cache file, and a story with no
    * shot gets size 0x0.
    */
   public static final ThumbData buildThumbData(Story story) {
      Shot shot = story.getShot();
      boolean isLocal = shot != null && isUsableShot(shot);
      Uri thumbUri = null;
      if (isLocal) {
         thumbUri = Uri.fromFile(StoryFileUtils.getStoryCacheFile(story));
      } else {
         Shot remoteShot = story.getShot();
         if (remoteShot != null) {
            String url = remoteShot.getUrl();
            if (url != null) {
               thumbUri = Uri.parse(url);
            }
         }
      }

      Shot currentShot = story.getShot();
      if (currentShot == null || !isUsableShot(currentShot)) {
         // the file uri below is used either way
      }
      Uri fileUri = Uri.fromFile(StoryFileUtils.getStoryCacheFile(story));
      Shot sizeShot = story.getShot();
      return sizeShot == null ? new ThumbData(fileUri, thumbUri, 0, 0) : buildThumbDataWithSize(fileUri, thumbUri, sizeShot);
   }

   /**
    * Real dimensions are kept only for a shot that is not valid, has a type ShotType recognises,
    * and has extra data with an orientation other than 0 or 1. Every other case yields 0x0, which
    * bindStoryThumb treats as an unknown size.
    */
   public static final ThumbData buildThumbDataWithSize(Uri fileUri, Uri thumbUri, Shot shot) {
      ThumbData thumbData;
      if (!isUsableShot(shot) && ShotType.forNumber(shot.getType()) != null) {
         ShotDataModel dataModel = shot.getShotExtra();
         thumbData = dataModel != null && dataModel.getOrientation() != 0 && dataModel.getOrientation() != 1
                 ? new ThumbData(fileUri, thumbUri, shot.getWidth(), shot.getHeight())
                 : new ThumbData(fileUri, thumbUri, 0, 0);
      } else {
         thumbData = new ThumbData(fileUri, thumbUri, 0, 0);
      }
      return thumbData;
   }

   /**
    * Immutable pair of image URIs plus the shot size, where a width or height of 0 means the size
    * is unknown.
    */
   public static final class ThumbData {
      public final int width;
      public final int height;
      public final Uri fileUri;
      public final Uri thumbUri;

      public final int getWidth() {
         return this.width;
      }

      public final int getHeight() {
         return this.height;
      }

      public final Uri getFileUri() {
         return this.fileUri;
      }

      public final Uri getThumbUri() {
         return this.thumbUri;
      }

      public ThumbData(Uri fileUri, Uri thumbUri, int width, int height) {
         this.fileUri = fileUri;
         this.thumbUri = thumbUri;
         this.width = width;
         this.height = height;
      }

      @Override
      public String toString() {
         return "ThumbData(fileUri=" + this.fileUri + ", thumbUri=" + this.thumbUri + ", w=" + this.width + ", h=" + this.height + ")";
      }

      @Override
      public int hashCode() {
         Uri file = this.fileUri;
         int result = (file == null ? 0 : file.hashCode()) * 31;
         Uri thumb = this.thumbUri;
         return ((result + (thumb != null ? thumb.hashCode() : 0)) * 31 + this.width) * 31 + this.height;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof ThumbData)) {
            return false;
         }
         ThumbData data = (ThumbData) other;
         if (!Intrinsics.areEqual(this.fileUri, data.fileUri)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.thumbUri, data.thumbUri)) {
            return false;
         }
         if (this.width != data.width) {
            return false;
         }
         return this.height == data.height;
      }
   }
}

/*
 * Feeds a ViewPager with one full-screen page per chat message or per story, picking a photo,
 * video, GL video or retweet view for each shot and binding it to the shared listeners, sound
 * player and progress callback. Messages take precedence over stories when pages are counted and
 * when instantiateItem and getShotAt read a shot, and the count is cached in pageCount, which
 * updateCount must refresh whenever a list changes. updateShots, updateStory and removeShot swap
 * in new lists, compare each shot's cache-file path with the paths kept in resPaths, and record
 * which pages getItemPosition should report as changed. The pause, resume, volume and prepare
 * methods act on the page views the base adapter currently holds, while the paused and seek fields
 * carry playback state into pages that instantiateItem binds later.
 */
package com.zalnodex.daycam.story.shot.adapter;

import android.util.Size;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.collection.ArraySet;
import androidx.viewpager.widget.ViewPager;

import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.base.adapter.SundayBasePagerAdapter;
import com.zalnodex.daycam.base.view.SundayBaseShotView;
import com.zalnodex.daycam.base.view.SundayBaseVideoPlayView;
import com.zalnodex.daycam.base.view.SundayPhotoView;
import com.zalnodex.daycam.base.view.SundayRetweetView;
import com.zalnodex.daycam.base.view.SundayVideoPlayModeView;
import com.zalnodex.daycam.base.view.SundayVideoPlayView;
import com.zalnodex.daycam.story.player.PlayerFragment;
import com.zalnodex.daycam.story.shot.ShotPlayActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import proto.MaskMeta;
import proto.ShotSubtype;
import proto.StrangerSceneValue;

import unnamed.ChatMessage2;
import unnamed.Story;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ExoPlayerCacheManager;
import unnamed.SoundPoolHelper;
import unnamed.SoundPlayer;
import unnamed.Logger;
import unnamed.MessageStateHolder;
import unnamed.Shot;
import unnamed.ShotDataModel;
import unnamed.ShotExtensionsKt;
import unnamed.ShotMessageUtils;
import unnamed.ShotViewHandler;
import unnamed.StoryExtensionKt;
import unnamed.StoryFileUtils;

public final class ShotPagerAdapter extends SundayBasePagerAdapter implements SundayBasePagerAdapter.PagerViewListener {
    public final ShotPlayActivity.ShotScene fromScene;
    public final StrangerSceneValue strangerScene;
    public final BaseUserView userView;
    /**
     * Set by pauseAllVideos and cleared by resumeAllVideos; instantiateItem turns it into each
     * bound video page's shouldPlay flag, so pages built while paused do not start playing by
     * themselves.
     */
    public boolean paused;
    public final SundayBaseShotView.AssetsLoadListener assetsLoadListener;
    public final SundayBaseShotView.ShotViewListener shotViewListener;
    public final ViewPager viewPager;
    public final SoundPoolHelper soundPoolHelper;
    public List<? extends ChatMessage2> messages;
    public List<? extends Story> stories;
    /**
     * Shared with every ShotViewHandler that createPageView builds; when the caller omits it, the
     * defaulting constructor supplies a new empty ArraySet.
     */
    public final ArraySet<String> readyResIds;
    public final Function2<Float, String, Unit> progressCallback;
    public final PlayerFragment.PlayerScene playerScene;
    /**
     * Cached page count returned by getCount; only updateCount and the constructor write it, so
     * each change to messages or stories must be followed by updateCount before
     * notifyDataSetChanged.
     */
    public int pageCount;
    /**
     * Absolute cache-file path of each page's shot in page order; updateShots compares the new
     * paths with these index by index to find pages whose content changed.
     */
    public final List<String> resPaths;
    /**
     * Kept parallel to resPaths: a message's level or a story's version for each page, cleared and
     * refilled together with the paths.
     */
    public final List<Integer> shotIds;
    /**
     * Positions whose cache path differed during the last same-size updateShots; getItemPosition
     * reports only the shot views at these positions as changed, so just those pages are rebuilt.
     */
    public List<Integer> changedPositions;
    /**
     * When true, getItemPosition reports every page as changed and the pager rebuilds them all; it
     * starts true and is set again when a list changes size or removeShot actually removes an
     * item.
     */
    public boolean needsRefresh;
    /**
     * Seek progress handed to the page at pendingSeekPosition the next time instantiateItem binds
     * that exact position; both fields are then cleared so the seek cannot reach another page.
     */
    public Float pendingSeekProgress;
    public Integer pendingSeekPosition;
    public final String sourceTag;
    /**
     * When set, prepareShotAt and loadVideoAt seek the video to this progress instead of calling
     * play; clearSeekProgress resets it.
     */
    public Float seekProgress;
    /**
     * Copied into each ShotViewHandler when its view is created, so a later change reaches only
     * views created afterwards.
     */
    public int displayMode;
    /**
     * Compared with the position in instantiateItem; the match decides the three selection flags
     * passed to loadShot.
     */
    public int selectedPosition;
    public final PlayerFragment.PlayerController playerCallback;
    /**
     * Single resolver that resolveViewType asks to choose between VIDEO and GL_VIDEO for video
     * shots.
     */
    public static final ViewTypeResolver companion;

    // 按位掩码为未传入的参数使用默认值
    public ShotPagerAdapter(ShotPlayActivity.ShotScene fromScene, StrangerSceneValue strangerScene, BaseUserView baseUserView,
                            SundayBaseShotView.AssetsLoadListener assetsLoadListener, SundayBaseShotView.ShotViewListener shotViewListener,
                            ViewPager viewPager, SoundPoolHelper soundPoolHelper, List messages, List stories, ArraySet isReadyResIds,
                            Function2 progressCallback, PlayerFragment.PlayerScene playerScene, String sourceTag,
                            PlayerFragment.PlayerController playerCallback, int mask, DefaultConstructorMarker marker) {
        // Each set bit replaces one argument with its default: 0x80 messages, 0x100 stories, 0x200
        // the ready-id set (a new empty ArraySet), 0x400 progressCallback, 0x1000 sourceTag,
        // 0x2000 playerCallback. For example mask 0x300 keeps messages, nulls stories and creates
        // a fresh set. No bit replaces playerScene, which the main constructor checks for null.
        this(fromScene, strangerScene, baseUserView, assetsLoadListener, shotViewListener, viewPager, soundPoolHelper,
                (mask & 0x80) != 0 ? null : messages, (mask & 0x100) != 0 ? null : stories,
                (mask & 0x200) != 0 ? new ArraySet() : isReadyResIds, (mask & 0x400) != 0 ? null : progressCallback, playerScene,
                (mask & 0x1000) != 0 ? null : sourceTag, (mask & 0x2000) != 0 ? null : playerCallback);
    }

    public final void setSeekProgress(float seekProgress) {
        this.seekProgress = seekProgress;
    }

    public final void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * Used only together with setPendingSeekPosition: instantiateItem applies the progress only
     * when both are set and the position matches.
     */
    public final void setPendingSeekProgress(Float pendingSeekProgress) {
        this.pendingSeekProgress = pendingSeekProgress;
    }

    public final void setPendingSeekPosition(Integer pendingSeekPosition) {
        this.pendingSeekPosition = pendingSeekPosition;
    }

    public final void setNeedsRefresh(boolean needsRefresh) {
        this.needsRefresh = needsRefresh;
    }

    @Override
    public void onPageDestroyed(Object object) {
        Intrinsics.checkNotNullParameter(object, "object");
        // Only shot views are torn down; the destroyed flag set here is put back to false by
        // instantiateItem if the same view is bound again.
        if (object instanceof SundayBaseShotView) {
            SundayBaseShotView shotView = (SundayBaseShotView)object;
            shotView.destroy(true);
            shotView.setDestroyed(true);
        }
    }

    @Override
    public void onViewRecycled(View view) {
        // Nothing is undone here; listeners, position, destroyed and force-pause flags are
        // reapplied by instantiateItem on the next bind.
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public View createPageView(int type) {
        Logger.INSTANCE.log(() -> Intrinsics.stringPlus("createEmoticonPanelView, type = ", type));
        SundayBaseShotView sundayBaseShotView = null;
        // The type is a ShotViewType ordinal; each branch builds its view with the same scene
        // values and gives it a new ShotViewHandler sharing readyResIds, the SoundPlayer instance,
        // progressCallback and the current displayMode.
        if (type == ShotViewType.PHOTO.ordinal()) {
            sundayBaseShotView = new SundayPhotoView(this.userView.requireContext(), this.fromScene, this.strangerScene, this.playerScene);
            sundayBaseShotView.setShotViewHandler(new ShotViewHandler(this.userView, sundayBaseShotView, this.readyResIds, SoundPlayer.Companion.getInstance(), this.progressCallback, this.playerScene, this.displayMode));
        } else if (type == ShotViewType.VIDEO.ordinal() || type == ShotViewType.GL_VIDEO.ordinal()) {
            // GL_VIDEO pages use SundayVideoPlayView and plain VIDEO pages use
            // SundayVideoPlayModeView.
            sundayBaseShotView = type == ShotViewType.GL_VIDEO.ordinal() ? (SundayBaseShotView) new SundayVideoPlayView(this.userView.requireContext(), this.fromScene, this.strangerScene, this.playerScene) : (SundayBaseShotView) new SundayVideoPlayModeView(this.userView.requireContext(), this.fromScene, this.strangerScene, this.playerScene);
            sundayBaseShotView.setShotViewHandler(new ShotViewHandler(this.userView, sundayBaseShotView, this.readyResIds, SoundPlayer.Companion.getInstance(), this.progressCallback, this.playerScene, this.displayMode));
        } else if (type == ShotViewType.RETWEET.ordinal()) {
            sundayBaseShotView = new SundayRetweetView(this.userView.requireContext(), this.fromScene, this.strangerScene, this.playerScene);
            sundayBaseShotView.setShotViewHandler(new ShotViewHandler(this.userView, sundayBaseShotView, this.readyResIds, SoundPlayer.Companion.getInstance(), this.progressCallback, this.playerScene, this.displayMode));
        }

        // A type matching no ShotViewType ordinal leaves the result null.
        return sundayBaseShotView;
    }

    @Override
    public void releaseViews() {
        // Base views are released first; then both lists are dropped, updateCount brings the page
        // count to 0, and the path lists are emptied before the pager is told to refresh.
        super.releaseViews();
        this.messages = null;
        this.stories = null;
        this.updateCount();
        this.resPaths.clear();
        this.shotIds.clear();
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.pageCount;
    }

    @Override
    public int getItemPosition(Object object) {
        Intrinsics.checkNotNullParameter(object, "object");
        // -2 is ViewPager.POSITION_NONE (the page is rebuilt) and -1 is POSITION_UNCHANGED. A full
        // refresh outranks the per-position list; otherwise only shot views whose position is in
        // changedPositions are rebuilt and any other object, such as the Unit returned for a
        // missing shot, is kept.
        if (this.needsRefresh) {
            return -2;
        } else if (object instanceof SundayBaseShotView && changedPositions.contains(((SundayBaseShotView)object).getPosition())) {
            return -2;
        } else {
            return -1;
        }

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Intrinsics.checkNotNullParameter(container, "container");
        // Both lists are read at the same position; a message's body wins over the story's shot,
        // while the story is still used for the view type and passed to the view.
        List<? extends ChatMessage2> messageList = this.messages;
        ChatMessage2 message = messageList != null ? messageList.get(position) : null;
        List<? extends Story> storyList = this.stories;
        Story story = storyList != null ? storyList.get(position) : null;
        Shot shot;
        if (message != null) {
            shot = message.getBody();
        } else {
            shot = story != null ? story.getShot() : null;
        }

        // With no shot there is no view; Unit.INSTANCE is returned as the page object so the pager
        // still holds a key for this position.
        if (shot == null) {
            logNullShot();
            return Unit.INSTANCE;
        } else {
            ShotViewType viewType = this.resolveViewType(shot, story);
            // obtainPageView receives the position and the same type ordinal that createPageView
            // switches on.
            View view = viewType != null ? this.obtainPageView(position, viewType.ordinal()) : null;
            // A view can still be attached to another parent; it is detached first because
            // ViewGroup.addView throws for a child that already has a parent.
            if (!Intrinsics.areEqual(view != null ? view.getParent() : null, container)) {
                if ((view != null ? view.getParent() : null) != null) {
                    ViewParent parent = view.getParent();
                    ViewGroup group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    if (group != null) {
                        group.removeView(view);
                    }
                }
                container.addView(view);
            }

            Logger.INSTANCE.log(() -> "instantiateItem shot type = " + shot.getType() + " shotSubType = " + shot.getSubtype() + " position = " + position);
            if (view instanceof SundayBaseShotView) {
                // Video pages may start only while the adapter is not paused.
                if (view instanceof SundayBaseVideoPlayView) {
                    ((SundayBaseVideoPlayView)view).setShouldPlay(!this.paused);
                }

                // A pending seek applies only to the exact position it was recorded for and is
                // cleared once used; e.g. progress 0.5 at position 2 is ignored when position 1
                // binds and consumed when position 2 binds.
                boolean isSelected = selectedPosition == position;
                if (pendingSeekProgress != null) {
                    Integer pendingPos = this.pendingSeekPosition;
                    if (pendingPos != null && pendingPos.intValue() == position) {
                        ((SundayBaseShotView)view).setPendingSeekProgress(this.pendingSeekProgress);
                        this.pendingSeekProgress = null;
                        this.pendingSeekPosition = null;
                    }
                }

                // Every bind resets the sticker mask animation and reapplies the destroyed flag,
                // listeners, pager, position and force-pause, because the view may have shown
                // another shot before.
                SundayBaseShotView shotView = (SundayBaseShotView)view;
                shotView.getStickerMaskAnimView().reset();

                shotView.setDestroyed(false);
                shotView.setAssetsLoadListener(this.assetsLoadListener);
                shotView.setShotViewListener(this.shotViewListener);
                shotView.setViewPager(this.viewPager);
                shotView.setPosition(position);
                shotView.setForcePause(false);
                shotView.setInfo(story, message);

                // The selection result is passed for all three flags, so only the page at
                // selectedPosition loads as selected.
                shotView.loadShot(message, story, isSelected, isSelected, isSelected, this.sourceTag);
                // Retweet pages get a spacer height equal to the player's top offset, and only
                // when a player controller was supplied.
                if (view instanceof SundayRetweetView && this.playerCallback != null) {
                    int currentPos = this.playerCallback.getPlayerTopOffset();
                    ((SundayRetweetView)view).setSpaceHeight(currentPos);
                }
            }

            Intrinsics.checkNotNull(view);
            return view;
        }
    }

    public static final void logNullShot() {
        // Error log for a position whose message and story both lack a shot.
        Logger.Companion.logError$default(Logger.INSTANCE, null, () -> "instantiateItem, shot == null", 1, null);
    }

    public final void clearSeekProgress() {
        // Afterwards prepareShotAt and loadVideoAt call play rather than seeking.
        this.seekProgress = null;
    }

    public final void prepareShotAt(final int position) {
        // Makes the page at position the active one: its direct neighbours stop, the view is
        // looked up, a video shot seeks or plays, then onPageShown runs and any seek stored on the
        // view is applied. A position with no shot does nothing.
        Shot shot = this.getShotAt(position);
        if (shot != null) {
            // Bounds skip the neighbour before the first page and after the last; a neighbour with
            // no built view is skipped as well.
            if (position > 0) {
                View prevView = this.getPageViews().get(position - 1);
                if (prevView instanceof SundayBaseShotView) {
                    ((SundayBaseShotView)prevView).stop();
                }
            }

            if (position < this.getCount() - 1) {
                View nextView = this.getPageViews().get(position + 1);
                if (nextView instanceof SundayBaseShotView) {
                    ((SundayBaseShotView)nextView).stop();
                }
            }

            final ObjectRef<View> view = new ObjectRef<>();
            view.element = this.getPageViews().get(position);
            // A missing view triggers notifyDataSetChanged so the pager can instantiate it, and
            // the lookup is retried once; if it is still absent, nothing below runs.
            if (view.element == null) {
                Logger.Companion.logWarn$default(Logger.INSTANCE, null, () -> "player choose pos = " + position + "  view = " + String.valueOf(view.element), 1, null);
                this.notifyDataSetChanged();
                view.element = this.getPageViews().get(position);
            }

            if (view.element instanceof SundayBaseShotView) {
                // Type 1 is the value resolveViewType maps to VIDEO or GL_VIDEO; a stored
                // seekProgress wins over play.
                if (shot.getType() == 1 && view.element instanceof SundayBaseVideoPlayView) {
                    if (this.seekProgress != null) ((SundayBaseVideoPlayView)view.element).seekToProgress(this.seekProgress, true); else ((SundayBaseVideoPlayView)view.element).play(null);
                }

                ((SundayBaseShotView)view.element).onPageShown();
                // The view's own pending seek, set by instantiateItem, is applied only after
                // onPageShown.
                Number pendingProgress = ((SundayBaseShotView)view.element).getPendingSeekProgress();
                if (pendingProgress != null) {
                    float progress = pendingProgress.floatValue();
                    Intrinsics.checkNotNullExpressionValue(view.element, "view");
                    ((SundayBaseShotView)view.element).seekTo(progress, true);
                }
            }

        }
    }

    public final String getCurrentResUrl() {
        // Unlike instantiateItem, stories are checked first: the current story's shot URL is
        // returned, otherwise the current message's summary, and null when the pager's current
        // item lies outside both lists.
        int itemPosition = this.viewPager.getCurrentItem();
        List<? extends Story> nonNullStories = this.stories;
        if (nonNullStories != null && itemPosition >= 0 && itemPosition <= nonNullStories.size() - 1) {
            Shot currentShot = nonNullStories.get(itemPosition).getShot();
            return currentShot != null ? currentShot.getUrl() : null;
        } else {
            List<? extends ChatMessage2> nonNullMessages = this.messages;
            return nonNullMessages != null && itemPosition >= 0 && itemPosition <= nonNullMessages.size() - 1 ? nonNullMessages.get(itemPosition).getSummary() : null;
        }
    }

    public final MessageStateHolder getCurrentShot() {
        // Same order and bounds check as getCurrentResUrl; both Story and ChatMessage2 values are
        // returned as MessageStateHolder.
        int itemPosition = this.viewPager.getCurrentItem();
        List<? extends Story> nonNullStories = this.stories;
        if (nonNullStories != null && itemPosition >= 0 && itemPosition <= nonNullStories.size() - 1) {
            return nonNullStories.get(itemPosition);
        } else {
            List<? extends ChatMessage2> nonNullMessages = this.messages;
            return nonNullMessages != null && itemPosition >= 0 && itemPosition <= nonNullMessages.size() - 1 ? nonNullMessages.get(itemPosition) : null;
        }
    }

    public final List<Integer> getChangedPositions() {
        // Returns the field itself, so resetAdapter clears the adapter's own list through this
        // getter.
        return this.changedPositions;
    }

   public final Shot getShotAt(int position) {
      // Same precedence as instantiateItem: a non-null message's body, else the story's shot; a
      // position past the end of a non-null list throws from List.get.
      List<? extends ChatMessage2> messageList = this.messages;
      Shot shot = null;
      ChatMessage2 message = messageList != null ? messageList.get(position) : null;
      if (message != null) {
         shot = message.getBody();
      } else {
         List<? extends Story> storyList = this.stories;
         if (storyList != null) {
            Story story = storyList.get(position);
            if (story != null) {
               shot = story.getShot();
            }
         }
      }

      return shot;
   }

   public final List<ChatMessage2> getMessages() {
      // Unchecked cast of the field; null when no messages are loaded.
      return (List<ChatMessage2>)this.messages;
   }

   public final ShotPagerAdapter.ShotViewType resolveViewType(Shot shot, Story story) {
      ShotPagerAdapter.ShotViewType viewType;
      // Type 0 becomes PHOTO, or RETWEET for a story that isSpecialStory accepts; type 1 is
      // decided by the resolver; any other type has no view type, so instantiateItem obtains no
      // page view for it.
      switch(shot.getType()) {
      case 0:
         if (story != null && StoryExtensionKt.isSpecialStory(story)) {
            viewType = ShotPagerAdapter.ShotViewType.RETWEET;
         } else {
            viewType = ShotPagerAdapter.ShotViewType.PHOTO;
         }
         break;
      case 1:
         viewType = companion.typeOf(shot);
         break;
      default:
         viewType = null;
      }

      return viewType;
   }

   public final List<Story> getStories() {
      return (List<Story>)this.stories;
   }

   public final void pauseAllVideos() {
      // Looks up keys 0 to getCount() - 1, so only views stored under a page position are reached;
      // each video page loses its shouldPlay flag and its player.
      SparseArray<View> views = this.getPageViews();
      int size = this.getCount();
      // With no pages the method returns early and the paused flag is left unchanged.
      if (size <= 0) {
         return;
      }
      int next = 0;

      int i;
      do {
         i = next++;
         View pageView = views.get(i);
         if (pageView instanceof SundayBaseVideoPlayView) {
            SundayBaseVideoPlayView videoView = (SundayBaseVideoPlayView)pageView;
            videoView.setShouldPlay(false);
            videoView.releasePlayer();
         }
      } while(next < size);
      this.paused = true;
   }

   /** Sets the player volume of every video page that is currently built. */
   public final void setVolume(float volume) {
      SparseArray<View> views = this.getPageViews();
      // Walks the stored entries by index rather than by page key, so each stored view is reached
      // whatever its position.
      for (int i = 0; i < views.size(); i++) {
         View pageView = views.valueAt(i);
         if (pageView instanceof SundayBaseVideoPlayView) {
            ((SundayBaseVideoPlayView)pageView).setVolumeLevel(volume);
         }
      }
   }

   public final void pauseShotAt(int position) {
      // The page itself is paused with true, whereas pauseNeighbors passes false for the pages
      // beside it.
      View view = this.getPageViews().get(position);

      if (view instanceof SundayBaseShotView) {
         ((SundayBaseShotView)view).pause(true);
      }

   }

   public final void pauseNeighbors(int position) {
      // Bounds skip the neighbour before the first page and after the last; a position with no
      // built view is skipped as well.
      if (position > 0) {
         View prevView = this.getPageViews().get(position - 1);
         if (prevView instanceof SundayBaseShotView) {
            ((SundayBaseShotView)prevView).pause(false);
         }
      }

      if (position < this.getCount() - 1) {
         View nextView = this.getPageViews().get(position + 1);
         if (nextView instanceof SundayBaseShotView) {
            ((SundayBaseShotView)nextView).pause(false);
         }
      }
   }

   public final void resumeShotAt(int position) {
      View view = this.getPageViews().get(position);
      if (view instanceof SundayBaseShotView) {
         // The second flag is true only for a video page whose player reports ready; photo and
         // retweet pages pass false.
         boolean playerReady = view instanceof SundayBaseVideoPlayView && ((SundayBaseVideoPlayView)view).isVideoReady();
         ((SundayBaseShotView)view).resume(true, playerReady);
      }
   }

   public final void removeShot(Story story, ChatMessage2 message) {
      // Works on a mutable copy, so the list object previously held is not modified; removal uses
      // equals, and needsRefresh is set only when something was removed, yet the count is
      // recomputed and the pager notified either way.
      if (story != null) {
         List<? extends Story> it = this.stories;
         if (it != null) {
            List storyList = CollectionsKt.toMutableList(it);
            if (storyList.remove(story)) {
               this.setNeedsRefresh(true);
            }

            this.stories = storyList;
            this.updateCount();
            this.notifyDataSetChanged();
         }
      }

      // A story and a message may both be removed in one call; each list is handled on its own.
      if (message != null) {
         List<? extends ChatMessage2> it = this.messages;
         if (it != null) {
            List messageList = CollectionsKt.toMutableList(it);
            if (messageList.remove(message)) {
               this.setNeedsRefresh(true);
            }

            this.messages = messageList;
            this.updateCount();
            this.notifyDataSetChanged();
         }
      }

   }

   public static void removeShot$default(ShotPagerAdapter adapter, Story story, ChatMessage2 message, int mask, Object marker) {
      // Bit 1 drops the story and bit 2 the message; with mask 3 both are null and the call
      // changes nothing.
      adapter.removeShot((mask & 1) != 0 ? null : story, (mask & 2) != 0 ? null : message);
   }

   public final void resumeAllVideos() {
      // Reloads every page position through loadVideoAt before clearing paused; with no pages it
      // returns without touching paused.
      int size = this.getCount();
      if (size <= 0) {
         return;
      }
      int next = 0;

      int i;
      do {
         i = next++;
         this.loadVideoAt(i);
      } while(next < size);
      this.paused = false;
   }

   public final void loadVideoAt(int position) {
      // Only video pages are touched, and shouldPlay is set to true even when the loading below is
      // skipped.
      View view = this.getPageViews().get(position);
      if (view instanceof SundayBaseVideoPlayView) {
         SundayBaseVideoPlayView video = (SundayBaseVideoPlayView)view;
         video.setShouldPlay(true);
         // Loading continues only when the view reports getCurrentAssetsPlayStatus true; a missing
         // resource file or shot also stops it.
         if (video.getCurrentAssetsPlayStatus()) {
            video.setShotViewListener(this.shotViewListener);
            video.setAssetsLoadListener(this.assetsLoadListener);
            File res = video.getShotResFile();
            if (res == null) {
               return;
            }

            Shot shot = video.getShot();
            if (shot == null) {
               return;
            }

            // 不使用本地文件时传入宽高
            Size swh = video.getAssetsUseFile() ? null : new Size(shot.getWidth(), shot.getHeight());
            // With a local file the path is its absolute path and no size or cached URI is passed;
            // otherwise the shot URL is used together with the shot's width and height and the
            // entry from toCachedUri.
            String path = video.getAssetsUseFile() ? res.getAbsolutePath() : shot.getUrl();
            Intrinsics.checkNotNullExpressionValue(path, "if (video.assetsUseFile)\u2026bsolutePath else shot.url");

            // The numeric subtype is mapped to the ShotSubtype enum; the check throws if forNumber
            // returns null for an unknown number.
            ShotSubtype subtype = ShotSubtype.forNumber(shot.getSubtype());
            Intrinsics.checkNotNullExpressionValue(subtype, "forNumber(shot.shotSubType)");

            ExoPlayerCacheManager.CachedUri cachedFile;
            if (video.getAssetsUseFile()) {
               cachedFile = null;
            } else {
               cachedFile = ShotExtensionsKt.toCachedUri(shot);
            }
            long firstSeekValue = video.getFirstSeekValue();
            ShotDataModel dataModel = shot.getShotExtra();
            // The album style comes from the shot's extra data and is null when the shot has none.
            video.loadVideo(path, subtype, cachedFile, swh, firstSeekValue, dataModel != null ? ShotDataModel.COMPANION.getAlbumStyle(dataModel) : null);
            // Same rule as prepareShotAt: a stored seekProgress wins over plain play.
            if (this.seekProgress != null) video.seekToProgress(this.seekProgress, true); else video.play(null);
         }
      }
   }

   /**
    * One story changed (PlayerFragment.onStoriesUpdated): it takes the place of the story with its local id, or
    * leaves the pager when deleted; updateShots then rebuilds only the pages whose shot changed (an empty list
    * resets the adapter).
    */
   public final void updateStory(Story story) {
      List<? extends Story> current = this.stories;
      // Nothing happens for a null or invalid story or when no stories are loaded.
      if (story == null || current == null || !story.isValid()) {
         return;
      }
      List<Story> updated = new ArrayList<>(current.size());
      for (Story item : current) {
         // An item matches if it is the same object or a valid item with the same local id; a
         // deleted story drops out, otherwise it takes the old slot so page order is kept.
         if (item == story || (item.isValid() && item.getLocalId().equals(story.getLocalId()))) {
            if (!story.getDeleted()) {
               updated.add(story);
            }
         } else {
            updated.add(item);
         }
      }
      // Passing null messages lets updateShots set messages to null when messages are loaded,
      // since a null list counts as size 0.
      updateShots(updated, null, false);
   }

   public final boolean updateShots(final List<? extends Story> newStories, final List<? extends ChatMessage2> newMessages, boolean cleanPaths) {
      boolean result = true;
      // Both inputs empty or null: state is cleared, notifyDataSetChanged is called and false is
      // returned.
      if ((newStories == null || newStories.isEmpty()) && (newMessages == null || newMessages.isEmpty())) {
         // resetAdapter returns false, so an empty update reports false.
         boolean reset = resetAdapter(this);
         this.notifyDataSetChanged();
         return reset;
      } else {
         // Starting from empty state makes both old counts 0, so any non-empty new list counts as
         // a size change and every page is rebuilt.
         if (cleanPaths) {
            this.resPaths.clear();
            this.shotIds.clear();
            this.changedPositions.clear();
            this.messages = null;
            this.stories = null;
         }

         List<? extends ChatMessage2> oldMessages = this.messages;
         int oldMessageCount = 0;
         if (oldMessages != null) {
            oldMessageCount = oldMessages.size();
         }

         List<? extends Story> storiesList = this.stories;
         int oldStoryCount = 0;
         if (storiesList != null) {
            oldStoryCount = storiesList.size();
         }

         int newMessageCount = newMessages != null ? newMessages.size() : 0;
         int newStoryCount = newStories != null ? newStories.size() : 0;

         // 清除上一次的刷新结果
         this.changedPositions.clear();
         boolean needsUpdate = false;
         if (newMessages != null) {
            if (newMessageCount != oldMessageCount) {
               // 消息列表长度不同时，直接刷新数据
               this.needsRefresh = true;
               needsUpdate = true;
            } else {
               // 先遍历确定有哪些需要刷新的数据
               this.needsRefresh = false;
               if (newMessageCount > 0) {
                  int i = 0;

                  do {
                     i++;
                     // resPaths still holds the previous paths here, so index i-1 compares old and
                     // new cache files of the same page; e.g. old paths [a, b, c] and new [a, x,
                     // c] record only position 1.
                     if (!Intrinsics.areEqual(ShotMessageUtils.getShotCacheFile(newMessages.get(i-1)).getAbsolutePath(), this.resPaths.get(i-1))) {
                        this.changedPositions.add(i-1);
                     }
                  } while (i < newMessageCount);
               }
            }

            // 刷新数据,这里newMessages 都是非null
            this.messages = newMessages;
            // Paths and ids are rebuilt from the new messages; if stories are also given, the
            // story block below replaces them.
            this.resPaths.clear();
            this.shotIds.clear();
            for (ChatMessage2 message : newMessages) {
               String absolutePath = ShotMessageUtils.getShotCacheFile(message).getAbsolutePath();
               Intrinsics.checkNotNullExpressionValue(absolutePath, "message.shotResFile.absolutePath");
               this.resPaths.add(absolutePath);
               this.shotIds.add(message.getLevel());
            }
         }

         //处理newStories
         if (newStories != null) {
            if (newStoryCount != oldStoryCount) {
               // 消息列表长度不同时，直接刷新数据
               this.needsRefresh = true;
               needsUpdate = true;
            } else {
               // 先遍历确定有哪些需要刷新的数据
               this.needsRefresh = false;
               if (newStoryCount > 0) {
                  int i = 0;

                  do {
                     i = i+1;
                     // When messages were passed as well, resPaths now holds the new message
                     // paths, so the comparison runs against those, and needsRefresh ends up as
                     // set by the stories.
                     if (!Intrinsics.areEqual(StoryFileUtils.getStoryCacheFile(newStories.get(i-1)).getAbsolutePath(), this.resPaths.get(i-1))) {
                        this.changedPositions.add(i-1);
                     }
                  }
                  while (i < newStoryCount);
               }
            }

            // 刷新数据,这里newStories 都是非null
            this.stories = newStories;
            this.resPaths.clear();
            this.shotIds.clear();
            for (Story story : newStories) {
               String absolutePath = StoryFileUtils.getStoryCacheFile(story).getAbsolutePath();
               Intrinsics.checkNotNullExpressionValue(absolutePath, "story.shotResFile.absolutePath");
               this.resPaths.add(absolutePath);
               this.shotIds.add(story.getVersion());
            }
         }

         // 更新数据源的消息列表
         if (newMessageCount != oldMessageCount) {
            this.messages = newMessages;
         } else if (newStoryCount != oldStoryCount) {
            this.stories = newStories;
         } else {
            result = needsUpdate;
         }

         // The count is recomputed before notifyDataSetChanged so getCount matches the new lists
         // when the pager asks for item positions.
         this.updateCount();
         this.notifyDataSetChanged();

         return result;
      }
   }

   /**
    * Bits 1, 2 and 4 default newStories, newMessages and cleanPaths to null, null and false.
    */
   public static boolean updateShots$default(ShotPagerAdapter adapter, List newStories, List newMessages, boolean cleanPaths, int mask, Object marker) {
      if ((mask & 1) != 0) {
         newStories = null;
      }

      if ((mask & 2) != 0) {
         newMessages = null;
      }

      if ((mask & 4) != 0) {
         cleanPaths = false;
      }

      return adapter.updateShots(newStories, newMessages, cleanPaths);
   }

   public final void updateCount() {
      // A non-null message list decides the count even when it is empty, in which case loaded
      // stories are not counted; stories count only while messages are null.
      List<? extends ChatMessage2> nonNullMessages = this.messages;
      Integer messagesCount = nonNullMessages == null ? null : nonNullMessages.size();
      int count;
      if (messagesCount == null) {
         List<? extends Story> nonNullStories = this.stories;
         count = nonNullStories == null ? 0 : nonNullStories.size();
      } else {
         count = messagesCount;
      }
      this.pageCount = count;
   }

   // 清空数据并重新计算数量
   public static final boolean resetAdapter(ShotPagerAdapter this$0) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      // clear
      this$0.resPaths.clear();
      this$0.shotIds.clear();
      this$0.getChangedPositions().clear();
      this$0.messages = null;
      this$0.stories = null;
      // update
      this$0.updateCount();
      // Always false, the value updateShots returns for an empty update.
      return false;
   }

   // 页面视图类型，对应 createPageView 的 type
   public enum ShotViewType {
      /**
       * The ordinal is the type number given to obtainPageView and matched in createPageView, so
       * the order of the constants fixes those numbers.
       */
      PHOTO,
      VIDEO,
      GL_VIDEO,
      RETWEET;
   }

   public ShotPagerAdapter(final ShotPlayActivity.ShotScene fromScene, final StrangerSceneValue strangerScene,
                           final BaseUserView baseUserView, final SundayBaseShotView.AssetsLoadListener assetsLoadListener,
                           final SundayBaseShotView.ShotViewListener shotViewListener, final ViewPager viewPager,
                           final SoundPoolHelper soundPoolHelper, final List<? extends ChatMessage2> messages,
                           final List<? extends Story> stories, final ArraySet<String> isReadyResIds,
                           final Function2<? super Float, ? super String, Unit> progressCallback, final PlayerFragment.PlayerScene playerScene,
                           final String sourceTag, final PlayerFragment.PlayerController playerCallback) {
       // strangerScene, messages, stories, progressCallback, sourceTag and playerCallback may be
       // null; the other arguments are checked for null.
       super();
       Intrinsics.checkNotNullParameter(fromScene, "fromScene");
       Intrinsics.checkNotNullParameter(baseUserView, "baseUserView");
       Intrinsics.checkNotNullParameter(assetsLoadListener, "assetsLoadListener");
       Intrinsics.checkNotNullParameter(shotViewListener, "shotViewListener");
       Intrinsics.checkNotNullParameter(viewPager, "viewPager");
       Intrinsics.checkNotNullParameter(soundPoolHelper, "soundPoolHelper");
       Intrinsics.checkNotNullParameter(isReadyResIds, "isReadyResIds");
       Intrinsics.checkNotNullParameter(playerScene, "playerScene");
       this.fromScene = fromScene;
       this.strangerScene = strangerScene;
       this.userView = baseUserView;
       this.assetsLoadListener = assetsLoadListener;
       this.shotViewListener = shotViewListener;
       this.viewPager = viewPager;
       this.soundPoolHelper = soundPoolHelper;
       this.messages = messages;
       this.stories = stories;
       this.readyResIds = isReadyResIds;
       this.progressCallback = (Function2<Float, String, Unit>)progressCallback;
       this.playerScene = playerScene;
       this.sourceTag = sourceTag;
       this.playerCallback = playerCallback;
       this.resPaths = new ArrayList<>();
       this.shotIds = new ArrayList<>();
       // Paths are gathered from messages and then from stories, so if both lists are given
       // resPaths holds both one after the other, while the page count below uses messages only.
       List<? extends ChatMessage2> messageList = this.messages;
       if (messageList == null) {
           messageList = CollectionsKt.emptyList();
       }

       for (ChatMessage2 message : messageList) {
          String absolutePath = ShotMessageUtils.getShotCacheFile(message).getAbsolutePath();
          Intrinsics.checkNotNullExpressionValue(absolutePath, "message.shotResFile.absolutePath");
          this.resPaths.add(absolutePath);
          this.shotIds.add(message.getLevel());
       }

       List<? extends Story> storyList = this.stories;
       if (storyList == null) {
          storyList = CollectionsKt.emptyList();
       }

       for (Story story : storyList) {
          String absolutePath = StoryFileUtils.getStoryCacheFile(story).getAbsolutePath();
          Intrinsics.checkNotNullExpressionValue(absolutePath, "story.shotResFile.absolutePath");
          this.resPaths.add(absolutePath);
          this.shotIds.add(story.getVersion());
       }

      this.changedPositions = new ArrayList<>();
      // Starts true so the first getItemPosition calls rebuild every page.
      this.needsRefresh = true;
      // Same rule as updateCount: messages, when non-null, decide the count.
      List<? extends ChatMessage2> countMessages = this.messages;
      Integer messagesCount = countMessages == null ? null : countMessages.size();
      int count;
      if (messagesCount == null) {
         List<? extends Story> countStories = this.stories;
         count = countStories == null ? 0 : countStories.size();
      } else {
         count = messagesCount;
      }

      this.pageCount = count;
      // The adapter is its own page listener, so the base adapter's page callbacks reach
      // createPageView and onPageDestroyed in this class.
      this.setPageListener(this);
   }

   static {
      // Created once for the class and used by resolveViewType for every video shot.
      companion = new ShotPagerAdapter.ViewTypeResolver((DefaultConstructorMarker)null);
   }

   public static final class ViewTypeResolver {

      public ViewTypeResolver() {
      }

      public ViewTypeResolver(DefaultConstructorMarker constructorMarker) {
         this();
      }

      // 根据 MaskMeta 中是否有魔法特效区分视频类型
      public final ShotPagerAdapter.ShotViewType typeOf(Shot shot) {
         try {
            ShotPagerAdapter.ShotViewType viewType;
            // A shot with no mask data is VIDEO; otherwise the mask is parsed and any magic effect
            // selects GL_VIDEO; a null shot is treated as GL_VIDEO.
            if (shot != null) {
               if (shot.getMaskMeta() == null) {
                  viewType = ShotPagerAdapter.ShotViewType.VIDEO;
               } else {
                  MaskMeta meta = MaskMeta.parseFrom(shot.getMaskMeta());
                  viewType = meta.getMagicEffectsCount() > 0 ? ShotPagerAdapter.ShotViewType.GL_VIDEO : ShotPagerAdapter.ShotViewType.VIDEO;
               }
            } else {
               viewType = ShotPagerAdapter.ShotViewType.GL_VIDEO;
            }

            return viewType;
         } catch (Throwable thrown) {
            // A parse failure from MaskMeta.parseFrom leaves through here unchanged and unwrapped,
            // though typeOf declares no checked exception.
            throw sneakyThrow(thrown);
         }
      }

      // 不声明受检异常，原样抛出
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         // The cast is unchecked, so the original exception object is what gets thrown; the
         // RuntimeException return type only lets callers write throw sneakyThrow(...).
         throw (T) thrown;
      }
   }
}

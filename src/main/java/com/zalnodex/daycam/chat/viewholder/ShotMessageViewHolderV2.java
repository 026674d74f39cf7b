/*
 * Binds a chat row that plays a group of shot messages in a ViewPager, with page dots, sender
 * name, time, caption, a status overlay and a loading overlay. bindData copies the group into
 * messageList, picks the start message from the adapter's current or pending id, attaches one
 * ChatInlinePlayAdapter per pager, then sets loading, page and sending state. The completion
 * callback built in createPagerAdapter finds the holder through the pager's tag and advances to
 * the next page, wrapping to the first. When that page is not downloaded, it asks the presenter to
 * download it and marks it pending.
 */
package com.zalnodex.daycam.chat.viewholder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.base.view.corner.SmoothCornersImageView;
import com.zalnodex.daycam.chat.adapter.ChatAdapter;
import com.zalnodex.daycam.chat.presenter.ChatPresenter;
import com.zalnodex.daycam.story.adapter.ChatInlinePlayAdapter;
import com.zalnodex.daycam.story.view.PlayerPaginationView;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import proto.batchsend.TextPOPConfigResponse;

import unnamed.AppConfig;
import unnamed.ChatMessage2;
import unnamed.ChatUserProfile;
import unnamed.DensityUtils;
import unnamed.DimensionUtils;
import unnamed.ImageBinder;
import unnamed.ImageLoader;
import unnamed.Logger;
import unnamed.MessageExtra;
import unnamed.MessageStyleUtils;
import unnamed.PlayCompletionCallback;
import unnamed.RequestHolder;
import unnamed.TaskProgressHelper;
import unnamed.TimeFormatUtils;
import unnamed.UserConfigManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Most methods look up their views with findCachedView and stop, or skip just that view, when the
 * lookup gives null, so a layout missing a view gets no update for it.
 */
public final class ShotMessageViewHolderV2 extends BaseChatItemViewHolder {
   /**
    * Kept to supply the Context for the pager adapter that createPagerAdapter builds.
    */
   public final View rootView;
   /**
    * Shared source of messages, the local user's id, the presenter, the time-format settings and
    * the current and pending message ids that auto-play and bindData read and write.
    */
   public final ChatAdapter chatAdapter;
   /**
    * Copy of the group bound last; bindData clears it for an empty group and refills it otherwise,
    * and updateSendingState reads its first element.
    */
   public final List<ChatMessage2> messageList;

   @Override
   public int getLayoutType(int position) {
      return this.getDefaultLayoutType();
   }

   @Override
   public int getViewType(int position) {
      return this.getDefaultViewType();
   }

   /**
    * Shows the reply container and returns its reply layout, inflating the stub only when none
    * exists yet; returns null when the container is absent, and position is not used.
    */
   @Override
   public View getReplyLayout(int position) {
      FrameLayout replyContainer = (FrameLayout)this.findCachedView(2131362534);
      if (replyContainer != null) {
         replyContainer.setVisibility(0);
         View replyLayout = replyContainer.findViewById(2131362181);
         if (replyLayout == null) {
            // Styling happens only on this first inflation: the divider is tinted white and the
            // thumbnail gets a white 1dp border, so later calls reuse the already styled layout.
            replyLayout = BaseChatItemViewHolder.inflateStub$default(this, replyContainer, 2131362181, 2131558871, 0, null, 16, null);
            View divider = replyLayout.findViewById(2131362180);
            ((ImageView)divider).setImageTintList(ColorStateList.valueOf(-1));
            ((SmoothCornersImageView)replyLayout.findViewById(2131362182)).setBorder(-1, DensityUtils.dpToPx(this.getContext(), 1.0F));
         }

         return replyLayout;
      } else {
         return null;
      }
   }

   /**
    * Decides between the group's sending title and the per-message status, based on the group
    * bound in messageList rather than on the message argument.
    */
   public final void updateSendingState(ChatMessage2 message, int position) {
      ChatMessage2 lastMessage = CollectionsKt.firstOrNull(this.messageList);
      ChatMessage2 failedMessage = null;
      // Only the first element of messageList is compared with the local user's id. For example,
      // for a group [A mine status 0, B mine status 5], the title is shown and bindStatus is
      // skipped; a group from someone else always goes to bindStatus and hides the title.
      if (Intrinsics.areEqual(lastMessage != null ? (Object)lastMessage.getSenderId() : (Object)null, (Object)this.chatAdapter.getMyUserId())) {
         Iterator<ChatMessage2> iterator = this.messageList.iterator();
         while (iterator.hasNext()) {
            ChatMessage2 item = iterator.next();
            if (item.getSendStatus() == 5) {
               failedMessage = item;
               break;
            }
         }

         if (failedMessage != null) {
            this.setTitleVisible(true);
            return;
         }

         this.bindStatus(message, position);
         this.setTitleVisible(false);
         return;
      }

      this.bindStatus(message, position);
      this.setTitleVisible(false);
   }

   /**
    * Does nothing for a null message. For the local user's own message, status 1 shows the overlay
    * with the sending text and status 5 shows the overlay with empty texts. Any other status, and
    * any message from someone else, hides the overlay.
    */
   public final void updateTaskStatus(ChatMessage2 message) {
      if (message != null) {
         if (Intrinsics.areEqual((Object)message.getSenderId(), (Object)this.chatAdapter.getMyUserId())) {
            switch(message.getSendStatus()) {
            case 1:
               String sendingText = this.getContext().getString(R.string.shot_message_sending);
               this.setStatusText(true, sendingText, "");
               break;
            case 5:
               this.setStatusText(true, "", "");
               break;
            default:
               this.setStatusText(false, "", "");
            }
         } else {
            this.setStatusText(false, "", "");
         }
      }

   }

   /**
    * Needs caption, name and time views all present. A null message hides all three. When the
    * presenter has no profile for the sender, the views keep whatever they showed before.
    */
   public final void bindMessageInfo(ChatMessage2 message) {
      TextView captionView = (TextView)this.findCachedView(2131364056);
      if (captionView != null) {
         TextView nameView = (TextView)this.findCachedView(2131362184);
         if (nameView != null) {
            TextView timeView = (TextView)this.findCachedView(2131362187);
            if (timeView != null) {
               if (message == null) {
                  captionView.setVisibility(8);
                  nameView.setVisibility(8);
                  timeView.setVisibility(8);
               } else {
                  ChatUserProfile userInfo = this.chatAdapter.getPresenter().getUserInfo(message.getSenderId());
                  if (userInfo != null) {
                     nameView.setText(userInfo.getDisplayName());
                     // The time is formatted relative to the adapter's reference time and format
                     // options, then placed into the shot_message_time string.
                     timeView.setText(this.getContext().getResources().getString(R.string.shot_message_time, TimeFormatUtils.Companion.formatTime(this.getContext(), message.getCreatedTime(), this.chatAdapter.getReferenceTime(), this.chatAdapter.getTimeFormatOptions())));
                     CharSequence caption = message.getCaption();
                     // A null or empty caption hides the caption view instead of showing blank
                     // space.
                     if (caption == null || caption.length() == 0) {
                        captionView.setVisibility(8);
                     } else {
                        captionView.setVisibility(0);
                        captionView.setText(message.getCaption());
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Applies one colour to the name, time, status title, caption, page indicator and progress
    * text; any of these that is absent is skipped on its own.
    */
   public final void applyTextColor(int color) {
      TextView nameView = (TextView)this.findCachedView(2131362184);
      if (nameView != null) {
         nameView.setTextColor(color);
      }

      TextView timeView = (TextView)this.findCachedView(2131362187);
      if (timeView != null) {
         timeView.setTextColor(color);
      }

      TextView statusTitleView = (TextView)this.findCachedView(2131363943);
      if (statusTitleView != null) {
         statusTitleView.setTextColor(color);
      }

      TextView captionView = (TextView)this.findCachedView(2131364056);
      if (captionView != null) {
         captionView.setTextColor(color);
      }

      PlayerPaginationView paginationView = (PlayerPaginationView)this.findCachedView(2131362186);
      if (paginationView != null) {
         paginationView.setIndicatorColor(color);
      }

      TextView progressView = (TextView)this.findCachedView(2131363995);
      if (progressView != null) {
         progressView.setTextColor(color);
      }

   }

   /**
    * Called for the page shown; an index outside messageList, including -1, yields a null message,
    * which hides the name, time and caption.
    */
   public final void selectPage(int position) {
      ChatMessage2 message = CollectionsKt.getOrNull(this.messageList, position);
      this.bindMessageInfo(message);
      // Paging and colour are updated only when the pagination view exists; the message info above
      // is bound either way.
      PlayerPaginationView paginationView = (PlayerPaginationView)this.findCachedView(2131362186);
      if (paginationView != null) {
         paginationView.setCurrentPage(position);
         UserConfigManager configManager = this.chatAdapter.getPresenter().getView().userContext().getConfigManager();
         MessageExtra extra;
         String popConfigId;
         if (message != null && (extra = message.getExtra()) != null) {
            popConfigId = extra.getPopConfigId();
         } else {
            popConfigId = null;
         }

         // The icon colour comes from the pop config named in the message's extra. A missing
         // config, a missing colour or a colour that fails to parse falls back to -1, which is
         // white.
         TextPOPConfigResponse.Config config = configManager.getPopConfig(popConfigId);
         String iconColor;
         Integer parsedColor;
         int color;
         if (config != null && (iconColor = config.getIconColor()) != null
                 && (parsedColor = AndroidExtensionsKt.parseColorOrNull(iconColor)) != null) {
            color = parsedColor;
         } else {
            color = -1;
         }

         MessageExtra.Companion companion = MessageExtra.Companion;
         MessageExtra styleExtra;
         int style;
         if (message != null && (styleExtra = message.getExtra()) != null) {
            style = styleExtra.getStyle();
         } else {
            style = 0;
         }

         // A light style overrides the config colour with opaque black (-16777216). With no
         // message or no extra, style 0 is passed to the check.
         if (MessageStyleUtils.isLightStyle(companion, style)) {
            this.applyTextColor(-16777216);
         } else {
            this.applyTextColor(color);
         }
      }

   }

   public final ChatInlinePlayAdapter getPagerAdapter() {
      ViewPager pager = (ViewPager)this.findCachedView(2131363647);
      PagerAdapter adapter;
      if (pager != null) {
         adapter = pager.getAdapter();
      } else {
         adapter = null;
      }

      // Returns the pager's adapter only when it is a ChatInlinePlayAdapter, otherwise null.
      return adapter instanceof ChatInlinePlayAdapter ? (ChatInlinePlayAdapter)adapter : null;
   }

   /**
    * Returns null when no pager is found. The callback reads the holder from the pager's tag when
    * it runs, so it follows whichever holder bound this pager last, since bindData sets that tag
    * on each bind.
    */
   public final ChatInlinePlayAdapter createPagerAdapter() {
      ViewPager pager = this.getPager();
      if (pager != null) {
         Context context = this.rootView.getContext();
         // Moves on to the next shot once the current one has finished playing.
         PlayCompletionCallback callback = new PlayCompletionCallback() {
            @Override
            public void onPlayCompleted() {
               Object tag = pager.getTag();
               ShotMessageViewHolderV2 holder = tag instanceof ShotMessageViewHolderV2 ? (ShotMessageViewHolderV2)tag : null;
               if (holder != null) {
                  List<ChatMessage2> messages = holder.getGroupMessages();
                  if (messages != null) {
                     // Auto-advance stops as soon as any message in the group is not playable.
                     Iterator<ChatMessage2> iterator = messages.iterator();
                     while (iterator.hasNext()) {
                        if (!iterator.next().isPlayable()) {
                           return;
                        }
                     }

                     PagerAdapter adapter = pager.getAdapter();
                     ChatInlinePlayAdapter playAdapter = adapter instanceof ChatInlinePlayAdapter ? (ChatInlinePlayAdapter)adapter : null;
                     if (playAdapter != null) {
                        // The next index wraps around the adapter's count. For example, with count
                        // 3 and current item 2, next is 3, which becomes 0.
                        int count = playAdapter.getCount();
                        int nextPosition = pager.getCurrentItem() + 1;
                        if (nextPosition >= count) {
                           nextPosition = 0;
                        }

                        // Guards against the adapter count being larger than the group. For
                        // example, with count 3, two messages and current item 1, next is 2, which
                        // fails this check, so nothing happens.
                        if (messages.size() - 1 >= nextPosition) {
                           ChatMessage2 nextMessage = messages.get(nextPosition);
                           // For a status-5 message, only the info and dots move to it; the pager
                           // item itself is not changed.
                           if (nextMessage.getSendStatus() == 5) {
                              holder.onFailedMessage(nextMessage);
                              holder.selectPage(nextPosition);
                              return;
                           }

                           // isDownloaded is compared with true, so both false and null count as
                           // not downloaded. In that case the loading overlay shows the next
                           // message, it is recorded as pending and a download is requested, while
                           // the pager stays on its current page.
                           if (!Intrinsics.areEqual(ShotMessageViewHolderV2.access$getChatAdapter$p(ShotMessageViewHolderV2.this).getPresenter().isDownloaded(nextMessage.getId()),
                                   Boolean.valueOf(true))) {
                              holder.setLoadingVisible(true, nextMessage);
                              ShotMessageViewHolderV2.access$getChatAdapter$p(ShotMessageViewHolderV2.this).setPendingMessageId(nextMessage.getId());
                              ShotMessageViewHolderV2.access$getChatAdapter$p(ShotMessageViewHolderV2.this).getPresenter().downloadMessage(nextMessage.getId());
                           } else {
                              // A downloaded message becomes current and the pending id is
                              // cleared, so a later bindData starts from it. The pager then
                              // switches without animation and tells the adapter about the page
                              // change.
                              ShotMessageViewHolderV2.access$getChatAdapter$p(ShotMessageViewHolderV2.this).setCurrentMessageId(nextMessage.getId());
                              ShotMessageViewHolderV2.access$getChatAdapter$p(ShotMessageViewHolderV2.this).setPendingMessageId(null);
                              ShotMessageViewHolderV2.setLoadingVisible$default(holder, false, null, 2, null);
                              pager.setCurrentItem(nextPosition, false);
                              playAdapter.onPageChanged(nextPosition);
                              holder.selectPage(nextPosition);
                           }
                        }
                     }
                  }
               }
            }
         };
         ChatPresenter presenter = this.chatAdapter.getPresenter();
         // Mask 48 leaves the two trailing constructor arguments at their defaults.
         return new ChatInlinePlayAdapter(context, pager, callback, presenter, null, null, 48, null);
      } else {
         return null;
      }
   }

   public final ViewPager getPager() {
      return (ViewPager)this.findCachedView(2131363647);
   }

   /**
    * Only bit 2 of mask is checked; when it is set, the message becomes null, so the shown overlay
    * gets no thumbnail. Other bits and marker are ignored.
    */
   public static void setLoadingVisible$default(ShotMessageViewHolderV2 holder, boolean show, ChatMessage2 message, int mask, Object marker) {
      if ((mask & 2) != 0) {
         message = null;
      }

      holder.setLoadingVisible(show, message);
   }

   /**
    * Needs all five overlay views; if any is missing, nothing happens, not even the debug log.
    * Showing and hiding touch the same mask view as setStatusText, so whichever runs later decides
    * the mask's visibility.
    */
   public final void setLoadingVisible(boolean show, ChatMessage2 message) {
      LottieAnimationView loadingView = (LottieAnimationView)this.findCachedView(2131363224);
      if (loadingView != null) {
         LinearLayout loadingLayout = (LinearLayout)this.findCachedView(2131362919);
         if (loadingLayout != null) {
            ImageView maskView = (ImageView)this.findCachedView(2131362847);
            if (maskView != null) {
               TextView progressView = (TextView)this.findCachedView(2131363995);
               if (progressView != null) {
                  ImageView thumbnailView = (ImageView)this.findCachedView(2131363649);
                  if (thumbnailView != null) {
                     Logger.Companion.debug(new ShowOrHideLoadingLog(show));
                     if (show) {
                        loadingLayout.setVisibility(0);
                        maskView.setVisibility(0);
                        loadingView.setVisibility(0);
                        // l() is called only when j() returns false.
                        if (!loadingView.j()) {
                           loadingView.l();
                        }

                        // The progress view's tag holds the Integer progress stored by bindData,
                        // so a stale 100 reading is blanked when loading shows again.
                        if (Intrinsics.areEqual(progressView.getTag(), Integer.valueOf(100))) {
                           progressView.setText("");
                        }

                        if (message != null) {
                           thumbnailView.setVisibility(0);
                           ImageLoader.loadMessageImage$default(thumbnailView, message, null, null, false, false, true, false, null, false, 0, null, 2014, null);
                        } else {
                           thumbnailView.setVisibility(8);
                           // Without a message, the thumbnail is hidden and any RequestHolder kept
                           // in its tag is cleared.
                           Object tag = thumbnailView.getTag();
                           RequestHolder request = tag instanceof RequestHolder ? (RequestHolder)tag : null;
                           if (request != null) {
                              request.clear();
                           }
                        }
                     } else {
                        // Hiding calls f() on the animation view, hides every overlay view and
                        // clears the thumbnail's RequestHolder.
                        loadingView.f();
                        loadingView.setVisibility(8);
                        loadingLayout.setVisibility(8);
                        maskView.setVisibility(8);
                        thumbnailView.setVisibility(8);
                        Object tag = thumbnailView.getTag();
                        RequestHolder request = tag instanceof RequestHolder ? (RequestHolder)tag : null;
                        if (request != null) {
                           request.clear();
                        }
                     }
                  }
               }
            }
         }
      }

   }

   /**
    * Showing registers the title for clicks again on each call; hiding does not unregister it.
    */
   public final void setTitleVisible(boolean visible) {
      TextView titleView = (TextView)this.findCachedView(2131363944);
      if (titleView != null) {
         if (visible) {
            titleView.setVisibility(0);
            this.registerClick(titleView);
         } else {
            titleView.setVisibility(8);
         }
      }

   }

   /**
    * Needs the mask, status layout, title and caption views. The texts are set even when hiding,
    * and hiding first clears any RequestHolder kept in the mask's tag.
    */
   public final void setStatusText(boolean visible, String title, String caption) {
      ImageView maskView = (ImageView)this.findCachedView(2131362847);
      if (maskView != null) {
         LinearLayout statusLayout = (LinearLayout)this.findCachedView(2131362949);
         if (statusLayout != null) {
            TextView titleView = (TextView)this.findCachedView(2131363943);
            if (titleView != null) {
               TextView captionView = (TextView)this.findCachedView(2131363942);
               if (captionView != null) {
                  if (visible) {
                     maskView.setVisibility(0);
                     statusLayout.setVisibility(0);
                  } else {
                     Object tag = maskView.getTag();
                     RequestHolder request = tag instanceof RequestHolder ? (RequestHolder)tag : null;
                     if (request != null) {
                        request.clear();
                     }

                     maskView.setVisibility(8);
                     statusLayout.setVisibility(8);
                  }

                  titleView.setText(title);
                  captionView.setText(caption);
               }
            }
         }
      }

   }

   @Override
   public void bindData(int position, List<? extends Object> payloads) {
      // A position with no message leaves the row untouched; otherwise the views are reset and the
      // content stub inflated before any lookup.
      ChatMessage2 message = this.chatAdapter.getMessage(position);
      if (message != null) {
         this.resetViews();
         BaseChatItemViewHolder.inflateStub$default(this, this.getContentContainer(), 2131362950, 2131558642, 0, null, 16, null);
         ViewGroup container = (ConstraintLayout)this.findCachedView(2131362345);
         if (container != null) {
            TextView titleView = (TextView)this.findCachedView(2131363944);
            if (titleView != null) {
               // The avatar is optional: when it is absent, binding goes on without it, and when
               // present it is registered for clicks.
               ImageView avatarView = (ImageView)this.findCachedView(2131362824);
               if (avatarView != null) {
                  this.registerClick(avatarView);
               } else {
                  avatarView = null;
               }

               TextView progressView = (TextView)this.findCachedView(2131363995);
               if (progressView != null) {
                  ViewPager pager = (ViewPager)this.findCachedView(2131363647);
                  if (pager != null) {
                     PlayerPaginationView paginationView = (PlayerPaginationView)this.findCachedView(2131362186);
                     if (paginationView != null) {
                        FrameLayout playerContainer = (FrameLayout)this.findCachedView(2131363648);
                        if (playerContainer != null) {
                           paginationView.setAlign(-1);
                           ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                           List<ChatMessage2> messages = this.getGroupMessages();
                           // An empty or null group clears messageList and returns before the
                           // height, pager or overlays are changed, so stale messages are not left
                           // behind.
                           if (messages == null || messages.isEmpty()) {
                              this.messageList.clear();
                              return;
                           }

                           // Preloading, when enabled by config, uses the message at this
                           // position, not the start message chosen below.
                           if ((Boolean)AppConfig.Companion.getPreloadShotConfig().getValue()) {
                              this.chatAdapter.getPresenter().preloadMessage(message.getId(), message);
                           }

                           this.messageList.clear();
                           this.messageList.addAll(messages);
                           // The title's tag holds the same list object that is cleared and
                           // refilled on each bind.
                           titleView.setTag(this.messageList);
                           View itemView = this.itemView;
                           Resources resources = itemView.getResources();
                           int widthPixels = resources.getDisplayMetrics().widthPixels;
                           // The container is square on ordinary screens and 1.25 times as tall on
                           // tall screens. For example, a width of 1080 px gives 1080 or 1350. The
                           // change only takes effect when setLayoutParams is called at the end of
                           // the bind.
                           layoutParams.height = SundayApp.Companion.hasTallScreen() ? (int)((float)widthPixels * 1.25F) : widthPixels;
                           RecyclerView listView = this.setupMessageList(this.getContentContainer(), messages, position, true, 1);
                           if (listView != null) {
                              // Two of the list's margins are set to 10dp, and the remaining two
                              // use their defaults (mask 12).
                              AndroidExtensionsKt.updateMargins$default(listView, DimensionUtils.Companion.dpToPx(10.0F, resources),
                                      DimensionUtils.Companion.dpToPx(10.0F, resources), 0, 0, 12, null);
                           }

                           // Start from the message the adapter marks as current or pending, else the first one.
                           ChatMessage2 current = messages.get(0);
                           // The current id wins over the pending id, which is read only when
                           // current is null. An id not found in the group falls back to the first
                           // message. For example, current "x" absent and pending present still
                           // gives messages[0].
                           String currentId = this.chatAdapter.getCurrentMessageId();
                           String pendingId = this.chatAdapter.getPendingMessageId();
                           Iterator<ChatMessage2> iterator;
                           if (currentId != null) {
                              iterator = messages.iterator();
                              while (iterator.hasNext()) {
                                 ChatMessage2 item = iterator.next();
                                 if (Intrinsics.areEqual((Object)item.getId(), (Object)currentId)) {
                                    current = item;
                                    break;
                                 }
                              }
                           } else if (pendingId != null) {
                              iterator = messages.iterator();
                              while (iterator.hasNext()) {
                                 ChatMessage2 item = iterator.next();
                                 if (Intrinsics.areEqual((Object)item.getId(), (Object)pendingId)) {
                                    current = item;
                                    break;
                                 }
                              }
                           }

                           if (avatarView != null) {
                              ImageBinder.DefaultImpls.bindMessageImage$default(this.chatAdapter.getPresenter(), current, avatarView, this.getImageOptions(), false, 8, null);
                           }

                           // The status overlay is set before the loading overlay, so the loading
                           // calls below have the last word on the shared mask view.
                           this.updateTaskStatus(current);
                           // Known progress shows the loading overlay with a percentage text, such
                           // as "40%". Otherwise the overlay is hidden and the text cleared.
                           Integer progress = TaskProgressHelper.Companion.getProgress(current.getId());
                           if (progress != null) {
                              this.setLoadingVisible(true, current);
                              progressView.setText(progress + "%");
                           } else {
                              setLoadingVisible$default(this, false, null, 2, null);
                              progressView.setText("");
                           }

                           // Stored so that setLoadingVisible can blank a stale 100 reading later.
                           progressView.setTag(progress);
                           // Lets the completion callback find this holder.
                           pager.setTag(this);
                           PagerAdapter adapter = pager.getAdapter();
                           ChatInlinePlayAdapter playAdapter = adapter instanceof ChatInlinePlayAdapter ? (ChatInlinePlayAdapter)adapter : null;
                           // A pager gets its adapter once and reuses it on later binds; only its
                           // messages are replaced, with mask 2 defaulting the second argument.
                           if (playAdapter == null) {
                              playAdapter = this.createPagerAdapter();
                              pager.setAdapter(playAdapter);
                           }

                           if (playAdapter != null) {
                              ChatInlinePlayAdapter.updateMessages$default(playAdapter, messages, false, 2, null);
                           }

                           MessageExtra extra = current.getExtra();
                           // This overrides the progress-based choice above: loading shows only
                           // when the extra has media and isDownloaded is exactly false. For
                           // example, progress 40 with isDownloaded null hides the overlay, though
                           // "40%" stays in the text.
                           if (extra != null && extra.hasMedia() && Intrinsics.areEqual(this.chatAdapter.getPresenter().isDownloaded(current.getId()), Boolean.valueOf(false))) {
                              this.setLoadingVisible(true, current);
                           } else {
                              setLoadingVisible$default(this, false, null, 2, null);
                           }

                           if (messages.size() > 1) {
                              paginationView.setVisibility(0);
                              PlayerPaginationView.setup$default(paginationView, messages.size(), 0, 2, null);
                              int currentIndex = -1;
                              // Scans from the end, so the last message with the current id gives
                              // the page index; current comes from this list, so a match is found.
                              ListIterator<ChatMessage2> listIterator = messages.listIterator(messages.size());
                              while (listIterator.hasPrevious()) {
                                 if (Intrinsics.areEqual((Object)listIterator.previous().getId(), (Object)current.getId())) {
                                    currentIndex = listIterator.nextIndex();
                                    break;
                                 }
                              }

                              this.selectPage(currentIndex);
                           } else {
                              // A single message selects page 0 for its info and colour, then
                              // hides the dots.
                              this.selectPage(0);
                              paginationView.setVisibility(8);
                           }

                           playerContainer.setTag(this);
                           // Runs last so that the title and status for the whole group are
                           // settled after the per-message overlays.
                           this.updateSendingState(current, position);
                           this.registerClick(playerContainer);
                           this.registerLongClick(playerContainer);
                           container.setLayoutParams(layoutParams);
                        }
                     }
                  }
               }
            }
         }
      }

   }

   public ShotMessageViewHolderV2(View view, ChatAdapter chatAdapter) {
      super(view, chatAdapter);
      this.rootView = view;
      this.chatAdapter = chatAdapter;
      // messageList starts empty and is filled only by bindData.
      this.messageList = new ArrayList<>();
   }

   /**
    * Used by the completion callback to reach the chat adapter of the holder that built the pager
    * adapter, not of the tagged holder.
    */
   public static final ChatAdapter access$getChatAdapter$p(ShotMessageViewHolderV2 holder) {
      return holder.chatAdapter;
   }

   // Reached when auto-play lands on a message with send status 5; nothing is done for it here.
   public final void onFailedMessage(ChatMessage2 message) {
   }
}

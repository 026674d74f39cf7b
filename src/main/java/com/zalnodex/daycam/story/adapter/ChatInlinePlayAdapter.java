/*
 * Pages chat messages in a ViewPager, one ChatInlinePlayView per message, and controls which page
 * plays. messages and shotResPaths are parallel lists: entry i of shotResPaths is the absolute
 * shot file path of message i, recorded when the list was set. updateMessages compares against
 * these paths to skip redundant rebuilds. bindPage and onPageChanged load shots, start the current
 * page and report it to the presenter as viewed, while its neighbours are paused. The other
 * playback methods act on the current page or on every page found through findHolder, and
 * reporting every position as changed makes notifyDataSetChanged rebuild all pages.
 */
package com.zalnodex.daycam.story.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.zalnodex.daycam.chat.presenter.ChatPresenter;
import com.zalnodex.daycam.qiyu.adapter.BasePageAdapter;
import com.zalnodex.daycam.story.view.ChatInlinePlayView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.InlinePlayCallback;
import unnamed.ChatMessage2;
import unnamed.MessageExtensionsKt;

public final class ChatInlinePlayAdapter extends BasePageAdapter<BasePageAdapter.ViewHolder> {
    public final Context context;
    public final InlinePlayCallback inlinePlayCallback;
    /**
     * Passed to every page view; together with a single-message list it decides the flag given to
     * bindMessage.
     */
    public final ChatInlinePlayView.PlayerMode mode;
    public boolean playing;
    public final ChatPresenter presenter;
    public final ViewPager pager;
    /**
     * The current pages in order; only updateMessages replaces this list after construction.
     */
    public List<? extends ChatMessage2> messages;
    /**
     * Shot file paths captured for the message at the same index, rebuilt whenever messages is
     * replaced.
     */
    public final List<String> shotResPaths;

    // Bits 16 and 32 of the mask select the default messages and mode.
    public ChatInlinePlayAdapter(Context context, ViewPager viewPager, InlinePlayCallback inlinePlayCallback, ChatPresenter presenter, List list, ChatInlinePlayView.PlayerMode playerMode, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 16 replaces the list with an empty list, and mask 48 also forces
        // INLINE_PLAYER; with mask 0 both arguments are used as given.
        this(context, viewPager, inlinePlayCallback, presenter, (i & 16) != 0 ? CollectionsKt.emptyList() : list, (i & 32) != 0 ? ChatInlinePlayView.PlayerMode.INLINE_PLAYER : playerMode);
    }

    @Override
    public void bindPage(ViewGroup container, ViewHolder holder, int i) {
        View view;
        Intrinsics.checkParameterIsNotNull(container, "container");
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // Position i must lie within messages, and the page's view is used only if it is a
        // ChatInlinePlayView.
        ChatMessage2 message = this.messages.get(i);
        if (holder == null || (view = holder.getView()) == null) {
            view = null;
        }
        ChatInlinePlayView chatInlinePlayView = (ChatInlinePlayView) (view instanceof ChatInlinePlayView ? view : null);
        if (chatInlinePlayView != null) {
            // The last argument is true only for a lone message in INLINE_PLAYER mode. For
            // example, two messages, or one message in another mode, both give false.
            chatInlinePlayView.bindMessage(message, i, this.messages.size() == 1 && this.mode == ChatInlinePlayView.PlayerMode.INLINE_PLAYER);
            chatInlinePlayView.loadShot();
            // Only the page the pager is showing starts animating and is reported viewed; pages
            // bound off screen just load their shot.
            if (i == this.pager.getCurrentItem()) {
                // Mask 1 makes the call use setAnimating's default for its flag instead of the
                // false passed here.
                ChatInlinePlayView.setAnimating$default(chatInlinePlayView, false, 1, null);
                this.presenter.onMessageViewed(message.getId());
            }
        }
    }

    @Override
    public int getCount() {
        return this.messages.size();
    }

    // Always report the position as changed so pages are rebuilt on every update.
    @Override
    public int getItemPosition(Object obj) {
        Intrinsics.checkParameterIsNotNull(obj, "object");
        // -2 is PagerAdapter.POSITION_NONE, so each notifyDataSetChanged destroys and recreates
        // all pages instead of reusing them.
        return -2;
    }

    public final boolean isPlaying() {
        return this.playing;
    }

    // Starts the page at the given position and pauses its direct neighbours.
    public final void onPageChanged(int i) {
        View view;
        // The newly selected page loads its shot, resumes playback with restart set to true, and
        // is reported viewed when it has a message.
        ViewHolder currentHolder = findHolder(i, true);
        ChatInlinePlayView currentView = null;
        if (currentHolder != null && (view = currentHolder.getView()) != null) {
            currentView = (ChatInlinePlayView) (view instanceof ChatInlinePlayView ? view : null);
        }
        if (currentView instanceof ChatInlinePlayView) {
            currentView.loadShot();
            currentView.resumePlayback(true);
            ChatMessage2 message = currentView.getMessage();
            if (message != null) {
                this.presenter.onMessageViewed(message.getId());
            }
        }
        // Pages on both sides of the new position are paused, so they stop when the user swipes
        // away from them.
        ViewHolder previousHolder = findHolder(i - 1, true);
        ChatInlinePlayView previousView = null;
        if (previousHolder != null && (view = previousHolder.getView()) != null) {
            previousView = (ChatInlinePlayView) (view instanceof ChatInlinePlayView ? view : null);
        }
        ViewHolder nextHolder = findHolder(i + 1, true);
        ChatInlinePlayView nextView = null;
        if (nextHolder != null && (view = nextHolder.getView()) != null) {
            nextView = (ChatInlinePlayView) (view instanceof ChatInlinePlayView ? view : null);
        }
        if (previousView instanceof ChatInlinePlayView) {
            previousView.pausePlayback();
        }
        if (nextView instanceof ChatInlinePlayView) {
            nextView.pausePlayback();
        }
    }

    public final void setAllAutoPlay(boolean autoPlay) {
        ChatInlinePlayView chatInlinePlayView;
        View view;
        // Walks every position and calls stopPlayback with the given flag on each page view found;
        // positions with no holder are skipped.
        int count = getCount();
        for (int i = 0; i < count; i++) {
            ViewHolder holder = findHolder(i, true);
            if (holder == null || (view = holder.getView()) == null) {
                chatInlinePlayView = null;
            } else {
                chatInlinePlayView = null;
                if (view instanceof ChatInlinePlayView) {
                    chatInlinePlayView = (ChatInlinePlayView) view;
                }
            }
            ChatInlinePlayView chatInlinePlayView2 = chatInlinePlayView;
            if (chatInlinePlayView2 instanceof ChatInlinePlayView) {
                chatInlinePlayView2.stopPlayback(autoPlay);
            }
        }
    }

    public final void setCurrentPlayback(boolean restart) {
        View view;
        // Acts only on the page at the pager's current item: its shot is loaded and playback
        // resumes, restarting when restart is true.
        ViewHolder holder = findHolder(this.pager.getCurrentItem(), true);
        ChatInlinePlayView chatInlinePlayView = null;
        if (holder != null && (view = holder.getView()) != null) {
            chatInlinePlayView = (ChatInlinePlayView) (view instanceof ChatInlinePlayView ? view : null);
        }
        ChatInlinePlayView chatInlinePlayView2 = chatInlinePlayView;
        if (chatInlinePlayView2 instanceof ChatInlinePlayView) {
            chatInlinePlayView2.loadShot();
            chatInlinePlayView2.resumePlayback(restart);
        }
    }

    public final void stopCurrent() {
        View view;
        // Pauses only the current page, unlike setAllAutoPlay, which reaches every page.
        ViewHolder holder = findHolder(this.pager.getCurrentItem(), true);
        ChatInlinePlayView chatInlinePlayView = null;
        if (holder != null && (view = holder.getView()) != null) {
            chatInlinePlayView = (ChatInlinePlayView) (view instanceof ChatInlinePlayView ? view : null);
        }
        ChatInlinePlayView chatInlinePlayView2 = chatInlinePlayView;
        if (chatInlinePlayView2 instanceof ChatInlinePlayView) {
            chatInlinePlayView2.pausePlayback();
        }
    }

    public final void updateMessages(List<? extends ChatMessage2> list, boolean force) {
        boolean allMatch = false;
        View view;
        Intrinsics.checkParameterIsNotNull(list, "messages");
        int size = list.size();
        int size2 = this.messages.size();
        boolean unchanged = false;
        // The list counts as unchanged when every old message is still valid and has the same id and shot file.
        if (size == size2) {
            int size3 = list.size();
            int i = 0;
            while (true) {
                if (i >= size3) {
                    allMatch = true;
                    break;
                }
                ChatMessage2 newMessage = list.get(i);
                ChatMessage2 oldMessage = this.messages.get(i);
                // Validity is checked before the id is read. The shot path is compared with the
                // one stored at the last update, so a message whose shot file changed forces a
                // rebuild. Example: old ids [a, b] and new ids [a, c] stop at index 1, and
                // allMatch stays false.
                if (!oldMessage.isValid() || !Intrinsics.areEqual((Object) oldMessage.getId(), (Object) newMessage.getId()) || !Intrinsics.areEqual((Object) MessageExtensionsKt.getShotResFile(newMessage).getAbsolutePath(), (Object) this.shotResPaths.get(i))) {
                    break;
                }
                i++;
            }
            unchanged = allMatch;
        }
        // The rebuild is skipped only for an identical list without force; a different size always
        // rebuilds.
        if (unchanged && !force) {
            return;
        }
        int count = getCount();
        // Load results of the existing pages are reset before the list is swapped, so no page
        // keeps results from its old message.
        for (int i2 = 0; i2 < count; i2++) {
            ViewHolder holder = findHolder(i2, true);
            ChatInlinePlayView chatInlinePlayView = null;
            if (holder != null && (view = holder.getView()) != null) {
                chatInlinePlayView = (ChatInlinePlayView) (view instanceof ChatInlinePlayView ? view : null);
            }
            ChatInlinePlayView chatInlinePlayView2 = chatInlinePlayView;
            if (chatInlinePlayView2 instanceof ChatInlinePlayView) {
                chatInlinePlayView2.resetLoadResults();
            }
        }
        this.messages = list;
        // shotResPaths is rebuilt from the new list in the same order, which restores its index
        // pairing with messages.
        this.shotResPaths.clear();
        for (ChatMessage2 message : list) {
            List<String> list2 = this.shotResPaths;
            String absolutePath = MessageExtensionsKt.getShotResFile(message).getAbsolutePath();
            Intrinsics.checkExpressionValueIsNotNull((Object) absolutePath, "message.shotResFile.absolutePath");
            list2.add(absolutePath);
        }
        // Because positions report POSITION_NONE, this recreates every page against the new list.
        notifyDataSetChanged();
    }

    public static void setCurrentPlayback$default(ChatInlinePlayAdapter chatInlinePlayAdapter, boolean restart, int i, Object obj) {
        // Bit 1 of the mask means restart was omitted, so playback resumes without restarting.
        if ((i & 1) != 0) {
            restart = false;
        }
        chatInlinePlayAdapter.setCurrentPlayback(restart);
    }

    public static void updateMessages$default(ChatInlinePlayAdapter chatInlinePlayAdapter, List list, boolean force, int i, Object obj) {
        // Bit 2 of the mask means force was omitted, so unchanged lists are skipped.
        if ((i & 2) != 0) {
            force = false;
        }
        chatInlinePlayAdapter.updateMessages(list, force);
    }

    public ChatInlinePlayAdapter(Context context, ViewPager viewPager, InlinePlayCallback inlinePlayCallback, ChatPresenter chatPresenter, List<? extends ChatMessage2> list, ChatInlinePlayView.PlayerMode playerMode) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(viewPager, "viewPager");
        Intrinsics.checkParameterIsNotNull(inlinePlayCallback, "inlinePlayCallback");
        Intrinsics.checkParameterIsNotNull(chatPresenter, "presenter");
        Intrinsics.checkParameterIsNotNull(list, "messages");
        Intrinsics.checkParameterIsNotNull(playerMode, "mode");
        this.context = context;
        this.pager = viewPager;
        this.inlinePlayCallback = inlinePlayCallback;
        this.presenter = chatPresenter;
        this.messages = list;
        this.mode = playerMode;
        this.shotResPaths = new ArrayList();
        // Records each message's shot path in list order, so shotResPaths.get(i) matches
        // messages.get(i) from the start.
        Iterator<? extends ChatMessage2> it = this.messages.iterator();
        while (it.hasNext()) {
            String absolutePath = MessageExtensionsKt.getShotResFile(it.next()).getAbsolutePath();
            Intrinsics.checkExpressionValueIsNotNull((Object) absolutePath, "message.shotResFile.absolutePath");
            this.shotResPaths.add(absolutePath);
        }
    }

    @Override
    public ViewHolder createPage(ViewGroup container, int i) {
        Intrinsics.checkParameterIsNotNull(container, "container");
        // Each page gets its own view that shares this adapter's presenter, pager, callback and
        // mode; the position is not used here, because binding happens in bindPage.
        return new ViewHolder(new ChatInlinePlayView(this.context, this.presenter, this.pager, this.inlinePlayCallback, this.mode));
    }

    @Override
    public void destroyPage(ViewGroup container, int i, ViewHolder holder) {
        View view;
        Intrinsics.checkParameterIsNotNull(container, "container");
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        if (holder == null || (view = holder.getView()) == null) {
            view = null;
        }
        ChatInlinePlayView chatInlinePlayView = (ChatInlinePlayView) (view instanceof ChatInlinePlayView ? view : null);
        if (chatInlinePlayView != null) {
            // Playback is stopped with true before the base class removes the page.
            chatInlinePlayView.stopPlayback(true);
        }
        super.destroyPage(container, i, holder);
    }
}

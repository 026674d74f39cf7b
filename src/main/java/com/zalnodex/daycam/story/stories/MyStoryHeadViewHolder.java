/*
 * Binds the single "my story" head row from the state held by MyStoryHeadAdapter. bindData sets
 * the selection fade and the upload progress, then switches the controls between the has-stories
 * and empty layouts. It next shows either the pending head-story count or a thumbnail, and
 * refreshes the read counts. A ReadInfoTag payload short-cuts all of this to a read-count refresh.
 * A lazily created progress listener updates the progress text and container, loads thumbnails,
 * and sets or clears hasError. While hasError is set, later binds don't overwrite the thumbnail,
 * until onFinished clears the flag and asks the adapter to rebind.
 */
package com.zalnodex.daycam.story.stories;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.view.StoryLoadingView;
import com.zalnodex.daycam.story.shot.widget.StoryReadInfoView;

import java.util.Iterator;
import java.util.List;

import unnamed.ColorHelper;
import unnamed.ContactExtensionKt;
import unnamed.ContextUtilsKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import unnamed.Logger2;
import unnamed.PlayerGestureHelper;
import unnamed.StoryExtensionKt;
import unnamed.Story;
import unnamed.StoriesPresenter;
import unnamed.SundayUserContext;
import kotlin.text.StringsKt;
import unnamed.ChatUserProfile;

public final class MyStoryHeadViewHolder extends DCBaseViewHolder<ChatUserProfile> {

    /**
     * Set when a story reports onStoryFinished and cleared by onFinished. While it is true,
     * bindData leaves the thumbnail showing whatever the listener loaded.
     */
    public boolean hasError;

    /**
     * Created on the first full bind and reused afterwards, so the same listener instance is set
     * on the loading view each time.
     */
    public StoryLoadingView.ProgressListener progressListener;

    public final TextView progressText;

    public final RelativeLayout browseClickArea;

    public final ImageView expandIcon;

    public final StoryLoadingView loadingView;
    public final ImageView storyThumbnail;
    public final TextView titleText;



    public MyStoryHeadViewHolder(StoriesPresenter storiesPresenter, View view, MyStoryHeadAdapter myStoryHeadAdapter) {
        super(view, myStoryHeadAdapter);
        this.presenter = storiesPresenter;
        this.adapter = myStoryHeadAdapter;
        this.resendButton = this.itemView.findViewById(R.id.story_head_resend_info);
        this.storyCountText = this.itemView.findViewById(R.id.stroy_head_story_count_text);
        this.saveButton = this.itemView.findViewById(R.id.story_head_save_to_album);
        this.progressContainer = this.itemView.findViewById(R.id.story_head_progress_container);
        this.readInfoView = this.itemView.findViewById(R.id.story_head_read_info);
        this.browseIcon = this.itemView.findViewById(R.id.story_head_browse_icon);
        this.titleText = this.itemView.findViewById(R.id.story_head_name);
        this.storyThumbnail = this.itemView.findViewById(R.id.story_head_photo);
        this.expandIcon = this.itemView.findViewById(R.id.story_head_expand_btn);
        this.browseClickArea = this.itemView.findViewById(R.id.story_head_browse_container);
        this.loadingView = this.itemView.findViewById(R.id.story_head_loading_view);
        this.progressText = this.itemView.findViewById(R.id.story_head_progress_text);
    }

    public final StoriesPresenter presenter;
    public final MyStoryHeadAdapter adapter;

    @Override
    public MyStoryHeadAdapter getAdapter() {
        return this.adapter;
    }

    public final TextView resendButton;
    public final TextView storyCountText;
    public final ImageView saveButton;
    public final FrameLayout progressContainer;
    public final StoryReadInfoView readInfoView;
    public final ImageView browseIcon;

    /**
     * Static accessors that let the anonymous progress listener reach the private-style state of
     * the enclosing holder.
     */
    public static final FrameLayout access$getProgressContainer$p(MyStoryHeadViewHolder holder) {
        return holder.progressContainer;
    }

    public static final TextView access$getProgressText$p(MyStoryHeadViewHolder holder) {
        return holder.progressText;
    }

    public static final void access$loadThumbnail(MyStoryHeadViewHolder holder, String str) {
        holder.loadThumbnail(str);
    }

    public static final void access$setHasError$p(MyStoryHeadViewHolder holder, boolean hasError) {
        holder.hasError = hasError;
    }

    @Override
    public void bindData(int i, List<? extends Object> list) {
        final Context context = this.itemView.getContext();
        if (i != getAdapter().getSelectedPosition()) {
            this.storyThumbnail.setAlpha(1.0f);
        } else {
            this.storyThumbnail.setAlpha(0.0f);
            PlayerGestureHelper.Companion companion = PlayerGestureHelper.Companion;
            ImageView imageView = this.storyThumbnail;
            companion.setSourceView(imageView);
        }
        // A ReadInfoTag payload means only the read counts changed. They are rebound with the last
        // flag false, and the rest of the row is left as it is.
        if (CollectionsKt.firstOrNull(list) instanceof StoryReadInfoView.ReadInfoTag) {
            SundayUserContext userContext = SundayUserContext.companion.getCurrent();
            bindReadInfo(userContext == null ? null : userContext.getUid(), false);
            return;
        }
        if (this.progressListener == null) {
            // The listener captures the context from the bind that created it and uses it for
            // every later string lookup.
            this.progressListener = new StoryLoadingView.ProgressListener() {
                @Override
                public void onProgressChanged(float progress, String contactId, String storyId) {
                    MyStoryHeadViewHolder.access$getProgressText$p(MyStoryHeadViewHolder.this).setVisibility(View.VISIBLE);
                    MyStoryHeadViewHolder.access$getProgressContainer$p(MyStoryHeadViewHolder.this).setVisibility(View.GONE);
                    // Exactly 100 shows a fixed completion text. Any other value is formatted as a
                    // truncated integer, e.g. 42.7 becomes 42.
                    if (progress == 100.0f) {
                        MyStoryHeadViewHolder.access$getProgressText$p(MyStoryHeadViewHolder.this).setText(context.getString(2131953160));
                    } else {
                        MyStoryHeadViewHolder.access$getProgressText$p(MyStoryHeadViewHolder.this)
                                .setText(context.getString(2131953161, Integer.valueOf((int) progress)));
                    }
                }

                @Override
                public void onStoryFinished(String storyId, String contactId) {
                    MyStoryHeadViewHolder.access$getProgressContainer$p(MyStoryHeadViewHolder.this).setVisibility(View.GONE);
                    MyStoryHeadViewHolder.access$getProgressText$p(MyStoryHeadViewHolder.this).setVisibility(View.VISIBLE);
                    MyStoryHeadViewHolder.access$getProgressText$p(MyStoryHeadViewHolder.this).setText(context.getString(2131953162));
                    MyStoryHeadViewHolder.access$setHasError$p(MyStoryHeadViewHolder.this, true);
                    if (storyId != null) {
                        MyStoryHeadViewHolder.access$loadThumbnail(MyStoryHeadViewHolder.this, storyId);
                    }
                }

                @Override
                public void onStoryStarted(String storyId) {
                    if (storyId != null) {
                        MyStoryHeadViewHolder.access$loadThumbnail(MyStoryHeadViewHolder.this, storyId);
                    }
                }

                @Override
                public void onFinished(String storyId) {
                    Logger2.companion.debug("MyStoryHeadAdapter", UploadFinishedMessage.INSTANCE);
                    MyStoryHeadViewHolder.access$getProgressContainer$p(MyStoryHeadViewHolder.this).setVisibility(View.VISIBLE);
                    MyStoryHeadViewHolder.access$getProgressText$p(MyStoryHeadViewHolder.this).setVisibility(View.GONE);
                    MyStoryHeadViewHolder.access$setHasError$p(MyStoryHeadViewHolder.this, false);
                    DCBaseAdapter.postNotifyItemRangeChanged$default(MyStoryHeadViewHolder.this.getAdapter(),
                            MyStoryHeadViewHolder.this.getAdapter().getRecyclerView(), 0, 0, null, 12, null);
                }
            };
        }
        StoryLoadingView storyLoadingView = this.loadingView;
        StoryLoadingView.ProgressListener progressListener2 = this.progressListener;
        storyLoadingView.setProgressListener(progressListener2);
        StoryLoadingView storyLoadingView2 = this.loadingView;
        List<Pair<String, Integer>> list2 = getAdapter().getUploadingEntries();
        ChatUserProfile currentStory = getAdapter().getCurrentStory();
        // Hands over the queued entries, whether the current profile is sending (false without a
        // profile), and the story list.
        storyLoadingView2.dealWithUpload(list2, currentStory != null && currentStory.isSending, getAdapter().getItems());
        // Clearing after the hand-off means the next bind passes an empty list unless
        // addUploadingStory queues more.
        if (!getAdapter().getUploadingEntries().isEmpty()) {
            getAdapter().getUploadingEntries().clear();
        }
        // Computed before the visibility changes below. It is true only when the browse icon is
        // currently not visible and stories exist, meaning the icon is about to appear and should
        // fade in.
        boolean z = this.browseIcon.getVisibility() != View.VISIBLE && !getAdapter().getItems().isEmpty();
        if (!getAdapter().getItems().isEmpty()) {
            this.browseIcon.setVisibility(View.VISIBLE);
            this.browseIcon.setBackgroundResource(R.drawable.bg_browse);
            TextView textView = this.titleText;
            textView.setTextColor(ContextUtilsKt.getColorCompat(context, R.color.white));
            ImageView imageView2 = this.saveButton;
            // Finds the first story that isn't special. The save button is shown only if such a
            // story exists, so a list of only special stories hides it.
            Iterator<Story> it = getAdapter().getItems().iterator();
            Object next;
            // Look for the first story that is not a special one
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (StoryExtensionKt.isSpecialStory((Story) next));
            imageView2.setVisibility(next != null ? View.VISIBLE : View.GONE);
            this.expandIcon.setVisibility(View.VISIBLE);
            // The arrow points up while the save button is shown and down otherwise, matching the
            // adapter's showSaveButton flag.
            this.expandIcon.setImageResource(getAdapter().isShowSaveButton() ? R.drawable.ic_white_up : R.drawable.ic_white_down);
        } else {
            // Empty state: the my-story drawable is tinted with grey at 60% alpha and used as the
            // thumbnail. The browse icon stays in the layout but is invisible, and the expand and
            // save controls are removed.
            this.browseIcon.setBackgroundResource(R.drawable.bg_empty_browse);
            Drawable drawableCompat = ContextUtilsKt.getDrawableCompat(context, R.drawable.ic_my_story);
            if (drawableCompat != null) {
                drawableCompat.setTintList(ColorStateList.valueOf(ColorHelper.withAlpha(ContextUtilsKt.getColorCompat(context, R.color.colorGrey99), 0.6f)));
            }
            this.storyThumbnail.setImageDrawable(drawableCompat);
            this.titleText.setTextColor(ContextUtilsKt.getColorCompat(context, R.color.colorGrey77));
            this.browseIcon.setVisibility(View.INVISIBLE);
            this.expandIcon.setVisibility(View.GONE);
            ImageView imageView3 = this.saveButton;
            imageView3.setVisibility(View.GONE);
        }
        // The selected row always hides the browse icon. Otherwise a newly appearing icon fades
        // from 0 to 1 over 300 ms.
        if (i == getAdapter().getSelectedPosition()) {
            this.browseIcon.setVisibility(View.INVISIBLE);
        } else if (z) {
            ImageView imageView4 = this.browseIcon;
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
            alphaAnimation.setDuration(300);
            Unit unit = Unit.INSTANCE;
            imageView4.startAnimation(alphaAnimation);
        }
        int size = getAdapter().getHeadStories().size();
        // With no head stories the badge and resend button are hidden, and the first story's
        // thumbnail is loaded, unless hasError is set or the list is empty.
        if (size == 0) {
            this.resendButton.setVisibility(View.GONE);
            this.storyCountText.setVisibility(View.GONE);
            if (!this.hasError) {
                Story story = CollectionsKt.firstOrNull(getAdapter().getItems());
                if (story != null) {
                    loadThumbnail(story.getLocalId());
                }
            }
        } else {
            // Pending head stories replace the thumbnail with the default avatar, unless hasError
            // is set. The browse icon then becomes a number bubble next to the count text.
            this.resendButton.setVisibility(View.VISIBLE);
            this.storyCountText.setVisibility(View.VISIBLE);
            this.storyCountText.setText(context.getString(R.string.chat_stories_tips_count, new Object[]{Integer.valueOf(size)}));
            this.browseIcon.setBackgroundResource(R.drawable.bg_number_bubble);
            if (!this.hasError) {
                this.storyThumbnail.setImageResource(R.drawable.ic_avatar_empty_default);
            }
        }
        // The full bind refreshes the read counts with the last flag true, while the payload path
        // above passes false.
        SundayUserContext userContext2 = SundayUserContext.companion.getCurrent();
        bindReadInfo(userContext2 == null ? null : userContext2.getUid(), true);
        TextView textView2 = this.resendButton;
        // Registers these four views for child clicks, so taps are reported through the adapter's
        // base class.
        bindChildClick(textView2);
        RelativeLayout relativeLayout = this.browseClickArea;
        bindChildClick(relativeLayout);
        ImageView imageView5 = this.expandIcon;
        bindChildClick(imageView5);
        ImageView imageView6 = this.saveButton;
        bindChildClick(imageView6);
    }

    /**
     * A null or blank uid clears the counts. Otherwise the presenter's read-info map supplies a
     * count and a long value, with 0 and 0 when the uid has no entry. The presenter is also set as
     * the binding listener before the contact is bound.
     */
    public final void bindReadInfo(String str, boolean z) {
        if (str != null && !StringsKt.isBlank(str)) {
            Pair<Integer, Long> pair = this.presenter.getReadInfoMap().get(str);
            int i;
            long j;
            if (pair != null) {
                i = ((Number) pair.getFirst()).intValue();
                j = ((Number) pair.getSecond()).longValue();
            } else {
                j = 0L;
                i = 0;
            }
            this.readInfoView.setShotReadInfoBindingListener(this.presenter);
            this.readInfoView.bindContact(str, true, true, i, j, z);
        } else {
            this.readInfoView.clearCounts();
        }
    }

    /**
     * The current user's avatar is turned into a cover URL and passed along with the story. If
     * findStory returns null for the id, nothing is loaded and the thumbnail keeps its image.
     */
    public final void loadThumbnail(String str) {
        StoriesPresenter storiesPresenter = this.presenter;
        ChatUserProfile profile = storiesPresenter.getUserProfile(storiesPresenter.getView().userContext().getUid());
        Story story = this.presenter.findStory(str);
        if (story != null) {
            BaseStoriesContract.View view = this.presenter.getView();
            String avatarUrl = ContactExtensionKt.coverUrl(ChatUserProfile.companion, profile == null ? null : profile.getAvatar());
            ImageView imageView = this.storyThumbnail;
            view.loadShotThumbnail(story, avatarUrl, imageView, false, true);
        }
    }
}

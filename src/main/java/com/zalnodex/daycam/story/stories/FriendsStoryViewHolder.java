/*
 * Binds one contact row in a friends story list. It looks up the contact's story from the
 * presenter, hides the thumbnail on the selected row and hands it to the gesture helper, shows an
 * unread mask, then loads the cover or clears it, and fills in read info, nickname, relative time
 * and a badge. The progress view gets the adapter as its listener and is seeded from the adapter's
 * progress map, so download events flow back to the adapter, which rebinds the row. A ReadInfoTag
 * payload takes a short path that only refreshes read info.
 */
package com.zalnodex.daycam.story.stories;

import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.view.StoryLoadingView;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;
import com.zalnodex.daycam.databinding.ItemStoryNormalBinding;
import com.zalnodex.daycam.story.shot.widget.StoryReadInfoView;

import java.util.List;

import unnamed.AppConfig;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import unnamed.ContactExtensionKt;
import unnamed.ImageLoader;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import unnamed.PlayerGestureHelper;
import unnamed.ReadStatus;
import unnamed.Story;
import unnamed.StoriesPresenter;
import unnamed.TimeUtils;
import unnamed.ChatUserProfile;

public final class FriendsStoryViewHolder extends DCBaseViewHolder<ChatUserProfile> {
    public final StoriesPresenter presenter;

    public final ItemStoryNormalBinding binding;

    public final FriendsStoryAdapter adapter;

    @Override
    public void bindData(int position, List<?> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Tags the row view with its section on every bind, including the short read-info path.
        this.itemView.setTag(this.getAdapter().getSection());
        // The selected row's thumbnail is made fully transparent and becomes the gesture helper's
        // source view. Other rows restore full opacity, which matters because holders are
        // recycled.
        if (position != this.getAdapter().getSelectedPosition()) {
            this.binding.storyNormalThumb.setAlpha(1.0F);
        } else {
            this.binding.storyNormalThumb.setAlpha(0.0F);
            PlayerGestureHelper.Companion gestureHelper = PlayerGestureHelper.Companion;
            ImageView thumb = this.binding.storyNormalThumb;
            Intrinsics.checkNotNullExpressionValue(thumb, "binding.storyNormalThumb");
            gestureHelper.setSourceView(thumb);
        }

        ChatUserProfile contact = this.getAdapter().getItem(position);
        Long createTime = null;
        String contactId;
        Story story;
        // No contact or no public id means no story, which later clears the thumbnail and falls
        // back to the one-day-ago time.
        if (contact != null && (contactId = contact.getPublicId()) != null) {
            story = this.presenter.getStory(contactId);
        } else {
            story = null;
        }

        // A read info payload only refreshes the read info view
        if (CollectionsKt.firstOrNull(payloads) instanceof StoryReadInfoView.ReadInfoTag) {
            this.bindShotReadInfo(contact != null ? contact.getPublicId() : null, false);
            return;
        }

        View mask = this.binding.storyNormalMask;
        Intrinsics.checkNotNullExpressionValue(mask, "binding.storyNormalMask");
        // The mask shows only in the Unread section, for a contact who still has unread stories,
        // and never on the selected row.
        boolean showMask = this.getAdapter().getSection() == ReadStatus.Unread && contact != null && !contact.haveReadAllStories
                && this.getAdapter().getSelectedPosition() != position;
        mask.setVisibility(showMask ? View.VISIBLE : View.GONE);

        Unit thumbnailLoaded;
        // thumbnailLoaded stays null when there is no story or no shot. That null triggers
        // clearing the image, so a recycled row does not keep a previous contact's picture.
        if (story != null && story.getShot() != null) {
            StoriesContract.View view = this.presenter.getView();
            String storyKey = ContactExtensionKt.coverUrl(ChatUserProfile.companion, contact.getAvatar());
            ImageView thumb = this.binding.storyNormalThumb;
            Intrinsics.checkNotNullExpressionValue(thumb, "binding.storyNormalThumb");
            BaseStoriesContract.View.ViewDefaults.loadShotThumbnail(view, story, storyKey, thumb, true, false, 16, null);
            thumbnailLoaded = Unit.INSTANCE;
        } else {
            thumbnailLoaded = null;
        }

        if (thumbnailLoaded == null) {
            ImageLoader.with(this.getContext()).clear(this.binding.storyNormalThumb);
        }

        // Full binds pass true as the last argument, while the payload path passes false.
        this.bindShotReadInfo(contact == null ? null : contact.getPublicId(), true);
        if (contact != null) {
            NicknameTextView nickname = this.binding.tvNickname;
            Intrinsics.checkNotNullExpressionValue(nickname, "binding.tvNickname");
            NicknameTextView.bindContact$default(nickname, contact, false, null, 6, null);
        }

        TextView timeText = this.binding.titleText;
        TimeUtils timeUtils = TimeUtils.INSTANCE;
        Context context = this.getContext();

        if (story != null) {
            createTime = story.getCreatedAt();
        }

        long time;
        // Without a story creation time, the label shows the time for one day ago.
        if (createTime == null) {
            time = AppConfig.instance.getOneDayAgoMillis();
        } else {
            time = createTime.longValue();
        }

        timeText.setText(timeUtils.formatRelativeDate(context, time, false));
        View expertUser = this.binding.expertUser;
        Intrinsics.checkNotNullExpressionValue(expertUser, "binding.expertUser");
        // Only user type 1 shows the badge.
        expertUser.setVisibility(contact != null && contact.celebrity == 1 ? View.VISIBLE : View.GONE);
        bindStoryThumbnail(story, this, contact);
        // Visibility is read before it changes, so the 300 ms fade-in plays only when the view
        // goes from hidden to visible, not on every bind.
        boolean wasHidden = this.binding.storyDownloadView.getVisibility() != View.VISIBLE;

        if (position == this.getAdapter().getSelectedPosition()) {
            // INVISIBLE keeps the layout space while hidden on the selected row.
            this.binding.storyDownloadView.setVisibility(View.INVISIBLE);
        } else {
            this.binding.storyDownloadView.setVisibility(View.VISIBLE);
            if (wasHidden) {
                View downloadView = this.binding.storyDownloadView;
                AlphaAnimation fadeIn = new AlphaAnimation(0.0F, 1.0F);
                fadeIn.setDuration(300L);
                downloadView.startAnimation(fadeIn);
            }
        }

    }

    @Override
    public FriendsStoryAdapter getAdapter() {
        return this.adapter;
    }

    public FriendsStoryViewHolder(StoriesPresenter presenter, ItemStoryNormalBinding binding, FriendsStoryAdapter adapter) {
        super(binding.getRoot(), adapter);
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.presenter = presenter;
        this.binding = binding;
        this.adapter = adapter;
    }

    /**
     * Does nothing without a story; otherwise the story's owner id becomes the key for progress
     * lookup.
     */
    public static final void bindStoryThumbnail(Story story, FriendsStoryViewHolder holder, ChatUserProfile contact) {
        if (story != null) {
            StoryLoadingView loadingView = holder.binding.storyDownloadView;
            Intrinsics.checkNotNullExpressionValue(loadingView, "binding.storyDownloadView");
            String storyId = story.getOwnerId();
            ImageView thumb = holder.binding.storyNormalThumb;
            Intrinsics.checkNotNullExpressionValue(thumb, "binding.storyNormalThumb");
            holder.updateThumbnail(loadingView, storyId, thumb, contact);
        }

    }

    /**
     * The adapter is registered as progress listener first, so every branch reports back to it. A
     * contact with all stories read gets no background, full scale and a completed loading view.
     * Otherwise applyContactProgress checks the adapter's progress map, and a true result shrinks
     * the thumbnail to 92%.
     */
    public final void updateThumbnail(StoryLoadingView loadingView, String storyId, ImageView thumbView, ChatUserProfile contact) {
        loadingView.setProgressListener(this.getAdapter());
        if (contact.haveReadAllStories) {
            thumbView.setBackground(null);
            thumbView.setScaleX(1.0F);
            thumbView.setScaleY(1.0F);
            loadingView.markCompleted();
        } else if (loadingView.applyContactProgress(storyId, this.getAdapter().getReadCounts())) {
            thumbView.setScaleX(0.92F);
            thumbView.setScaleY(0.92F);
        } else {
            thumbView.setScaleX(1.0F);
            thumbView.setScaleY(1.0F);
        }

    }

    /**
     * A null or blank id clears the counts. Otherwise the count and time come from the presenter's
     * read info map, falling back to 0 and 0 when the id has no entry, and the presenter is set as
     * listener before binding.
     */
    public final void bindShotReadInfo(String contactId, boolean setup) {
        if (contactId != null && !StringsKt.isBlank(contactId)) {
            Pair<Integer, Long> readInfo = this.presenter.getReadInfoMap().get(contactId);
            int count;
            long time;
            if (readInfo != null) {
                count = ((Number)readInfo.getFirst()).intValue();
                time = ((Number)readInfo.getSecond()).longValue();
            } else {
                time = 0L;
                count = 0;
            }

            this.binding.readInfoView.setShotReadInfoBindingListener(this.presenter);
            this.binding.readInfoView.bindContact(contactId, false, true, count, time, setup);
        } else {
            this.binding.readInfoView.clearCounts();
        }

    }
}

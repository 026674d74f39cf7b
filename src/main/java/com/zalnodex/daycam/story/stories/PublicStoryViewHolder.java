/*
 * View holder for the public stories row, which has three fixed story slots. bindData maps the row
 * to story indices row*3 to row*3+2. A ScrollRequest payload with a non-negative position rebinds
 * only the slot holding that index. Any other bind fills all three slots and attaches click and
 * long-click listeners to the slots and the next button. Each bindXItem method collects one slot's
 * views and its divider from the binding and passes them to bindStoryItem. bindStoryItem hides
 * slots past the end of the list, sets selection and highlight alpha, loads the thumbnail through
 * the presenter's view, shows download progress and sets the badge.
 */
package com.zalnodex.daycam.story.stories;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.StoryLoadingView;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;
import com.zalnodex.daycam.databinding.ItemPublicStoryBinding;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import unnamed.ScrollRequest;
import unnamed.Story;
import unnamed.StoryTextUtils;
import unnamed.StoryUser;
import unnamed.StoryUtils;

public final class PublicStoryViewHolder extends DCBaseViewHolder<Story> {
    @NotNull
    public final ItemPublicStoryBinding binding;
    @NotNull
    public final PublicStoryAdapter adapter;

    public PublicStoryViewHolder(@NotNull ItemPublicStoryBinding binding, @NotNull PublicStoryAdapter adapter) {
        super(binding.getRoot(), adapter);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.binding = binding;
        this.adapter = adapter;
    }

    @NotNull
    @Override
    public PublicStoryAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public void bindData(int position, @NotNull List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // The title is set on every bind, including payload-only rebinds.
        this.binding.publicStoryTitleBar.tvTitle.setText(2131952837);
        // Each row shows three stories
        int index1 = position * 3;
        int index2 = index1 + 1;
        // The adapter has at most one row, so position is 0 and the slots show stories 0, 1 and 2.
        int index3 = index1 + 2;
        // Only the first payload is examined. Any other payload type, or no payload, leads to a
        // full bind.
        Object payload = CollectionsKt.firstOrNull(payloads);
        ScrollRequest scrollRequest = payload instanceof ScrollRequest ? (ScrollRequest) payload : null;

        // A negative position also falls back to a full bind. An index outside this row's three
        // slots changes no slot.
        if (scrollRequest != null && scrollRequest.getPosition() >= 0) {
            // Only rebind the story the payload points at
            int index = scrollRequest.getPosition();
            if (index == index1) {
                this.bindFirstItem(index1);
            } else if (index == index2) {
                this.bindSecondItem(index2);
            } else if (index == index3) {
                this.bindThirdItem(index3);
            }
        } else {
            // A full bind also reattaches the click and long-click listeners to each slot root and
            // the next button.
            this.bindFirstItem(index1);
            this.bindSecondItem(index2);
            this.bindThirdItem(index3);
            ConstraintLayout pageRoot = this.binding.publicStoryPageItem1.getRoot();

            Intrinsics.checkNotNullExpressionValue(pageRoot, "binding.publicStoryPageItem1.root");
            this.addClickListener(pageRoot);
            pageRoot = this.binding.publicStoryPageItem2.getRoot();
            Intrinsics.checkNotNullExpressionValue(pageRoot, "binding.publicStoryPageItem2.root");
            this.addClickListener(pageRoot);
            pageRoot = this.binding.publicStoryPageItem3.getRoot();
            Intrinsics.checkNotNullExpressionValue(pageRoot, "binding.publicStoryPageItem3.root");
            this.addClickListener(pageRoot);
            pageRoot = this.binding.publicStoryPageItem1.getRoot();
            Intrinsics.checkNotNullExpressionValue(pageRoot, "binding.publicStoryPageItem1.root");
            this.addLongClickListener(pageRoot);
            pageRoot = this.binding.publicStoryPageItem2.getRoot();
            Intrinsics.checkNotNullExpressionValue(pageRoot, "binding.publicStoryPageItem2.root");
            this.addLongClickListener(pageRoot);
            pageRoot = this.binding.publicStoryPageItem3.getRoot();
            Intrinsics.checkNotNullExpressionValue(pageRoot, "binding.publicStoryPageItem3.root");
            this.addLongClickListener(pageRoot);
            ImageView nextButton = this.binding.publicStoryNextButton;
            Intrinsics.checkNotNullExpressionValue(nextButton, "binding.publicStoryNextButton");
            this.addClickListener(nextButton);
        }

    }

    /**
     * Sets the thumbnail scale and progress for one slot, with the adapter registered as the
     * progress listener. A viewed story clears the thumbnail background, restores full scale and
     * hides progress. An unviewed story is shrunk to 92% only when updateProgress, given the
     * contact key and the adapter's download progress, returns true. Otherwise it is shown at full
     * scale.
     */
    public final void bindDownloadState(StoryLoadingView progressBar, String contactKey, ImageView thumbView, Story story) {
        progressBar.setProgressListener(this.getAdapter());
        if (story.isViewed()) {
            thumbView.setBackground(null);
            thumbView.setScaleX(1.0F);
            thumbView.setScaleY(1.0F);
            progressBar.hideProgress();
        } else if (progressBar.updateProgress(contactKey, this.getAdapter().getDownloadProgress())) {
            thumbView.setScaleX(0.92F);
            thumbView.setScaleY(0.92F);
        } else {
            thumbView.setScaleX(1.0F);
            thumbView.setScaleY(1.0F);
        }
    }

    public final void bindStoryItem(Story story,
                                    int position,
                                    View itemView,
                                    NicknameTextView nameText,
                                    TextView timeText,
                                    ImageView thumbView,
                                    StoryLoadingView progressBar,
                                    ImageView maskView,
                                    ImageView expertUserView,
                                    View dividerTop) {
        // The slot is tagged with its story index even when it ends up hidden.
        itemView.setTag(Integer.valueOf(position));
        // A null story means the index is past the end of the list. Example: with 2 stories, the
        // third slot and its divider are set to GONE (8).
        if (story == null) {
            itemView.setVisibility(8);

            dividerTop.setVisibility(8);
            return;
        }
        dividerTop.setVisibility(0);
        itemView.setVisibility(0);
        // The selected slot's thumbnail becomes fully transparent.
        if (position != this.getAdapter().getSelectedPosition()) {
            thumbView.setAlpha(1.0F);
        } else {
            thumbView.setAlpha(0.0F);
        }

        // The mask shows only for a highlighted story that is not selected.
        if (story.isHighlighted() && this.getAdapter().getSelectedPosition() != position) {
            maskView.setAlpha(1.0F);
        } else {
            maskView.setAlpha(0.0F);
        }

        StoryUser storyUser = this.getAdapter().getPresenter().findStoryUser(story.getContactId());
        // Without a StoryUser, binding stops after visibility and alpha, so the nickname, time,
        // thumbnail, progress and badge keep what an earlier bind set.
        if (storyUser == null) {
            return;
        }

        NicknameTextView.setNickname(nameText, story, false, null, 6, null);

        timeText.setText(StoryTextUtils.getTitle(story));
        // The thumbnail is loaded only when the user has an avatar, and the request goes through
        // the presenter's view.
        if (storyUser.getAvatar() != null) {
            BaseStoriesContract.View view = (StoriesContract.View) this.getAdapter().getPresenter().getView();

            List<String> imageUrls = story.getImageUrls();

            String firstImageUrl;
            // A null or empty url list gives a null first url, which is still passed to
            // StoryUtils.getImageUrl.
            if (imageUrls == null) {
                firstImageUrl = null;
            } else {
                firstImageUrl = CollectionsKt.firstOrNull(imageUrls);
            }

            view.loadStoryThumbnail(storyUser, StoryUtils.getImageUrl(Story.Companion, firstImageUrl), thumbView, true, false);
        }

        this.bindDownloadState(progressBar, storyUser.getStoryKey(), thumbView, story);
        // Read after bindDownloadState, which may hide progress, and before the visibility below,
        // so it records whether progress was not VISIBLE (0) going in.
        boolean wasHidden = progressBar.getVisibility() != 0;

        if (this.getAdapter().getSelectedPosition() == position) {
            // INVISIBLE (4) keeps the slot's layout while hiding progress on the selected story.
            progressBar.setVisibility(4);
        } else {
            progressBar.setVisibility(0);
            // Example: a slot that was selected had INVISIBLE progress. When selection moves away,
            // progress becomes VISIBLE and fades in over 300 ms.
            if (wasHidden) {
                AlphaAnimation fadeIn = new AlphaAnimation(0.0F, 1.0F);
                fadeIn.setDuration(300L);
                progressBar.startAnimation(fadeIn);
            }
        }

        // Only story type 1 shows the badge. Every other type hides it with GONE.
        expertUserView.setVisibility(story.getType() == 1 ? 0 : 8);
    }

    /**
     * Binds slot 1 with its views and its top divider. getOrNull gives null past the end of the
     * list, which bindStoryItem turns into a hidden slot.
     */
    public final void bindFirstItem(int position) {
        Story story = CollectionsKt.getOrNull(this.getAdapter().getStories(), position);
        ConstraintLayout itemView = this.binding.publicStoryPageItem1.getRoot();
        Intrinsics.checkNotNullExpressionValue(itemView, "binding.publicStoryPageItem1.root");

        NicknameTextView nicknameText = this.binding.publicStoryPageItem1.tvNickname;
        Intrinsics.checkNotNullExpressionValue(nicknameText, "binding.publicStoryPageItem1.tvNickname");
        NotoFontTextView timeText = this.binding.publicStoryPageItem1.storyTime;
        Intrinsics.checkNotNullExpressionValue(timeText, "binding.publicStoryPageItem1.storyTime");
        ImageView thumbView = this.binding.publicStoryPageItem1.storyNormalThumb;
        Intrinsics.checkNotNullExpressionValue(thumbView, "binding.publicStoryPageItem1.storyNormalThumb");
        StoryLoadingView progressBar = this.binding.publicStoryPageItem1.storyDownloadView;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.publicStoryPageItem1.storyDownloadView");
        ImageView maskView = this.binding.publicStoryPageItem1.storyNormalMask;
        Intrinsics.checkNotNullExpressionValue(maskView, "binding.publicStoryPageItem1.storyNormalMask");
        ImageView expertUserView = this.binding.publicStoryPageItem1.expertUser;
        Intrinsics.checkNotNullExpressionValue(expertUserView, "binding.publicStoryPageItem1.expertUser");
        View dividerTop = this.binding.publicStoryPageDivider1;
        Intrinsics.checkNotNullExpressionValue(dividerTop, "binding.publicStoryPageDivider1");

        bindStoryItem(story, position, itemView, nicknameText, timeText, thumbView, progressBar, maskView, expertUserView, dividerTop);
    }

    /**
     * Binds slot 2 the same way as bindFirstItem, using the item 2 views and divider 2.
     */
    public final void bindSecondItem(int position) {
        Story story = CollectionsKt.getOrNull(this.getAdapter().getStories(), position);
        ConstraintLayout itemView = this.binding.publicStoryPageItem2.getRoot();
        Intrinsics.checkNotNullExpressionValue(itemView, "binding.publicStoryPageItem2.root");
        NicknameTextView nicknameText = this.binding.publicStoryPageItem2.tvNickname;
        Intrinsics.checkNotNullExpressionValue(nicknameText, "binding.publicStoryPageItem2.tvNickname");
        NotoFontTextView timeText = this.binding.publicStoryPageItem2.storyTime;

        Intrinsics.checkNotNullExpressionValue(timeText, "binding.publicStoryPageItem2.storyTime");
        ImageView thumbView = this.binding.publicStoryPageItem2.storyNormalThumb;
        Intrinsics.checkNotNullExpressionValue(thumbView, "binding.publicStoryPageItem2.storyNormalThumb");
        StoryLoadingView progressBar = this.binding.publicStoryPageItem2.storyDownloadView;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.publicStoryPageItem2.storyDownloadView");
        ImageView maskView = this.binding.publicStoryPageItem2.storyNormalMask;
        Intrinsics.checkNotNullExpressionValue(maskView, "binding.publicStoryPageItem2.storyNormalMask");
        ImageView expertUserView = this.binding.publicStoryPageItem2.expertUser;
        Intrinsics.checkNotNullExpressionValue(expertUserView, "binding.publicStoryPageItem2.expertUser");
        View dividerTop = this.binding.publicStoryPageDivider2;
        Intrinsics.checkNotNullExpressionValue(dividerTop, "binding.publicStoryPageDivider2");
        this.bindStoryItem(story, position, itemView, nicknameText, timeText, thumbView, progressBar, maskView, expertUserView, dividerTop);
    }

    /**
     * Binds slot 3 the same way as bindFirstItem, using the item 3 views and divider 3.
     */
    public final void bindThirdItem(int position) {
        Story story = CollectionsKt.getOrNull(this.getAdapter().getStories(), position);
        ConstraintLayout itemView = this.binding.publicStoryPageItem3.getRoot();
        Intrinsics.checkNotNullExpressionValue(itemView, "binding.publicStoryPageItem3.root");
        NicknameTextView nicknameText = this.binding.publicStoryPageItem3.tvNickname;
        Intrinsics.checkNotNullExpressionValue(nicknameText, "binding.publicStoryPageItem3.tvNickname");
        NotoFontTextView timeText = this.binding.publicStoryPageItem3.storyTime;
        Intrinsics.checkNotNullExpressionValue(timeText, "binding.publicStoryPageItem3.storyTime");
        ImageView thumbView = this.binding.publicStoryPageItem3.storyNormalThumb;
        Intrinsics.checkNotNullExpressionValue(thumbView, "binding.publicStoryPageItem3.storyNormalThumb");
        StoryLoadingView progressBar = this.binding.publicStoryPageItem3.storyDownloadView;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.publicStoryPageItem3.storyDownloadView");
        ImageView maskView = this.binding.publicStoryPageItem3.storyNormalMask;
        Intrinsics.checkNotNullExpressionValue(maskView, "binding.publicStoryPageItem3.storyNormalMask");
        ImageView expertUserView = this.binding.publicStoryPageItem3.expertUser;
        Intrinsics.checkNotNullExpressionValue(expertUserView, "binding.publicStoryPageItem3.expertUser");
        View dividerTop = this.binding.publicStoryPageDivider3;
        Intrinsics.checkNotNullExpressionValue(dividerTop, "binding.publicStoryPageDivider3");
        this.bindStoryItem(story, position, itemView, nicknameText, timeText, thumbView, progressBar, maskView, expertUserView, dividerTop);
    }
}

/*
 * Shows the user's own story entry as a single row whose look depends on a StoryHeadItem state:
 * add-story, placeholder, loading or failed. The adapter always reports one row, and its data
 * starts as a list holding AddStory. On every bind the holder redraws the avatar thumbnail from
 * the mySelf profile, then switches the overlay according to the item's state. selectedPosition
 * marks the row that hands its thumbnail to the gesture helper, and updateSelectedPosition
 * refreshes both the old and the new rows. Upload progress goes straight into the visible holder
 * through notifyStoryChanged, without a rebind.
 */
package com.zalnodex.daycam.story.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemStoryMystoryHeadV2Binding;

import java.util.List;
import java.util.Objects;

import unnamed.Story;
import unnamed.ChatUserProfile;
import unnamed.ContactCover;
import unnamed.ContactExtensionKt;
import unnamed.PlayerGestureHelper;
import unnamed.ViewUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;

public final class MyStoryHeadAdapterV2 extends DCBaseAdapter<MyStoryHeadAdapterV2.StoryHeadItem, MyStoryHeadAdapterV2.MyStoryViewHolder> {
    /**
     * Used to post range-change notifications and to find the live holder at layout position 0.
     */
    public final RecyclerView recyclerView;
    /**
     * The profile's avatar URL drives the thumbnail. setMySelf replaces it without notifying, so
     * the new avatar appears only on the next bind.
     */
    public ChatUserProfile mySelf;
    /**
     * -1 means no row is selected. Any other value is compared with the bound position in the
     * Placeholder branch.
     */
    public int selectedPosition;

    public final int getSelectedPosition() {
        return selectedPosition;
    }

    public final ChatUserProfile getMySelf() {
        return mySelf;
    }

    public MyStoryHeadAdapterV2(RecyclerView recyclerView, ChatUserProfile mySelf) {
        // The initial data is a one-element list holding the AddStory singleton, so getItem(0)
        // gives the add-story state until the data is replaced.
        super(CollectionsKt.listOf(StoryHeadItem.AddStory.INSTANCE));
        this.recyclerView = recyclerView;
        this.mySelf = mySelf;
        this.selectedPosition = -1;
    }

    @Override
    public MyStoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemStoryMystoryHeadV2Binding binding = ItemStoryMystoryHeadV2Binding.inflate(getLayoutInflater(), parent, false);
        return new MyStoryViewHolder(binding, this);
    }

    /**
     * Refreshes at most two rows: the previous selection (skipped when it was -1) and the new one
     * (skipped when negative). Passing the current value does nothing. Example: going from 0 to -1
     * posts a change for row 0 only, then stores -1.
     */
    public final void updateSelectedPosition(int selectedPosition) {
        if (selectedPosition != this.selectedPosition) {
            int oldIndex = this.selectedPosition;
            if (oldIndex != -1) {
                // default-argument variant: the mask 12 leaves the last two parameters at their defaults
                DCBaseAdapter.postNotifyItemRangeChanged$default(this, recyclerView, oldIndex, 0, null, 12, null);
            }
            // The field is updated before the new row's notification is posted. When that row
            // rebinds, its position therefore compares equal to the selection.
            this.selectedPosition = selectedPosition;
            if (selectedPosition >= 0) {
                DCBaseAdapter.postNotifyItemRangeChanged$default(this, recyclerView, selectedPosition, 0, null, 12, null);
            }
        }
    }

    public final void setMySelf(ChatUserProfile mySelf) {
        this.mySelf = mySelf;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public String getDataId(int position) {
        // The position serves as the id; with a single row it never changes.
        return String.valueOf(position);
    }

    /**
     * Bypasses the adapter data. It takes the holder currently laid out at position 0 and forwards
     * the progress to it directly. If no such holder is attached, or it is another holder type,
     * the update is dropped.
     */
    public final void notifyStoryChanged(String storyLocalId, int progress) {
        RecyclerView.ViewHolder viewHolder = this.recyclerView.findViewHolderForLayoutPosition(0);
        MyStoryViewHolder storyViewHolder = viewHolder instanceof MyStoryViewHolder ? (MyStoryViewHolder) viewHolder : null;
        if (storyViewHolder != null) {
            storyViewHolder.showStoryProgress(progress, storyLocalId);
        }
    }

    public final class MyStoryViewHolder extends DCBaseViewHolder<StoryHeadItem> {
        public final ItemStoryMystoryHeadV2Binding binding;

        public final MyStoryHeadAdapterV2 headAdapter;

        public MyStoryViewHolder(ItemStoryMystoryHeadV2Binding binding,
                                 MyStoryHeadAdapterV2 adapter) {
            super(binding.getRoot(), adapter);
            this.binding = binding;
            this.headAdapter = adapter;
        }

        @Override
        public MyStoryHeadAdapterV2 getAdapter() {
            return headAdapter;
        }

        @Override
        public void bindData(int position, List<? extends Object> payloads) {
            ImageView imageView = binding.ivThumb;
            ViewUtils.setCustomOutline(imageView,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    true,
                    false,
                    383,
                    null);
            CharSequence avatar = getAdapter().getMySelf().getAvatarUrl();
            // A null or empty avatar URL falls back to a bundled drawable. Otherwise a cover built
            // from the profile loads the image into the thumbnail.
            if (avatar == null || avatar.length() == 0) {
                binding.ivThumb.setImageResource(2131231596);
            } else {
                ContactCover cover = ContactExtensionKt.createCover(getAdapter().getMySelf(), true, false, false, 6, null);
                ImageView imageView1 = binding.ivThumb;
                ContactCover.load$default(cover, imageView1, null, false, 6, null);
            }

            StoryHeadItem item = getAdapter().getItem(position);
            // Alpha is reset to fully opaque first. The selected Placeholder branch hides the
            // thumbnail, and a later bind into another state must undo that.
            binding.ivThumb.setAlpha(1.0f);
            // The singleton states are matched with equals. Failed carries a list and is matched
            // by type, so any failure list reaches the last branch.
            if (Objects.equals(item, StoryHeadItem.AddStory.INSTANCE)) {
                binding.firstImageView.setVisibility(View.VISIBLE);
                binding.firstImageView.setImageResource(2131231582);
                binding.loadingView.setVisibility(View.GONE);

                binding.progressContainer.setBackground(null);
            } else if (Objects.equals(item, StoryHeadItem.Placeholder.INSTANCE)) {
                binding.firstImageView.setVisibility(View.GONE);
                binding.loadingView.setVisibility(View.GONE);

                // Only the selected placeholder row hides its thumbnail and registers it as the
                // gesture helper's source view. Unselected placeholder rows keep the thumbnail
                // visible and put a background on the progress container.
                if (position != getAdapter().getSelectedPosition()) {
                    binding.ivThumb.setAlpha(1.0f);
                    binding.progressContainer.setBackgroundResource(2131231111);
                } else {
                    binding.ivThumb.setAlpha(0.0f);
                    binding.progressContainer.setBackground(null);
                    PlayerGestureHelper.Companion companion = PlayerGestureHelper.Companion;
                    ImageView imageView2 = binding.ivThumb;
                    companion.setSourceView(imageView2);
                }
            } else if (Objects.equals(item, StoryHeadItem.Loading.INSTANCE)) {
                binding.firstImageView.setVisibility(View.GONE);
                binding.loadingView.setVisibility(View.VISIBLE);
                binding.progressContainer.setBackground(null);

                // Resets the loading view by passing progress 0 with no story id.
                showStoryProgress(0, null);
            } else if (item instanceof StoryHeadItem.Failed) {
                binding.firstImageView.setVisibility(View.VISIBLE);
                binding.firstImageView.setImageResource(2131231931);
                binding.loadingView.setVisibility(View.GONE);

                binding.progressContainer.setBackgroundResource(2131231114);
            }
        }

        /**
         * Passes the progress value and the story's local id to the loading view, which handles
         * the display. It is called both from bindData and from notifyStoryChanged.
         */
        public final void showStoryProgress(int progress, String storyLocalId) {
            binding.loadingView.dealWithUploadProgress(progress, storyLocalId);
        }
    }

    /**
     * Closed set of head states. AddStory, Placeholder and Loading are singletons that inherit
     * identity equality; Failed compares by its story list.
     */
    public abstract static class StoryHeadItem {
        public StoryHeadItem() {}

        /**
         * The marker argument is ignored. This constructor only chains to the no-argument one, and
         * each subclass calls it with null.
         */
        public StoryHeadItem(final DefaultConstructorMarker marker) {
            this();
        }

        public static final class AddStory extends StoryHeadItem {
            public static final StoryHeadItem.AddStory INSTANCE = new StoryHeadItem.AddStory();

            public AddStory() {
                super(null);
            }
        }

        public static final class Placeholder extends StoryHeadItem {
            public static final StoryHeadItem.Placeholder INSTANCE = new Placeholder();

            public Placeholder() {
                super(null);
            }
        }

        public static final class Loading extends StoryHeadItem {
            public static final StoryHeadItem.Loading INSTANCE = new Loading();

            public Loading() {
                super(null);
            }
        }

        public static final class Failed extends StoryHeadItem {
            public final List<Story> failedStories;

            @SuppressWarnings("unchecked")
            public Failed(List<? extends Story> failedStories) {
                super(null);
                // The caller's list reference is stored as given. Later changes to that list show
                // up in equals, hashCode and toString.
                this.failedStories = (List<Story>) failedStories;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof StoryHeadItem.Failed)) {
                    return false;
                } else {
                    StoryHeadItem.Failed that = (StoryHeadItem.Failed) other;
                    // Two Failed instances are equal when their story lists are equal under
                    // Objects.equals, even if they are different objects.
                    return Objects.equals(this.failedStories, that.failedStories);
                }
            }

            @Override
            public int hashCode() {
                return this.failedStories.hashCode();
            }

            @Override
            public String toString() {
                return "FAILED(failedStories=" + this.failedStories + ")";
            }
        }
    }
}

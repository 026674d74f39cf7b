/*
 * Shows the replies under a story comment, one row per StoryComment, with author cover, text,
 * time, like state and an optional reply action. Row content is bound only while a user context
 * exists, and the author is looked up in baseUserView's realm and may be missing. Callers steer
 * rows through replyEnabled and highlightedCommentId, and one matching row gets a one-time fade
 * highlight that clears the target id.
 */
package com.zalnodex.daycam.story.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;
import com.zalnodex.daycam.databinding.ItemStoryDetailSubCommentBinding;
import com.zalnodex.daycam.story.view.StoryCommentContentView;
import com.zalnodex.daycam.story.view.UserTodayStoryView;

import java.util.List;

import unnamed.ChatUserProfile;
import unnamed.ContactQueriesKt;
import unnamed.StoryComment;
import unnamed.StoryCommentExtensionKt;
import unnamed.SundayUserContext;
import unnamed.ViewEffectUtils;
import unnamed.ViewUtils;

public final class StorySubCommentsAdapter extends DCMultiItemAdapter<StoryComment> {
    public final BaseUserView baseUserView;
    /**
     * Starts true in the constructor; when false, every bound row hides its reply action.
     */
    public boolean replyEnabled;
    /**
     * Comment id to highlight once on its next bind; bindData sets it back to null after use.
     */
    public Long highlightedCommentId;
    /**
     * Set true by the first highlight; nothing in this class resets it, so the adapter highlights
     * at most one row in its life.
     */
    public boolean highlightConsumed;

    public StorySubCommentsAdapter(BaseUserView baseUserView) {
        super();
        this.baseUserView = baseUserView;
        replyEnabled = true;
    }

    public final BaseUserView getBaseUserView() {
        return baseUserView;
    }

    public final boolean getReplyEnabled() {
        return replyEnabled;
    }

    public final Long getHighlightedCommentId() {
        return highlightedCommentId;
    }

    public final void setReplyEnabled(boolean replyEnabled) {
        this.replyEnabled = replyEnabled;
    }

    public final void setHighlightedCommentId(Long highlightedCommentId) {
        this.highlightedCommentId = highlightedCommentId;
    }

    @Override
    public int getDataItemViewType(int position) {
        return R.layout.item_story_detail_sub_comment;
    }

    @Override
    public String getDataId(int position) {
        StoryComment item = getItem(position);
        // Stable ids use the comment id, falling back to the position as text when the item is
        // missing.
        return item == null ? String.valueOf(position) : String.valueOf(item.getCommentId());
    }

    @Override
    public DCBaseViewHolder<StoryComment> createDataViewHolder(ViewGroup parent, int viewType) {
        ItemStoryDetailSubCommentBinding binding = ItemStoryDetailSubCommentBinding.inflate(getLayoutInflater(), parent, false);
        return new CommentViewHolder(binding, this);
    }

    public static final class CommentViewHolder extends DCBaseViewHolder<StoryComment> {
        public final ItemStoryDetailSubCommentBinding binding;
        public final StorySubCommentsAdapter ownerAdapter;

        public CommentViewHolder(ItemStoryDetailSubCommentBinding binding, StorySubCommentsAdapter ownerAdapter) {
            super(binding.getRoot(), ownerAdapter);
            this.binding = binding;
            this.ownerAdapter = ownerAdapter;
            ViewUtils.setCustomOutline(binding.ivSubUserCover, null, null, null, null, null, null, null, true, false, 383, null);
        }

        @Override
        public StorySubCommentsAdapter getAdapter() {
            return ownerAdapter;
        }

        public final ItemStoryDetailSubCommentBinding getBinding() {
            return binding;
        }

        @Override
        public void bindData(int position, List<? extends Object> payloads) {
            StoryComment comment = getAdapter().getItem(position);
            if (comment == null) {
                return;
            }
            // Item alpha
            itemView.setAlpha(StoryCommentExtensionKt.isSynced(comment) ? 1.0F : 0.5F);

            // The root view carries the adapter as its tag, so code holding only the row view can
            // reach it.
            binding.getRoot().setTag(getAdapter());

            // With no current user context, the row's content is left as it was and only the click
            // targets below are wired.
            if (SundayUserContext.Companion.getCurrent() != null) {
                // The author can be null; the cover then binds by public id and the content view
                // receives null.
                ChatUserProfile author = ContactQueriesKt.findContactByPublicId$default(ChatUserProfile.Companion, comment.getUserPublicId(), getAdapter().getBaseUserView().realm(), false, 4, null);
                if (author != null) {
                    binding.ivSubUserCover.bindContact(author, getAdapter().getBaseUserView(), true, null);
                } else {
                    binding.ivSubUserCover.bindUserPublicId(comment.getUserPublicId(), getAdapter().getBaseUserView(), true);
                }

                binding.ivSubCommentMore.setVisibility(View.VISIBLE);
                binding.tvCommentContent.setFrFromSceneValue(48);
                StoryCommentContentView.bindCommentDefault(binding.tvCommentContent, author, comment, null, true, null, null, null, 116, null);
                ViewEffectUtils.bindRetweetText(comment, binding.tvCommentTime);
                binding.tvSubCommentReply.setVisibility(getAdapter().getReplyEnabled() ? View.VISIBLE : View.GONE);

                // Unsynced comments, already drawn at half alpha, get no like button; synced ones
                // show it in the comment's like state.
                if (StoryCommentExtensionKt.isSynced(comment)) {
                    binding.ivSubCommentLike.setVisibility(View.VISIBLE);
                    StoryCommentExtensionKt.setLikeIcon(binding.ivSubCommentLike, comment.isLike(), false);
                } else {
                    binding.ivSubCommentLike.setVisibility(View.GONE);
                }

                ViewEffectUtils.bindDuration(binding.tvCommentLikeCount, comment.getLikeCount());

                Long targetCommentId = getAdapter().getHighlightedCommentId();
                // Example: with id 42 set and not yet consumed, the first row with comment 42
                // fades, sets the flag and clears the id. Any later bind of that row, or of any
                // other row, clears the background, which also drops a fade left on a recycled
                // view.
                if (!getAdapter().highlightConsumed && targetCommentId != null && targetCommentId.longValue() == comment.getCommentId()) {
                    getAdapter().highlightConsumed = true;
                    getAdapter().setHighlightedCommentId(null);
                    ViewEffectUtils.fadeBackground(binding.getRoot());
                } else {
                    binding.getRoot().setBackground(null);
                }
            }
            // Click targets are bound even without a user context, so taps still go through the
            // child-click routing.
            bindChildClick(binding.ivSubUserCover);
            bindChildClick(binding.tvSubCommentInfo);
            bindChildClick(binding.tvSubCommentReply);
            bindChildClick(binding.ivSubCommentMore);
            bindChildClick(binding.ivSubCommentLike);
        }

    }
}

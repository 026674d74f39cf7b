/*
 * Shows a story's comment preview and a footer with comment, like and retweet counts, fed by Realm
 * results. bindStory records the story id, disposes earlier subscriptions, clears the list and
 * subscribes to summary entries for storyIds. Each loaded result goes through buildCommentItems,
 * which pushes counts to updateFooterCounts and returns the comments for updateComments.
 * updateComments drops data whose id no longer matches storyId, so emissions for a previously
 * bound story are ignored. The RecyclerView and footer join this vertical layout only when first
 * needed, with the list inserted at index 0 above the footer.
 */
package com.zalnodex.daycam.story.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;
import com.zalnodex.daycam.common.ui.view.NotHandleTouchRecyclerViewV2;
import com.zalnodex.daycam.databinding.ItemStorySummaryCommentBinding;
import com.zalnodex.daycam.databinding.ItemStorySummaryCommentFooterBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import unnamed.BundleEntry;
import unnamed.Story;
import unnamed.ChatUserProfile;
import unnamed.ContactCover;
import unnamed.ContactExtensionKt;
import unnamed.FeatureSwitches;
import unnamed.ImageLoader;
import unnamed.GlideRequest;
import unnamed.ListUtils;
import io.realm.RealmList;
import io.reactivex.disposables.Disposable;
import unnamed.StoryComment;
import unnamed.StoryCommentExtensionKt;
import unnamed.StoryExtensionKt;
import unnamed.SummaryCommentExtensionKt;
import unnamed.ViewUtils;

public final class StorySummaryCommentsView extends LinearLayout {
    /**
     * Supplies the Realm instance, the current user id and the owner that subscriptions are
     * disposed with.
     */
    public final BaseUserView baseUserView;
    public final Lazy<CommentsAdapter> commentsAdapterLazy;
    /**
     * A single Glide request shared by every comment row when loading a commenter's cover.
     */
    public final com.bumptech.glide.RequestBuilder<Drawable> defaultCoverRequest;
    public final Lazy<ItemStorySummaryCommentFooterBinding> footerBindingLazy;
    /**
     * Created in the constructor but added to the layout, and given its adapter, only on the first
     * updateComments for the current id.
     */
    public final NotHandleTouchRecyclerViewV2 commentsRecyclerView;
    public CallBack callBack;
    /**
     * commentsDisposable follows the storyIds query; storyDisposable follows the extra query made
     * only for special stories. bindStory disposes both before subscribing again.
     */
    public Disposable commentsDisposable;
    public Disposable storyDisposable;
    /**
     * Id whose comments are shown; for a retweet this is the original story's id. updateComments
     * ignores data for any other id.
     */
    public String storyId;
    public List<String> storyIds;

    public interface CallBack {
        void onBundleLoaded(BundleEntry bundleEntry);

        /**
         * Receives the current storyId, or "" when none is set, and the liked flag from the
         * summary entries.
         */
        void onStoryCommentsUpdated(String str, boolean z);

        void onCommentsClicked();
    }

    public final BaseUserView getBaseUserView() {
        return baseUserView;
    }

    public StorySummaryCommentsView(Context context, AttributeSet attrs, BaseUserView baseUserView) {
        super(context, attrs);
        this.baseUserView = baseUserView;
        final class CommentsAdapterInitializer extends Lambda<CommentsAdapter> implements Function0<CommentsAdapter> {
            @Override
            public final CommentsAdapter invoke() {
                return new CommentsAdapter();
            }

            public CommentsAdapterInitializer() {
                super(0);
            }
        }
        this.commentsAdapterLazy = AndroidExtensionsKt.lazyNone(new CommentsAdapterInitializer());
        com.bumptech.glide.RequestBuilder<Drawable> placeholder = ImageLoader.with(this)
                .asDrawable()
                .placeholder(2131232128);
        this.defaultCoverRequest = placeholder;
        this.footerBindingLazy = AndroidExtensionsKt.lazyNone(new StorySummaryCommentsView$FooterBindingInitializer(context, this));
        this.commentsRecyclerView = new NotHandleTouchRecyclerViewV2(context);
        this.commentsRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // 1 is LinearLayout.VERTICAL, so the comment list stacks above the footer.
        setOrientation(1);
    }

    private final CommentsAdapter getCommentsAdapter() {
        return commentsAdapterLazy.getValue();
    }

    private final ItemStorySummaryCommentFooterBinding getFooterBinding() {
        return footerBindingLazy.getValue();
    }

    public final CallBack getCallBack() {
        return callBack;
    }

    public final void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public final String getStoryId() {
        return storyId;
    }

    public final List<String> getStoryIds() {
        return storyIds;
    }

    public final void setDealTouchEnabled(boolean enabled) {
        commentsRecyclerView.setDealTouch(enabled);
    }

    /**
     * Runs both for the empty list that bindStory uses to clear and for loaded results. The
     * adapter is set only once, so the click listener is installed once too; a click on any row is
     * reported as onCommentsClicked.
     */
    public final void updateComments(String id, List<? extends StoryComment> comments) {
        if (!Objects.equals(storyId, id)) {
            return;
        }
        if (commentsRecyclerView.getAdapter() == null) {
            // Index 0 keeps the list above the footer, even when the footer was added first.
            addView(commentsRecyclerView, 0);
            commentsRecyclerView.setAdapter(getCommentsAdapter());
            getCommentsAdapter().setItemClickListener(new DCBaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    CallBack itemCallBack = StorySummaryCommentsView.this.getCallBack();
                    if (itemCallBack != null) {
                        itemCallBack.onCommentsClicked();
                    }
                }
            });
        }
        getCommentsAdapter().replaceAll(comments);
    }

    /**
     * The callback is notified first, even when every count is zero. The footer is added only once
     * the first count becomes positive, and it is then shown or hidden as counts change.
     */
    public final void updateFooterCounts(long commentCount, int likeCount, int retweetCount, boolean enabled) {
        CallBack callBack2 = callBack;
        if (callBack2 != null) {
            String storyId2 = storyId;
            callBack2.onStoryCommentsUpdated(storyId2 != null ? storyId2 : "", enabled);
        }
        if (commentCount > 0 || likeCount > 0 || retweetCount > 0) {
            if (getFooterBinding().layoutStorySummaryCommentFooter.getParent() == null) {
                addView(getFooterBinding().layoutStorySummaryCommentFooter);
                // The click listener is set only when the footer is added, so it is attached once.
                getFooterBinding().layoutStorySummaryCommentFooter.setOnClickListener(clickedView -> {
                    CallBack footerCallBack = getCallBack();
                    if (footerCallBack != null) {
                        footerCallBack.onCommentsClicked();
                    }
                });
            }
            View view = getFooterBinding().layoutStorySummaryCommentFooter;
            view.setVisibility(View.VISIBLE);
            if (commentCount > 0) {
                View view2 = getFooterBinding().ivComment;
                view2.setVisibility(View.VISIBLE);
                View view3 = getFooterBinding().tvCommentTips;
                view3.setVisibility(View.VISIBLE);
                // A count that is the only non-zero one gets its full string resource; otherwise
                // only the bare formatted number is shown beside its icon. Example: 3 comments
                // alone gives the full comments text, but 3 comments with 5 likes give "3" and
                // "5".
                getFooterBinding().tvCommentTips.setText(likeCount <= 0 && retweetCount <= 0
                        ? getContext().getString(R.string.vgg_comments_number, AndroidExtensionsKt.formatLongCount$default(commentCount, false, 1, null))
                        : AndroidExtensionsKt.formatLongCount$default(commentCount, false, 1, null));
            } else {
                View view4 = getFooterBinding().ivComment;
                view4.setVisibility(View.GONE);
                View view5 = getFooterBinding().tvCommentTips;
                view5.setVisibility(View.GONE);
            }
            if (likeCount > 0) {
                View view6 = getFooterBinding().ivLike;
                view6.setVisibility(View.VISIBLE);
                View view7 = getFooterBinding().tvLikeTips;
                view7.setVisibility(View.VISIBLE);
                getFooterBinding().tvLikeTips.setText(commentCount <= 0 && retweetCount <= 0
                        ? getContext().getString(R.string.vgg_plurals_likes__n_likes, AndroidExtensionsKt.formatIntCount$default(likeCount, false, 1, null))
                        : AndroidExtensionsKt.formatIntCount$default(likeCount, false, 1, null));
            } else {
                View view8 = getFooterBinding().ivLike;
                view8.setVisibility(View.GONE);
                View view9 = getFooterBinding().tvLikeTips;
                view9.setVisibility(View.GONE);
            }
            if (retweetCount > 0) {
                View view10 = getFooterBinding().ivRetweet;
                view10.setVisibility(View.VISIBLE);
                View view11 = getFooterBinding().tvRetweet;
                view11.setVisibility(View.VISIBLE);
                getFooterBinding().tvRetweet.setText(commentCount <= 0 && likeCount <= 0
                        ? getContext().getString(R.string.vgg_plurals_retweets__n_retweets, AndroidExtensionsKt.formatIntCount$default(retweetCount, false, 1, null))
                        : AndroidExtensionsKt.formatIntCount$default(retweetCount, false, 1, null));
                return;
            }
            View view12 = getFooterBinding().ivRetweet;
            view12.setVisibility(View.GONE);
            View view13 = getFooterBinding().tvRetweet;
            view13.setVisibility(View.GONE);
            return;
        }
        // All three counts are zero, so the footer is hidden. If it was never used,
        // getFooterBinding inflates it here first without adding it.
        View view14 = getFooterBinding().layoutStorySummaryCommentFooter;
        view14.setVisibility(View.GONE);
    }

    /**
     * Turns summary entries into the comment list and also updates the footer as a side effect. An
     * empty list gives zero counts, not liked, and an empty comment list.
     */
    public final List<StoryComment> buildCommentItems(List<? extends BundleEntry> list, boolean isSpecialStory, boolean isOwner, String content, Story chatRoomConfig) {
        boolean aggregateAll = FeatureSwitches.config.getAggregateAllComments().getValue();
        long commentCount = 0L;
        List<StoryComment> comments;
        int likeCount;
        int retweetCount;
        boolean enabled;
        // With the flag on, counts are summed and comments merged across all entries. The enabled
        // (liked) state comes only from the entry whose storyId equals this one, and stays false if none
        // matches.
        if (aggregateAll) {
            comments = new ArrayList<>();
            Iterator<? extends BundleEntry> iterator = list.iterator();
            likeCount = 0;
            retweetCount = 0;
            enabled = false;
            while (iterator.hasNext()) {
                BundleEntry next = iterator.next();
                commentCount += next.getCommentCount();
                likeCount += next.getLikeCount();
                retweetCount += next.getRetweetCount();
                if (Objects.equals(next.getStoryId(), getStoryId())) {
                    enabled = next.isLiked();
                }
                RealmList<StoryComment> bundles = next.getComments();
                if (bundles == null) {
                    continue;
                }
                comments.addAll(bundles);
            }
        } else {
            // With aggregation off, only the first entry is used: its comments are copied into a
            // new list, and a missing entry or missing comments give an empty list.
            BundleEntry bundleEntry = CollectionsKt.firstOrNull(list);
            comments = null;
            if (bundleEntry != null) {
                RealmList<StoryComment> bundles = bundleEntry.getComments();
                if (bundles != null) {
                    comments = CollectionsKt.toList(bundles);
                }
            }
            if (comments == null) {
                comments = new ArrayList<>();
            }
            if (bundleEntry != null) {
                commentCount = bundleEntry.getCommentCount();
                likeCount = (int) bundleEntry.getLikeCount();
                retweetCount = (int) bundleEntry.getRetweetCount();
                enabled = bundleEntry.isLiked();
            } else {
                likeCount = 0;
                retweetCount = 0;
                enabled = false;
            }
        }
        // The footer is updated before the special-story override below, so counts still show even
        // though the fetched comments are discarded.
        updateFooterCounts(commentCount, likeCount, retweetCount, enabled);
        // Special stories drop all fetched comments. Only the owner, with non-null display text,
        // gets a single comment holding that text, attributed to the current user and the current
        // storyId, or "" if it is unset.
        if (isSpecialStory) {
            comments = new ArrayList<>();
            if (isOwner && content != null) {
                StoryComment storyComment = new StoryComment();
                String storyId2 = getStoryId();
                storyComment.setStoryId(storyId2 == null ? "" : storyId2);
                storyComment.setText(content);
                storyComment.setUserPublicId(getBaseUserView().userContext().getUserId());
                comments.add(0, storyComment);
            }
        }
        return comments;
    }

    /**
     * Rebinds the view to a story and restarts its subscriptions. storyIds2 drives the comment and
     * count query, while chatRoomConfig decides special-story handling and ownership.
     */
    public final void bindStory(Story chatRoomConfig, List<String> storyIds2) {
        // A retweet's comments are its original story's.
        Story parent = chatRoomConfig.getRetweetStory();
        String parentId = parent != null ? parent.getStoryId() : null;
        String id = parentId == null ? chatRoomConfig.getStoryId() : parentId;
        boolean isSpecialStory = StoryExtensionKt.isSpecialStory(chatRoomConfig);
        boolean isOwner = Objects.equals(chatRoomConfig.getOwnerId(), this.baseUserView.userContext().getUserId());
        String displayText = isSpecialStory ? StoryExtensionKt.getDisplayText(chatRoomConfig) : null;
        this.storyIds = storyIds2;
        // storyId must be set before the updateComments call below, or its id check would drop the
        // clearing update.
        this.storyId = id;
        Disposable disposable = this.commentsDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        Disposable disposable2 = this.storyDisposable;
        if (disposable2 != null) {
            disposable2.dispose();
        }
        // Clears rows left from the previous story before any results arrive.
        updateComments(id, CollectionsKt.emptyList());
        BundleEntry.Companion companion = BundleEntry.Companion;
        // The filter on isLoaded skips emissions whose results are not yet loaded. For non-special
        // stories this subscription also reports the first entry, which may be null, through
        // onBundleLoaded.
        Disposable commentsSubscription = SummaryCommentExtensionKt.queryStorySummaries(companion, this.baseUserView.realm(), storyIds2, true)
                .asFlowable()
                .filter(results -> results.isLoaded())
                .subscribe(results -> {
                    if (!StoryExtensionKt.isSpecialStory(chatRoomConfig)) {
                        BundleEntry bundleEntry = CollectionsKt.firstOrNull(results);
                        CallBack loadedCallBack = getCallBack();
                        if (loadedCallBack != null) {
                            loadedCallBack.onBundleLoaded(bundleEntry);
                        }
                    }
                    updateComments(id, buildCommentItems(results, isSpecialStory, isOwner, displayText, chatRoomConfig));
                });
        this.commentsDisposable = commentsSubscription;
        if (commentsSubscription != null) {
            // Handed to disposeOnDestroy with baseUserView, in addition to the disposal on the
            // next bindStory.
            AndroidExtensionsKt.disposeOnDestroy(commentsSubscription, this.baseUserView);
        }
        // Special stories get a second query on the story's own id, not the retweet original. It
        // only reports onBundleLoaded, because the first subscription skips that call for special
        // stories.
        if (isSpecialStory) {
            Disposable subscribe = SummaryCommentExtensionKt.queryStorySummaries(companion, this.baseUserView.realm(), CollectionsKt.listOf(chatRoomConfig.getStoryId()), true)
                    .asFlowable()
                    .filter(results -> results.isLoaded())
                    .subscribe(results -> {
                        if (StoryExtensionKt.isSpecialStory(chatRoomConfig)) {
                            BundleEntry bundleEntry = CollectionsKt.firstOrNull(results);
                            CallBack loadedCallBack = getCallBack();
                            if (loadedCallBack != null) {
                                loadedCallBack.onBundleLoaded(bundleEntry);
                            }
                        }
                    });
            this.storyDisposable = subscribe;
            if (subscribe != null) {
                AndroidExtensionsKt.disposeOnDestroy(subscribe, this.baseUserView);
            }
        }
    }

    /**
     * Sets this view's width to 66% of the parent's width, truncated, e.g. 1080 gives 712. If the
     * parent is not laid out yet or has a layout pending, the width is set on its next layout
     * change, and the listener removes itself after that one call.
     */
    public final void adjustWidth(ViewGroup viewGroup) {
        if (ViewCompat.isLaidOut(viewGroup) && !viewGroup.isLayoutRequested()) {
            getLayoutParams().width = (int) (((double) viewGroup.getWidth()) * 0.66d);
        } else {
            viewGroup.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    view.removeOnLayoutChangeListener(this);
                    StorySummaryCommentsView.this.getLayoutParams().width = (int) (((double) view.getWidth()) * 0.66d);
                }
            });
        }
    }

    public final class CommentsAdapter extends DCMultiItemAdapter<StoryComment> {

        public CommentsAdapter() {
            super();
        }

        /**
         * Row ids are the comment id as a string, falling back to the position when the item is
         * null.
         */
        @Override
        public String getDataId(int position) {
            StoryComment item = getItem(position);
            String l = item != null ? Long.valueOf(item.getCommentId()).toString() : null;
            return l == null ? String.valueOf(position) : l;
        }

        @Override
        public int getDataItemViewType(int position) {
            // There is only one row type, and its layout resource id doubles as the view type.
            return R.layout.item_story_summary_comment;
        }

        @Override
        public DCBaseViewHolder<StoryComment> createDataViewHolder(ViewGroup parent, int viewType) {
            ItemStorySummaryCommentBinding inflate = ItemStorySummaryCommentBinding.inflate(getLayoutInflater(), parent, false);
            return new CommentViewHolder(inflate, this);
        }
    }

    public final class CommentViewHolder extends DCBaseViewHolder<StoryComment> {
        public final ItemStorySummaryCommentBinding binding;
        public final CommentsAdapter adapter;

        public CommentViewHolder(ItemStorySummaryCommentBinding binding, CommentsAdapter adapter) {
            super(binding.getRoot(), adapter);
            this.binding = binding;
            this.adapter = adapter;
            AppCompatImageView appCompatImageView = binding.ivComment;
            // The outline is configured once per holder; bindData then turns clipping to it on.
            ViewUtils.setCustomOutline(appCompatImageView, null, null, null, null, null, null, null, true, false, 383, null);
        }

        @Override
        public void bindData(int position, List<? extends Object> payloads) {
            StoryComment item = getAdapter().getItem(position);
            if (item == null) {
                return;
            }
            // Looks up the commenter in Realm by public id; a commenter who is not found gets a
            // fixed unknown-avatar drawable instead of a loaded cover.
            ChatUserProfile commentUser = ChatUserProfile.findContactByPublicId(item.getUserPublicId(), StorySummaryCommentsView.this.getBaseUserView().realm());
            ContactCover contactCover = commentUser != null ? ContactExtensionKt.toContactCover$default(commentUser, false, false, false, 7, null) : null;
            // Any image tint is reset on every bind before the avatar is set.
            this.binding.ivComment.setImageTintList(null);
            this.binding.ivComment.setClipToOutline(true);
            if (contactCover == null) {
                this.binding.ivComment.setImageResource(R.drawable.ic_chat_unknown_avatar);
            } else {
                AppCompatImageView appCompatImageView = this.binding.ivComment;
                ContactCover.load$default(contactCover, appCompatImageView, StorySummaryCommentsView.this.defaultCoverRequest, false, 4, null);
            }
            this.binding.commentText.setText(item.getText());
        }

        @Override
        public CommentsAdapter getAdapter() {
            return adapter;
        }
    }
}

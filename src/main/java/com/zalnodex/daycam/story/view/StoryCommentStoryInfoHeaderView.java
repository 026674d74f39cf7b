/*
 * A header placed above story comments that shows the story's caption with the author name, its
 * filtered hashtags, a relative time and the user's cover. The constructor inflates the binding
 * into this layout and sets padding, the cover outline and the tag movement method. bindStory
 * fills the views, or hides the whole header when there is neither a caption nor any tags. Every
 * hashtag is a TagSpan that passes its tag text to the listener given at construction.
 */
package com.zalnodex.daycam.story.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.databinding.ItemCommentStoryInfoHeaderBinding;

import java.util.List;

import unnamed.Story;
import unnamed.ChatUserProfile;
import unnamed.ClickHandler;
import unnamed.ClickableTextSpan;
import kotlin.text.StringsKt;
import unnamed.ContextUtilsKt;
import unnamed.DateTimeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import unnamed.LinkClickMovementMethod;
import unnamed.StoryFileUtils;
import unnamed.ViewUtils;

/**
 * 评论头部的story信息显示
 */

public final class StoryCommentStoryInfoHeaderView extends ConstraintLayout {
    /**
     * Called with the bare tag text, without the '#', when a hashtag is tapped.
     */
    public final Function1<String, Unit> tagClickListener;

    public final ItemCommentStoryInfoHeaderBinding binding;

    public final int linkColor;

    public StoryCommentStoryInfoHeaderView(Context context, AttributeSet attributeSet, int defStyleAttr, Function1 onTagClickListener, int mask, DefaultConstructorMarker marker) {
        // Default-argument bridge: mask bit 2 makes attrs null and bit 4 makes defStyleAttr 0; the
        // listener is always passed through.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr, onTagClickListener);
    }

    public StoryCommentStoryInfoHeaderView(Context context, AttributeSet attrs, int defStyleAttr, Function1<? super String, Unit> function1) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(function1, "onTagClickListener");
        this.tagClickListener = (Function1<String, Unit>) function1;
        ItemCommentStoryInfoHeaderBinding inflated = ItemCommentStoryInfoHeaderBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.from(context), this)");
        this.binding = inflated;
        // Colour given to every TagSpan.
        this.linkColor = ContextUtilsKt.getColorCompat(context, R.color.text_color_secondary);
        // Adds 12dp of top padding only.
        setPadding(0, ViewUtils.dpToPxRoundedInt(12, context), 0, 0);
        UserTodayStoryView userTodayStoryView = binding.ivUserCover;
        Intrinsics.checkNotNullExpressionValue(userTodayStoryView, "binding.ivUserCover");
        ViewUtils.setCustomOutline(userTodayStoryView, null, null, null, null, null, null, null, true, false, 383, null);
        // The tag text view gets a link movement method so taps on its TagSpans can be handled.
        binding.tvStoryTags.setMovementMethod(new LinkClickMovementMethod());
    }

    public final void bindClickListener(View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "listener");
        // Only the cover view receives the listener.
        this.binding.ivUserCover.setOnClickListener(onClickListener);
    }

    public final void bindUserCover(String userPublicId, BaseUserView baseUserView) {
        Intrinsics.checkNotNullParameter(userPublicId, "userPublicId");
        Intrinsics.checkNotNullParameter(baseUserView, "baseUserView");
        UserTodayStoryView userTodayStoryView = this.binding.ivUserCover;
        Intrinsics.checkNotNullExpressionValue(userTodayStoryView, "binding.ivUserCover");
        userTodayStoryView.bindUserPublicId(userPublicId, baseUserView, true);
    }

    public final void bindStory(ChatUserProfile chatUserProfile, Story chatRoomConfig) {
        Intrinsics.checkNotNullParameter(chatRoomConfig, "story");
        // A caption that is null or blank, together with a null or empty tag list, hides the whole
        // header before anything else is bound.
        List<String> filteredTags = StoryFileUtils.getFilteredTags(chatRoomConfig);
        if ((chatRoomConfig.getCaption() == null || StringsKt.isBlank(chatRoomConfig.getCaption())) && (filteredTags == null || filteredTags.isEmpty())) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        String notice = chatRoomConfig.getCaption();
        StoryCommentContentView storyCommentContentView = this.binding.tvStoryContent;
        Intrinsics.checkNotNullExpressionValue(storyCommentContentView, "binding.tvStoryContent");
        // Mask 124 binds the caption with the author's name as a clickable link, with no comment,
        // target, type or time.
        StoryCommentContentView.bindCommentTextDefault(storyCommentContentView, chatUserProfile, notice, null, false, null, null, null, 124, null);
        TextView textView = this.binding.tvStoryTags;
        boolean hasTags = !(filteredTags == null || filteredTags.isEmpty());
        Intrinsics.checkNotNullExpressionValue(textView, "it");
        // With no tags the tag view is hidden, but the empty builder is still set on it.
        textView.setVisibility(hasTags ? View.VISIBLE : View.GONE);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (filteredTags != null) {
            for (String tag : filteredTags) {
                int length = spannableStringBuilder.length();
                spannableStringBuilder.append((CharSequence) "#").append((CharSequence) tag).append((CharSequence) " ");
                // Each span covers "#tag " including the trailing space; flag 17 is
                // SPAN_INCLUSIVE_EXCLUSIVE.
                spannableStringBuilder.setSpan(new TagSpan(tag, this.linkColor, this.tagClickListener), length, spannableStringBuilder.length(), 17);
            }
        }
        textView.setText(spannableStringBuilder);
        TextView timeView = this.binding.tvStoryTime;
        DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The time shown is the story's last-updated time, in the normal relative style.
        timeView.setText(DateTimeUtils.getRelativeDateString$default(dateTimeUtils, context, chatRoomConfig.getUpdatedAt(), DateTimeUtils.TimeStyle.NORMAL, 0, false, 24, null));
        // The author's public id is stored as the cover view's tag.
        this.binding.ivUserCover.setTag(chatRoomConfig.getUserPublicId());
    }

    /**
     * A clickable hashtag span: a tap passes its tag to the listener, and a long press does
     * nothing.
     */
    public static final class TagSpan extends ClickableTextSpan implements ClickHandler {
        public final String tag;
        public final Function1<String, Unit> onClickListener;

        @Override
        public void onLongClick(View widget) {
            Intrinsics.checkNotNullParameter(widget, "widget");
        }

        @Override
        public void onClick(View widget) {
            Intrinsics.checkNotNullParameter(widget, "widget");
            this.onClickListener.invoke(tag);
        }

        public TagSpan(String tag, int linkColor, Function1<? super String, Unit> onClickListener) {
            super(linkColor, 0, 0, 0, 14, null);
            Intrinsics.checkNotNullParameter(tag, "tag");
            Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
            this.tag = tag;
            this.onClickListener = (Function1<String, Unit>) onClickListener;
        }
    }
}

/*
 * A text view that renders story comments, liker summaries and activity text as a single spannable
 * line. Each bind method builds a fresh SpannableStringBuilder and ends with setText, so a bind
 * fully replaces the earlier text (except the early returns in the liker binders). User names
 * become mention spans through applyUserLink, with this view as the listener, so a tap comes back
 * to onMentionClicked, which opens a profile using frFromSceneValue. Mention ranges arrive as
 * UTF-8 byte offsets relative to the body text; appendTextWithMentions shifts and converts them to
 * char offsets. appendTime adds a separator and a smaller, secondary-coloured relative date
 * through TextStyleSpan.
 */
package com.zalnodex.daycam.story.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.AttributeSet;
import android.view.View;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.contact.follow.FollowPageActivity;
import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.base.emoji.DCCustomEmojiTextView;
import com.zalnodex.daycam.contact.profile.ProfileActivity;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ContactExtensionKt;
import unnamed.ContactQueriesKt;
import unnamed.ContentItem;
import unnamed.ContextUtilsKt;
import unnamed.DateTimeUtils;
import unnamed.MentionClickableSpan;
import unnamed.MentionSpan2;
import unnamed.ChatUserProfile;
import unnamed.ProfileEntryPoint;
import unnamed.NavigationTransitions;
import unnamed.MessageMention;
import io.realm.RealmList;
import unnamed.StoryComment;
import unnamed.TextStyleBase;
import unnamed.ViewUtils;

/**
 * 评论正文内容显示
 */
public final class StoryCommentContentView extends DCCustomEmojiTextView implements MentionSpan2.MentionListener {

    /**
     * A single space placed between the author name, action text, target name and body;
     * appendStyledText also puts it before the time.
     */
    public final String separator;

    /**
     * Scene passed to the profile screen when a mention is tapped; while it is null,
     * onMentionClicked uses 4.
     */
    public Integer frFromSceneValue;

    /**
     * Resolved once in the constructor and given to every mention span that appendTextWithMentions
     * creates.
     */
    public final int mentionColor;

    public StoryCommentContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // (the emoji text set-up is DCCustomEmojiTextView's, done by its constructor)
        this.separator = " ";
        this.mentionColor = ContextUtilsKt.getColorCompat(context, R.color.blue_text);
    }

    /**
     * Default-argument bridge: mask bit 2 replaces attrs with null and bit 4 replaces defStyleAttr
     * with 0, so mask 6 yields (context, null, 0).
     */
    public StoryCommentContentView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public StoryCommentContentView(Context context) {
        // Mask 6 sets both bits, so this constructor ends up as (context, null, 0).
        this(context, null, 0, 6, null);
    }

    public StoryCommentContentView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attrs and only defaults defStyleAttr to 0.
        this(context, attributeSet, 0, 4, null);
    }


    @Override
    public void onMentionClicked(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        final ProfileActivity.Companion companion = ProfileActivity.Companion;
        Context context = getContext();
        // A null context gives a null activity, which is passed on to startProfile unchanged.
        Activity activity = context == null ? null : AndroidExtensionsKt.unwrapActivity(context);
        // Example: with frFromSceneValue unset the profile opens with scene 4; after
        // setFrFromSceneValue(2) it opens with 2.
        int scene = frFromSceneValue == null ? 4 : frFromSceneValue;
        ProfileEntryPoint.of(scene);
        NavigationTransitions.of(0);
        // Only the user id, the activity and the scene vary; every other argument is a fixed
        // default.
        ProfileActivity.startProfile(userId, activity, null, scene, 0, null, null, null, null, false);
    }

    @Override
    public void onMentionLongClicked(View view, String userId) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(userId, "userId");
    }

    /**
     * Default-argument bridge for bindComment: mask bits 4, 8, 16, 32 and 64 reset deletedText,
     * isBlueName (to false), targetOwnerProfile, type and timestamp.
     */
    public static void bindCommentDefault(StoryCommentContentView storyCommentContentView, ChatUserProfile commentOwnerProfile, StoryComment storyComment, String deletedText, boolean isBlueName, ChatUserProfile targetOwnerProfile, Integer type, Long timestamp, int mask, Object marker) {
        storyCommentContentView.bindComment(commentOwnerProfile, storyComment, (mask & 4) != 0 ? null : deletedText, (mask & 8) != 0 ? false : isBlueName, (mask & 16) != 0 ? null : targetOwnerProfile, (mask & 32) != 0 ? null : type, (mask & 64) != 0 ? null : timestamp);
    }

    /**
     * The comment's own text is replaced by deletedText only when that text is empty and
     * deletedText is non-null; a non-empty text is always kept. The result then goes through
     * bindCommentText with the same comment, so its mentions are still applied.
     */
    public final void bindComment(ChatUserProfile commentOwnerProfile, StoryComment comment, String deletedText, boolean isBlueName, ChatUserProfile targetOwnerProfile, Integer type, Long timestamp) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        String content = comment.getText();
        if (deletedText != null && content.length() == 0) {
            content = deletedText;
        }
        bindCommentText(commentOwnerProfile, content, comment, isBlueName, targetOwnerProfile, type, timestamp);
    }

    public static void bindCommentTextDefault(StoryCommentContentView storyCommentContentView, ChatUserProfile commentOwnerProfile, String commentText, StoryComment storyComment, boolean isBlueName, ChatUserProfile targetOwnerProfile, Integer type, Long timestamp, int mask, Object marker) {
        // Unlike the bindComment bridge, bit 8 here defaults isBlueName to true. Example: mask 124
        // (4+8+16+32+64) means no comment, clickable names, no target, no type and no timestamp.
        storyCommentContentView.bindCommentText(commentOwnerProfile, commentText, (mask & 4) != 0 ? null : storyComment, (mask & 8) != 0 ? true : isBlueName, (mask & 16) != 0 ? null : targetOwnerProfile, (mask & 32) != 0 ? null : type, (mask & 64) != 0 ? null : timestamp);
    }

    /**
     * Builds "author body" or "author prefix target suffix", optionally followed by the time. Only
     * the author and target names get user-link spans; the body gets mention spans from the
     * comment.
     */
    public final void bindCommentText(ChatUserProfile commentOwnerProfile, String commentText, StoryComment comment, boolean isBlueName, ChatUserProfile targetOwnerProfile, Integer type, Long timestamp) {
        String commentSuffix;
        String commentPrefix;
        Intrinsics.checkNotNullParameter(commentText, "commentText");
        String chatContactName = ContactExtensionKt.getChatContactName(commentOwnerProfile);
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The short form is used when there is no target, or when type is 0 and the author's id
        // equals the target's id (a comment on one's own story). A null author id against a
        // non-null target id does not count as equal.
        if (targetOwnerProfile == null || (type != null && type.intValue() == 0 && Intrinsics.areEqual(commentOwnerProfile == null ? null : commentOwnerProfile.getUserId(), targetOwnerProfile.getUserId()))) {
            spannableStringBuilder.append(chatContactName);
            spannableStringBuilder.append((CharSequence) this.separator);
            // The link covers only the name's chars starting at 0, not the separator appended just
            // before.
            applyUserLink(spannableStringBuilder, 0, chatContactName.length(), isBlueName, commentOwnerProfile == null ? null : commentOwnerProfile.getUserId());
            // Mention offsets are relative to the body, so the body is appended after the name and
            // separator; appendTextWithMentions adds the byte length of that prefix.
            appendMentions(comment, commentText, spannableStringBuilder);
        } else {
            String targetContactName = ContactExtensionKt.getChatContactName(targetOwnerProfile);
            spannableStringBuilder.append(chatContactName);
            applyUserLink(spannableStringBuilder, 0, chatContactName.length(), isBlueName, commentOwnerProfile == null ? null : commentOwnerProfile.getUserId());
            spannableStringBuilder.append((CharSequence) this.separator);
            // Type 0 puts the comment text after the target name. Type 1 uses a fixed resource
            // suffix, so the comment text is not shown. Any other or null type leaves prefix and
            // suffix empty, which gives "author  target " with two spaces between the names.
            if (type != null && type.intValue() == 0) {
                commentPrefix = getContext().getString(R.string.story_item_comment_other_story);
                Intrinsics.checkNotNullExpressionValue(commentPrefix, "context.getString(R.stri…item_comment_other_story)");
                commentSuffix = commentText;
            } else if (type != null && type.intValue() == 1) {
                commentPrefix = getContext().getString(R.string.story_item_retweet_other_story);
                Intrinsics.checkNotNullExpressionValue(commentPrefix, "context.getString(R.stri…item_retweet_other_story)");
                commentSuffix = getContext().getString(R.string.story_tweet_other_story_suffix);
                Intrinsics.checkNotNullExpressionValue(commentSuffix, "context.getString(R.stri…tweet_other_story_suffix)");
            } else {
                commentSuffix = "";
                commentPrefix = commentSuffix;
            }
            spannableStringBuilder.append((CharSequence) commentPrefix);
            spannableStringBuilder.append((CharSequence) this.separator);
            // The start offset is taken before the target name is appended, so the link spans
            // exactly the target name.
            int length = spannableStringBuilder.length();
            spannableStringBuilder.append((CharSequence) targetContactName);
            spannableStringBuilder.append((CharSequence) this.separator);
            applyUserLink(spannableStringBuilder, length, targetContactName.length(), isBlueName, targetOwnerProfile.getUserId());
            // Mentions are applied against whichever suffix was chosen, with the comment's own
            // mention offsets.
            appendMentions(comment, commentSuffix, spannableStringBuilder);
        }
        // Without a timestamp the line ends after the body, with no trailing separator.
        if (timestamp != null) {
            appendTime(spannableStringBuilder, timestamp.longValue());
        }
        setText(spannableStringBuilder);
    }

    /**
     * Lists up to three distinct liker ids (the activity's title first, then distinct child
     * titles), shows each as a clickable name, then adds a like phrase, the owner's name and a
     * suffix. size counts the activity plus every child, so duplicates are included. Example: 5
     * children give size 6.
     */
    public final void bindLikerNames(BaseUserView baseUserView, ContentItem userActivity, ChatUserProfile myProfile, boolean isAllLiked, Long timestamp) {
        Intrinsics.checkNotNullParameter(baseUserView, "baseUserView");
        Intrinsics.checkNotNullParameter(userActivity, "userActivity");
        RealmList<ContentItem> children = userActivity.getChildren();
        // With no children the method returns before setText, so the view keeps whatever text it
        // showed before.
        if (children == null || children.isEmpty()) {
            return;
        }
        int size = children.size() + 1;
        List arrayList = new ArrayList();
        arrayList.add(userActivity.getTitleValue());
        List visitedChildren = new ArrayList();
        Iterator<ContentItem> it = children.iterator();
        while (it.hasNext()) {
            ContentItem next = it.next();
            // Duplicate titles are skipped, so repeated likers can leave fewer than three names
            // even when there are many children.
            if (!arrayList.contains(next.getTitleValue())) {
                arrayList.add(next.getTitleValue());
            }
            // The loop stops as soon as three distinct ids are collected; later children are not
            // read.
            if (arrayList.size() >= 3) {
                break;
            }
            visitedChildren.add(next);
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        int index = 0;
        Iterator userIds = arrayList.iterator();
        while (userIds.hasNext()) {
            int nextIndex = index + 1;
            // Guards against the index wrapping past Integer.MAX_VALUE, as Kotlin's indexed
            // iteration does.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String userId = (String) userIds.next();
            int length = spannableStringBuilder.length();
            // Each title is treated as a public user id and resolved to a contact in the caller's
            // realm for its display name.
            spannableStringBuilder.append((CharSequence) ContactExtensionKt.getChatContactName(ContactQueriesKt.findContactByPublicId$default(ChatUserProfile.Companion, userId, baseUserView.realm(), false, 4, null)));
            applyUserLink(spannableStringBuilder, length, spannableStringBuilder.length() - length, true, userId);
            // Joiners: before the last name comes a spaced "and" connector, after earlier names
            // the separator resource, and after the last name a space. Example: three names give
            // "A, B and C "; one name gives "A ".
            if (index == arrayList.size() - 2) {
                spannableStringBuilder.append(" ");
                spannableStringBuilder.append((CharSequence) getResources().getString(R.string.story_and_connector));
                spannableStringBuilder.append(" ");
            } else if (index < arrayList.size() - 1) {
                spannableStringBuilder.append((CharSequence) getResources().getString(R.string.story_separator_1xx));
            } else {
                spannableStringBuilder.append(" ");
            }
            index = nextIndex;
        }
        String chatContactName = ContactExtensionKt.getChatContactName(myProfile);
        // The phrase without a count is used when there are at most 3 likers in total or only one
        // distinct id. Example: 4 children with 3 distinct ids give size 5, so the count form is
        // used with 5.
        if (size <= 3 || arrayList.size() <= 1) {
            spannableStringBuilder.append((CharSequence) getResources().getString(isAllLiked ? R.string.story_item_likes_other_story_multiple : R.string.story_item_likes_other_story));
        } else {
            spannableStringBuilder.append((CharSequence) getResources().getString(isAllLiked ? R.string.story_item_liker_other_story_likes_moments : R.string.story_item_liker_other_story, Integer.valueOf(size)));
        }
        // The owner's link covers the name and both surrounding spaces; a null profile gives a
        // null user id for that span.
        int ownerStart = spannableStringBuilder.length();
        spannableStringBuilder.append(" ");
        spannableStringBuilder.append((CharSequence) chatContactName);
        spannableStringBuilder.append(" ");
        applyUserLink(spannableStringBuilder, ownerStart, spannableStringBuilder.length() - ownerStart, true, myProfile == null ? null : myProfile.getUserId());
        spannableStringBuilder.append((CharSequence) getResources().getString(R.string.story_suffix));
        if (timestamp != null) {
            appendTime(spannableStringBuilder, timestamp.longValue());
        }
        setText(spannableStringBuilder);
    }

    /**
     * Builds the same up-to-three distinct liker names as bindLikerNames. It then adds a like
     * phrase; when there are more than 3 likers and more than one distinct id, the count in that
     * phrase opens the follow list. The time always comes from the activity's createdAt.
     */
    public final void bindLikersWithMore(BaseUserView baseUserView, ContentItem userActivity) {
        Intrinsics.checkNotNullParameter(baseUserView, "baseUserView");
        Intrinsics.checkNotNullParameter(userActivity, "userActivity");
        RealmList<ContentItem> children = userActivity.getChildren();
        if (children == null || children.isEmpty()) {
            return;
        }
        final List arrayList = new ArrayList();
        int size = children.size() + 1;

        arrayList.add(userActivity.getTitleValue());
        List visitedChildren = new ArrayList();
        Iterator<ContentItem> it = children.iterator();
        while (it.hasNext()) {
            ContentItem next = it.next();
            if (!arrayList.contains(next.getTitleValue())) {
                arrayList.add(next.getTitleValue());
            }
            if (arrayList.size() >= 3) {
                break;
            }
            visitedChildren.add(next);
        }

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The list always holds at least the activity's title, so lastIndex is at least 0 and the
        // loop runs once per collected id.
        int lastIndex = arrayList.size() - 1;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                int nextIndex = index + 1;
                String userId = (String) arrayList.get(index);
                int length = spannableStringBuilder.length();
                spannableStringBuilder.append((CharSequence) ContactExtensionKt.getChatContactName(ContactQueriesKt.findContactByPublicId$default(ChatUserProfile.Companion, userId, baseUserView.realm(), false, 4, null)));
                applyUserLink(spannableStringBuilder, length, spannableStringBuilder.length() - length, true, userId);
                if (index == arrayList.size() - 2) {
                    spannableStringBuilder.append((CharSequence) this.separator);
                    spannableStringBuilder.append((CharSequence) getResources().getString(R.string.story_and_connector_1xx));
                    spannableStringBuilder.append((CharSequence) this.separator);
                } else if (index < arrayList.size() - 1) {
                    spannableStringBuilder.append((CharSequence) getResources().getString(R.string.story_separator_1xx));
                } else {
                    spannableStringBuilder.append((CharSequence) this.separator);
                }
                if (nextIndex > lastIndex) {
                    break;
                }
                index = nextIndex;
            }
        }
        // The last name already ends with a separator, so this adds a second space before the like
        // phrase.
        spannableStringBuilder.append((CharSequence) this.separator);
        if (size <= 3 || arrayList.size() <= 1) {
            spannableStringBuilder.append((CharSequence) getResources().getString(R.string.story_liked_user_profile_1xx));
        } else {
            // countStart is taken before the formatted phrase is appended; the clickable span
            // covers the first countText.length() chars of that phrase, e.g. 2 chars for size 12.
            int countStart = spannableStringBuilder.length();
            String countText = String.valueOf(size);
            spannableStringBuilder.append((CharSequence) getResources().getString(R.string.story_liked_user_profile_n_1xx, Integer.valueOf(size)));
            // Makes the count clickable to open the full list of users
            MentionClickableSpan.Companion.applyMentionSpan$default(MentionClickableSpan.Companion, spannableStringBuilder, "", countStart, countText.length(), 0, 0.0f, false, new MentionClickableSpan.MentionClickListener() {
                @Override
                public void onMentionClick(Context context, MentionClickableSpan mentionClickableSpan) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(mentionClickableSpan, "coordinatorSpan");
                    // The page title uses the number of collected ids (at most 3), and the page
                    // receives that same id list rather than every child.
                    String string = context.getString(R.string.someone_liked_moment, String.valueOf(arrayList.size()));
                    Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…erIdList.size.toString())");
                    FollowPageActivity.Companion.start(context, string, arrayList);
                }
            }, arrayList, 112, null);
        }
        // Unlike bindLikerNames, the time is always appended here, taken from the activity.
        appendTime(spannableStringBuilder, userActivity.getCreatedAt());
        setText(spannableStringBuilder);
    }

    /**
     * Shows activity text followed by its time. When the activity has tags, they are applied as
     * mentions; the builder starts empty, so their byte offsets count from the start of the
     * content.
     */
    public final void bindCommentWithMentions(String content, ContentItem activity) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(activity, "activity");
        SpannableStringBuilder spannableStringBuilder;
        RealmList<MessageMention> tags = activity.getTags();
        // A non-null but empty tag list also ends in a plain append, because
        // appendTextWithMentions falls back for empty lists.
        if (tags != null) {
            spannableStringBuilder = new SpannableStringBuilder();
            appendTextWithMentions(toTextStyles(tags), content, spannableStringBuilder);
            appendTime(spannableStringBuilder, activity.getCreatedAt());
        } else {
            spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append((CharSequence) content);
            appendTime(spannableStringBuilder, activity.getCreatedAt());
            Unit unit = Unit.INSTANCE;
        }
        setText(spannableStringBuilder);
    }


    /**
     * Only the optional time is styled; the content gets no spans.
     */
    public final void bindPlainComment(String content, Long timestamp) {
        Intrinsics.checkNotNullParameter(content, "content");
        SpannableStringBuilder sp = new SpannableStringBuilder();
        sp.append(content);
        if (timestamp != null) {
            appendTime(sp, timestamp.longValue());
        }
        setText(sp);
    }

    /**
     * When clickable is true this view is the listener, so taps reach onMentionClicked; false
     * passes null and gives the styling only.
     */
    public final void applyUserLink(SpannableStringBuilder spannableStringBuilder, int start, int length, boolean clickable, String userId) {
        MentionSpan2.Companion companion = MentionSpan2.Companion;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        companion.applyMentionStyle(context, spannableStringBuilder, start, length, clickable ? this : null, userId);
    }

    public final void appendMentions(StoryComment storyComment, String text, SpannableStringBuilder spannableStringBuilder) {
        // A null comment gives a null style list, which makes appendTextWithMentions append the
        // text with no spans.
        appendTextWithMentions(storyComment == null ? null : toTextStyles(storyComment.getMentions()), text, spannableStringBuilder);
    }

    /**
     * A comment's mentions in the form appendTextWithMentions reads: text = the user id, lineCount = the byte
     * start (location), gravity = the byte length.
     */
    public static List<TextStyleBase> toTextStyles(List<MessageMention> mentions) {
        // One style per mention, in the same order as the mentions.
        List<TextStyleBase> styles = new java.util.ArrayList<>(mentions.size());
        for (MessageMention mention : mentions) {
            TextStyleBase style = new TextStyleBase();
            style.setText(mention.getUserPublicId());
            style.setLineCount(mention.getLocation());
            style.setGravity(mention.getLength());
            styles.add(style);
        }
        return styles;
    }

    public final Integer getFrFromSceneValue() {
        return this.frFromSceneValue;
    }

    /**
     * Mention positions are UTF-8 byte offsets into the text being appended. The builder's current
     * byte length is added to each start; the shifted byte range is then decoded back to find its
     * char start and char length, which become the span's width and height.
     */
    public final void appendTextWithMentions(List<? extends TextStyleBase> list, String text, SpannableStringBuilder spannableStringBuilder) {
        if (!(list == null || list.isEmpty())) {
            try {
                String sb = spannableStringBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(sb, "sb.toString()");
                Charset charset = kotlin.text.Charsets.UTF_8;

                // Measures the text already in the builder before the append, because the mention
                // offsets count from the start of the new text.
                byte[] bytes = sb.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
                int length = bytes.length;
                // The text is appended before any span work, so it is shown even if a later
                // mention fails.
                spannableStringBuilder.append((CharSequence) text);
                String fullText = spannableStringBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(fullText, "sb.toString()");
                byte[] fullBytes = fullText.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(fullBytes, "(this as java.lang.String).getBytes(charset)");
                for (TextStyleBase mention : list) {
                    // Mention offsets are in bytes; shift them past the existing text and convert to char offsets
                    TextStyleBase adjusted = new TextStyleBase();
                    adjusted.setText(mention.getText());
                    adjusted.setLineCount(mention.getLineCount() + length);
                    adjusted.setGravity(mention.getGravity());
                    // Example: builder "é " is 3 bytes but 2 chars, so a mention at byte 0 of the
                    // body shifts to byte 3, and decoding bytes 0..3 gives charStart 2. Decoding
                    // uses replacement chars rather than throwing on malformed sequences.
                    int charStart = StringsKt.decodeToString(fullBytes, 0, adjusted.getLineCount(), false).length();
                    String sliceBytes = StringsKt.decodeToString(fullBytes, adjusted.getLineCount(), adjusted.getLineCount() + adjusted.getGravity(), false);
                    adjusted.setWidth(charStart);
                    // The char end is the decoded length of the mention's byte slice added to
                    // charStart, so multi-byte names map to their true char count.
                    adjusted.setHeight(sliceBytes.length() + charStart);
                    // Each mention is styled with mentionColor and this view as its click
                    // listener.
                    MentionSpan2.Companion.applyMentionSpansDefaults(MentionSpan2.Companion, spannableStringBuilder, this, adjusted, adjusted.getText(), this.mentionColor, 0.0f, true, 32, null);
                }
            } catch (Throwable error) {
                AndroidExtensionsKt.logThrowableWithTag(error, "StoryComment", "apply mentions error");
            }
        } else {
            spannableStringBuilder.append((CharSequence) text);
        }
    }

    public final void appendTime(SpannableStringBuilder spannableStringBuilder, long timestamp) {
        Intrinsics.checkNotNullParameter(spannableStringBuilder, "sb");
        DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The relative date string is appended through appendStyledText, so it gets the separator
        // and the smaller secondary style.
        appendStyledText(spannableStringBuilder, dateTimeUtils.getRelativeDateString(context, timestamp, DateTimeUtils.TimeStyle.MEDIUM, 8, true));
    }

    public final void setFrFromSceneValue(Integer num) {
        this.frFromSceneValue = num;
    }

    public final void appendStyledText(SpannableStringBuilder spannableStringBuilder, String text) {
        // The separator goes in before the span start, so it keeps the normal text style.
        spannableStringBuilder.append((CharSequence) this.separator);
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append((CharSequence) text);
        int end = spannableStringBuilder.length();
        Typeface typeface = Typeface.DEFAULT;
        Intrinsics.checkNotNullExpressionValue(typeface, "DEFAULT");
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // 13sp converted to whole pixels for the current display and then used as the paint text
        // size.
        float spToPxInt = ViewUtils.spToPxInt(13, context);
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        Integer color = ContextUtilsKt.getColorCompat(context2, R.color.text_color_secondary);
        // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE: text inserted at the span's start joins the span,
        // text added after its end does not.
        spannableStringBuilder.setSpan(new TextStyleSpan(typeface, spToPxInt, color), length, end, 17);
    }

    /**
     * Sets typeface, pixel text size and an optional colour on the paint for both measuring and
     * drawing, so the layout matches what is drawn.
     */
    public static final class TextStyleSpan extends MetricAffectingSpan {
        public final Typeface typeface;
        public final Integer color;
        public final float textSize;

        public Integer getColor() {
            return this.color;
        }

        public TextStyleSpan(Typeface typeface, float textSize, Integer color) {
            Intrinsics.checkNotNullParameter(typeface, "typeface");
            this.typeface = typeface;
            this.textSize = textSize;
            this.color = color;
        }

        public TextStyleSpan(Typeface typeface, float textSize, Integer color, int mask, DefaultConstructorMarker marker) {
            // Mask bit 4 defaults the colour to null, which leaves the paint's colour unchanged.
            this(typeface, textSize, (mask & 4) != 0 ? null : color);
        }

        public final void applyTo(Paint paint) {
            Typeface typeface = paint.getTypeface();
            if (typeface == null) {
                typeface = Typeface.DEFAULT;
                Intrinsics.checkNotNullExpressionValue(typeface, "DEFAULT");
            }
            // Fake the styles the current typeface has but the span's typeface lacks
            int style = (typeface.getStyle()) & (~this.typeface.getStyle());
            // Example: the paint holds BOLD_ITALIC (3) and the span holds DEFAULT (0), so style is
            // 3; bit 1 fakes bold and bit 2 fakes italic.
            if ((style & 1) != 0) {
                paint.setFakeBoldText(true);
            }
            if ((style & 2) != 0) {
                // A negative skew slants the glyphs to the right, imitating italic.
                paint.setTextSkewX(-0.25f);
            }
            // A null colour keeps the colour the paint already has.
            if (getColor() != null) {
                paint.setColor(getColor().intValue());
            }
            // Size and typeface are set after the style check, which reads the paint's previous
            // typeface.
            paint.setTextSize(this.textSize);
            paint.setTypeface(this.typeface);
        }

        @Override
        public void updateMeasureState(TextPaint textPaint) {
            Intrinsics.checkNotNullParameter(textPaint, "paint");
            // The same applyTo runs for measuring and drawing, so widths and rendering agree.
            applyTo(textPaint);
        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
            Intrinsics.checkNotNullParameter(textPaint, "drawState");
            applyTo(textPaint);
        }
    }

}

/*
 * Binds one system-style row of the user activities list from the ContentItem that the adapter
 * holds at a position. bindData first hides the story cover, lock and follow views. It looks up
 * the contact in the presenter view's Realm, then switches on the item's numeric type to fill the
 * caption, follow button, check button or story cover. Each branch adjusts three flags that the
 * shared tail of bindData applies. loadStory is shared by several types to find the story named by
 * the item's label2 and show its cover, and it returns that story so the type 28 caption can read
 * its origin.
 */
package com.zalnodex.daycam.activities.viewholder;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalnodex.daycam.activities.adapter.UserActivitiesAdapter;
import com.zalnodex.daycam.common.ui.view.UserFollowButton;
import com.zalnodex.daycam.databinding.ItemUserActivitySystemInfoBinding;
import com.zalnodex.daycam.story.view.StoryCommentContentView;
import com.zalnodex.daycam.story.view.UserTodayStoryView;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.Collection;
import java.util.List;

import unnamed.Story;
import unnamed.ChatUserProfile;
import unnamed.ContactExtensionKt;
import unnamed.ContentItem;
import unnamed.ContextUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MentionSpan2;
import unnamed.PriorityUtilsKt;
import io.realm.RealmList;
import unnamed.StoryQueriesKt;
import unnamed.TextStyleBase;
import unnamed.UserActivityExtensionKt;

/**
 * Keeps the adapter and the generated view binding; every view that bindData touches comes from
 * this binding.
 */
public final class UserActivitiesSystemInfoViewHolder extends BaseUserActivityHolder {
    public final UserActivitiesAdapter adapter;
    public final ItemUserActivitySystemInfoBinding binding;

    public UserActivitiesSystemInfoViewHolder(ItemUserActivitySystemInfoBinding binding, UserActivitiesAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.binding = binding;
        this.adapter = adapter;
    }

    public ItemUserActivitySystemInfoBinding getBinding() {
        return this.binding;
    }

    @Override
    public UserActivitiesAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public void bindData(int i, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        Object item = getAdapter().getItem(i);
        ContentItem contentItem = item instanceof ContentItem ? (ContentItem) item : null;
        if (contentItem == null) {
            return;
        }
        // The holder is reused across rows, so these views start hidden and only the branches that
        // need them turn them back on.
        this.binding.ivUserActivityStoryCover.setVisibility(View.GONE);
        this.binding.ivUserActivityStoryLock.setVisibility(View.GONE);
        this.binding.tvUserActivityFollow.setVisibility(View.GONE);
        String userId = contentItem.getUserId();
        bindClickView(this.binding.ivUserActivityAvatar);
        // A hidden item with no sub-items shows only the avatar and a fixed caption string. It
        // returns before the check visibility, default caption and click bindings at the end of
        // the method.
        if (contentItem.isHidden()) {
            Collection<?> items = contentItem.getItems();
            if (items == null || items.isEmpty()) {
                UserTodayStoryView.bindUser$default(this.binding.ivUserActivityAvatar, userId,
                        getAdapter().getPresenter().getView(), false, 4, null);
                this.binding.tvUserActivityCaption.setText(getContext().getString(2131954324));
                return;
            }
        }
        // An empty user id skips the Realm lookup and leaves contact null, so the follow-button
        // branches below bind nothing.
        ChatUserProfile contact = userId.length() > 0
                ? ContactExtensionKt.findContact$default(ChatUserProfile.Companion,
                        getAdapter().getPresenter().getView().realm(), userId, false, 4, null)
                : null;
        // A null text becomes empty so the default caption at the end always gets a string; types
        // 26 and 27 re-read the text and substitute their own fallbacks.
        String text = contentItem.getText();
        if (text == null) {
            text = "";
        }
        // Branches only clear showAvatar or showCaption or set showCheck, and the tail applies
        // them. A type not listed in the switch therefore keeps the avatar and the default caption
        // with no check.
        boolean showAvatar = true;
        boolean showCaption = true;
        boolean showCheck = false;
        switch (contentItem.getType()) {
            case 6: {
                Collection<?> items = contentItem.getItems();
                // With sub-items the caption renders the story content itself, so the default
                // caption is suppressed. Without sub-items and with a known contact, a follow
                // button is bound instead.
                if (items != null && !items.isEmpty()) {
                    this.binding.tvUserActivityCaption.setStoryContent(getAdapter().getPresenter().getView(), contentItem);
                    this.binding.tvUserActivityFollow.setVisibility(View.GONE);
                    showCaption = false;
                } else if (contact != null) {
                    getBinding().tvUserActivityFollow.bind(UserFollowButton.Source.Activity, contact.getUserId(), contact.getRelation());
                    bindClickView(getBinding().tvUserActivityFollow);
                }
                break;
            }
            case 7:
            case 8:
            case 17:
            case 19:
                // These types only add the story cover; the avatar and default caption still come
                // from the tail.
                loadStory(contentItem);
                break;
            case 18: {
                this.binding.tvUserActivityFollow.setVisibility(View.GONE);
                this.binding.tvUserActivityCaption.setFrFromSceneValue(57);
                this.binding.tvUserActivityCaption.setActivityContent(text, contentItem);
                RealmList<TextStyleBase> entries = contentItem.getEntries();
                // The follow button is bound only when the activity has exactly one text entry;
                // with none or several it stays hidden.
                if (entries != null && entries.size() == 1) {
                    this.binding.tvUserActivityFollow.setVisibility(View.GONE);
                    if (contact != null) {
                        getBinding().tvUserActivityFollow.bind(UserFollowButton.Source.Activity, contact.getUserId(), contact.getRelation());
                        bindClickView(getBinding().tvUserActivityFollow);
                    }
                } else {
                    this.binding.tvUserActivityFollow.setVisibility(View.GONE);
                }
                showCaption = false;
                break;
            }
            case 20:
            case 21:
            case 22:
            case 29: {
                // These types show a check button instead of the avatar story ring and the caption.
                boolean highlighted = contentItem.getType() == 29;
                this.binding.ivUserActivityAvatar.setStatusIcon(highlighted ? 2131232024 : 2131232027);
                this.binding.tvUserActivityCaption.setContentWithTime(text, contentItem.getTimestamp());
                // Example: type 21 with both action target and action data null leaves showCheck
                // false, while types 22 and 29 always show the check. Type 29 also selects the
                // alternate icon, label, background and text color.
                showCheck = contentItem.getType() == 22
                        || (contentItem.getType() == 21
                                && (contentItem.getActionTarget() != null || contentItem.getActionData() != null))
                        || highlighted;
                if (showCheck) {
                    AppCompatTextView checkView = this.binding.tvUserActivityCheck;
                    checkView.setEnabled(true);
                    checkView.setText(highlighted ? 2131953837 : 2131954388);
                    checkView.setBackgroundResource(highlighted ? 2131231125 : 2131231124);
                    Context context = checkView.getContext();
                    checkView.setTextColor(ContextUtilsKt.getColorCompat(context, highlighted ? 2131100478 : 2131100253));
                }
                showAvatar = false;
                showCaption = false;
                break;
            }
            case 24:
            case 25:
                // Unlike the other follow branches, these types make the follow view visible
                // before binding, so it shows even when no contact was found.
                this.binding.tvUserActivityFollow.setVisibility(View.VISIBLE);
                if (contact != null) {
                    getBinding().tvUserActivityFollow.bind(UserFollowButton.Source.Activity, contact.getUserId(), contact.getRelation());
                    bindClickView(getBinding().tvUserActivityFollow);
                }
                break;
            case 26: {
                Integer countValue = contentItem.getCount();
                // A missing count is treated as zero; for example, a null count with null text
                // yields the plural string for 0 with 0 formatted as its argument.
                int count = countValue == null ? 0 : countValue;
                text = contentItem.getText();
                if (text == null) {
                    text = getContext().getResources().getQuantityString(2131820578, count,
                            AndroidExtensionsKt.countFormat(count, false));
                }
                // A handled item shows a disabled check with one label, and an unhandled item
                // shows an enabled check with another.
                if (UserActivityExtensionKt.isHandled(contentItem)) {
                    this.binding.tvUserActivityCheck.setText(2131952269);
                    this.binding.tvUserActivityCheck.setEnabled(false);
                } else {
                    this.binding.tvUserActivityCheck.setEnabled(true);
                    this.binding.tvUserActivityCheck.setText(2131952268);
                }
                showCheck = true;
                break;
            }
            case 27:
                text = contentItem.getText();
                if (text == null) {
                    text = getContext().getString(2131954305);
                }
                break;
            case 28: {
                // The story is null here if label2 is missing or the query found nothing. The
                // plural text then uses quantity 1, and quantity 2 when a story exists.
                Story story = loadStory(contentItem);
                TextView captionView = this.binding.tvUserActivityCaption;
                SpannableStringBuilder builder = new SpannableStringBuilder();
                String name = ContactExtensionKt.getDisplayName(contact);
                builder.append(name);
                MentionSpan2.Companion mentionHelper = MentionSpan2.Companion;
                // The poster's name sits at offset 0 of the builder, and its span sends taps to
                // the adapter's mention listener with this user id.
                mentionHelper.setMentionSpan(getContext(), builder, 0, name.length(),
                        getAdapter().getMentionClickListener(), userId);
                builder.append(" ");
                builder.append(getContext().getResources().getQuantityText(2131820579, story == null ? 1 : 2));
                if (story != null) {
                    Story originStory = story.getOriginStory();
                    // When the story has an origin with an owner id, the owner's display name is
                    // appended between spaces with its own mention span, starting at the offset
                    // recorded just before the append.
                    if (originStory != null) {
                        String ownerId = originStory.getOwnerId();
                        if (ownerId != null) {
                            builder.append(" ");
                            int start = builder.length();
                            String ownerName = ContactExtensionKt.getDisplayName(
                                    ContactExtensionKt.findContact$default(ChatUserProfile.Companion,
                                            getAdapter().getPresenter().getView().realm(), ownerId, false, 4, null));
                            builder.append(ownerName);
                            builder.append(" ");
                            mentionHelper.setMentionSpan(getContext(), builder, start, ownerName.length(),
                                    getAdapter().getMentionClickListener(), ownerId);
                        }
                    }
                }
                // The formatted string receives an empty argument, and the timestamp is appended
                // after it.
                builder.append(getContext().getString(2131954350, ""));
                appendTimestamp(builder, contentItem.getTimestamp());
                captionView.setText(new SpannedString(builder));
                showCaption = false;
                break;
            }
            default:
                break;
        }
        // The check view's visibility is set on every bind that reaches here, so a recycled row
        // does not keep the button from a previous type.
        this.binding.tvUserActivityCheck.setVisibility(showCheck ? View.VISIBLE : View.GONE);
        if (showAvatar) {
            UserTodayStoryView.bindUser$default(this.binding.ivUserActivityAvatar, userId,
                    getAdapter().getPresenter().getView(), false, 4, null);
        }
        if (showCaption) {
            this.binding.tvUserActivityCaption.setFrFromSceneValue(47);
            StoryCommentContentView.setContent$default(this.binding.tvUserActivityCaption, contact, text, null, true,
                    null, null, contentItem.getTimestamp(), 52, null);
        }
        // These three views are registered for clicks on every path that reaches here, including
        // the cover while it is hidden.
        bindClickView(this.binding.tvUserActivityCaption);
        bindClickView(this.binding.ivUserActivityStoryCover);
        bindClickView(this.binding.tvUserActivityCheck);
    }

    /**
     * Returns null and leaves the cover hidden when the item has no label2. Otherwise it queries
     * the story by that server id in the presenter's Realm, makes the cover visible, and lets
     * setCoverImage fill the cover and lock views from the story, which may be null, and from the
     * item's startedAt.
     */
    public final Story loadStory(ContentItem contentItem) {
        String label2 = contentItem.getLabel2();
        Long startedAt = contentItem.getStartedAt();
        if (label2 == null) {
            return null;
        }
        Story story = StoryQueriesKt.findStoryByServerIdFilteredWithDefaults$default(Story.Companion, label2, getAdapter().getPresenter().getView().realm(), 0, true, false, 20, null);
        this.binding.ivUserActivityStoryCover.setVisibility(0);
        ContentItem.Companion companion = ContentItem.Companion;
        ImageView imageView = this.binding.ivUserActivityStoryCover;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivUserActivityStoryCover");
        ImageView imageView2 = this.binding.ivUserActivityStoryLock;
        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.ivUserActivityStoryLock");
        PriorityUtilsKt.setCoverImage(companion, story, imageView, imageView2, startedAt);
        return story;
    }
}

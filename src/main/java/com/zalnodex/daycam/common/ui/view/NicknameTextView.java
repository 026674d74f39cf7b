/*
 * Shows a contact's display name, optionally prefixed with a party tag drawn as a rounded badge,
 * and optionally coloured. bindContact builds a SpannableString and sets it as the text: the tag
 * prefix gets the lazily created TagSpan and a fixed small text size, and the name part gets a
 * colour span. bindConversation shows the user's name or, when there is no user, the group name.
 * TagSpan measures and draws the tag text inside a padded rounded rectangle with its own colours.
 * The view also redraws when a network image span reports that its image has loaded.
 */
package com.zalnodex.daycam.common.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.emoji.DCCustomEmojiTextView;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ChatMessage;
import unnamed.ChatNameUtil;
import unnamed.ChatUserProfile;
import unnamed.ContactExtensionKt;
import unnamed.ContextUtilsKt;
import unnamed.Group;
import unnamed.NetworkImageSpan;
import kotlin.Lazy;
import unnamed.ViewUtils;

public final class NicknameTextView extends DCCustomEmojiTextView implements NetworkImageSpan.ImageSpanCallback {
    /**
     * Text size in pixels for the tag prefix, converted from 11sp when the view is built.
     */
    public final int textSize;
    /**
     * Holds a single TagSpan, created on first use by TagSpanInitializer and reused for every
     * bind.
     */
    public final Lazy tagSpan;

    private final NicknameTextView.TagSpan getTagSpan() {
        return (NicknameTextView.TagSpan) this.tagSpan.getValue();
    }

    @Override
    public void onLoaded() {
        invalidate();
    }

    /**
     * Defaults for omitted arguments. Bit 2 of mask means showTag was not given and becomes false;
     * bit 4 means textColor was not given and becomes null.
     */
    public static void bindContact$default(NicknameTextView view, ChatUserProfile contact, boolean showTag, Integer textColor, int mask, Object marker) {
        if ((mask & 2) != 0) {
            showTag = false;
        }

        if ((mask & 4) != 0) {
            textColor = null;
        }

        view.bindContact(contact, showTag, textColor);
    }

    public final void bindContact(@NotNull ChatUserProfile contact, boolean showTag, @Nullable Integer textColor) {
        // The tag appears only when the caller asks for it and the contact is also a party member.
        boolean canShowTag = ContactExtensionKt.isPartyMember(contact) && showTag;
        CharSequence name = contact.displayText();
        CharSequence text;
        String party;
        // Runs on every bind before the text is built: when shouldResetContact holds, the
        // conversation for this username is reset.
        if (ContactExtensionKt.shouldResetContact(contact, false)) {
            ContactExtensionKt.resetConversationForUser(ChatUserProfile.Companion, contact.getUsername());
        }

        if (canShowTag) {
            party = this.getContext().getString(R.string.conversation_party_tag);
            TagSpan span = this.getTagSpan();
            Context context = this.getContext();
            // The shared TagSpan's colours are set on each tagged bind, replacing the ones it was
            // created with.
            span.setBackgroundColor(ContextUtilsKt.getColorCompat(context, 2131100218));
            TagSpan textSpan = this.getTagSpan();
            Context textContext = this.getContext();
            textSpan.setTextColor(ContextUtilsKt.getColorCompat(textContext, 2131100225));
            SpannableString tagged = new SpannableString(party + name);
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Both spans cover exactly the tag
            // characters, so with a 4-character tag they span indices 0 to 4 and the name starts
            // at index 4.
            tagged.setSpan(this.getTagSpan(), 0, party.length(), 33);
            tagged.setSpan(new AbsoluteSizeSpan(textSize), 0, party.length(), 33);
            if (textColor != null) {
                // The colour starts after the tag, so the badge keeps its own text colour.
                applyColorSpan(tagged, textColor, party.length());
            }

            text = tagged;
        } else if (textColor != null) {
            SpannableString colored = new SpannableString(name);
            // Mask 4 leaves start at its default of 0, which colours the whole name.
            applyColorSpan$default(this, colored, textColor, 0, 4, null);
            text = colored;
        } else {
            text = name;
        }

        this.setText(text);
    }

    public static void bindConversation$default(NicknameTextView view, ChatMessage conversation, boolean showTag, int mask, Object marker) {
        if ((mask & 2) != 0) {
            showTag = false;
        }

        view.bindConversation(conversation, showTag);
    }

    public final void bindConversation(@NotNull ChatMessage conversation, boolean showTag) {
        ChatUserProfile user = conversation.getUser();
        // With no user the group name is shown. If there is no group either, the current text is
        // left unchanged.
        if (user == null) {
            Group group = conversation.getGroup();
            if (group != null) {
                this.setText(ChatNameUtil.getGroupName(group));
            }
        } else {
            // Mask 4 passes textColor as null while keeping the given showTag.
            bindContact$default(this, user, showTag, null, 4, null);
        }
    }

    @NotNull
    public final SpannableString applyColorSpan(@NotNull SpannableString applyColorSpan, int color, int start) {
        applyColorSpan.setSpan(new ForegroundColorSpan(color), start, applyColorSpan.length(), 33);
        return applyColorSpan;
    }

    public static SpannableString applyColorSpan$default(NicknameTextView view, SpannableString string, int color, int start, int mask, Object marker) {
        if ((mask & 4) != 0) {
            start = 0;
        }

        view.applyColorSpan(string, color, start);
        return string;
    }

    public NicknameTextView(@NotNull Context context) {
        this(context, null, 0);
    }

    public NicknameTextView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NicknameTextView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.textSize = (int) ViewUtils.spToPxInt(11, context);
        this.tagSpan = AndroidExtensionsKt.lazyNone(new TagSpanInitializer(context));
    }

    /**
     * ReplacementSpan that draws its characters on a filled rounded rectangle. getSize reserves
     * room for the padding and a trailing gap; draw fills the box and paints the text in its own
     * colour.
     */
    public static final class TagSpan extends ReplacementSpan {
        public int backgroundColor;
        public int textColor;
        public final float cornerRadius;
        public final int horizontalPadding;
        public final int trailingSpace;

        public final void setBackgroundColor(int value) {
            this.backgroundColor = value;
        }

        public final void setTextColor(int value) {
            this.textColor = value;
        }

        @Override
        public void draw(@NotNull Canvas canvas, @NotNull CharSequence text, int start, int end,
                         float x, int top, int y, int bottom, @NotNull Paint paint) {
            float rectWidth = paint.measureText(text.subSequence(start, end).toString());
            Paint.FontMetrics fm = paint.getFontMetrics();
            float textY = (float) (bottom - top) / 2.0F + fm.descent;
            // The box is as tall as the font spacing and centred in the line. For example, a 40 px
            // line with 30 px font spacing leaves 5 px above and 5 px below.
            float verticalPadding = ((float) (bottom - top) - paint.getFontSpacing()) / 2;
            RectF rect = new RectF(x, top + verticalPadding, x + rectWidth + (float) (this.horizontalPadding * 2)
                    , bottom - verticalPadding);
            // The colour of the passed Paint is overwritten, first for the box and then for the
            // text.
            paint.setColor(this.backgroundColor);
            canvas.drawRoundRect(rect, this.cornerRadius, this.cornerRadius, paint);
            paint.setColor(this.textColor);
            canvas.drawText(text, start, end, x + (float) this.horizontalPadding, textY, paint);
        }

        @Override
        public int getSize(@NotNull Paint paint, @NotNull CharSequence text, int start, int end,
                           @Nullable Paint.FontMetricsInt fm) {
            // Width is 2 × horizontalPadding + text width + trailingSpace; with 12 px padding, 60
            // px of text and 12 px trailing space that is 96. draw fills only the padded part, so
            // the trailing space stays empty before the name. The font metrics are left unchanged,
            // so line height follows the surrounding text.
            return (int) ((float) (this.horizontalPadding * 2) + paint.measureText(text.subSequence(start, end).toString()) + (float) this.trailingSpace);
        }

        public TagSpan(int backgroundColor, int textColor, float cornerRadius, int horizontalPadding, int trailingSpace) {
            this.backgroundColor = backgroundColor;
            this.textColor = textColor;
            this.cornerRadius = cornerRadius;
            this.horizontalPadding = horizontalPadding;
            this.trailingSpace = trailingSpace;
        }
    }
}

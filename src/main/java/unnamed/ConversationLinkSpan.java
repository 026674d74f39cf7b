/*
 * Turns matched link text in a conversation message into a clickable span that reports taps and
 * long presses to an optional listener. The companion's applySpan builds the span over a regex
 * match range. When a link-hint setting is on, it gives the span a faded hint color. It then
 * stacks a fixed-size text span over the same range. The constructor passes the current
 * link-underline setting to the base span.
 */
package unnamed;

import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.annotation.ColorInt;

import com.zalnodex.daycam.SundayApp;

import proto.PBConversation;
import kotlin.text.MatchResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConversationLinkSpan extends ClickableTextSpan implements ClickableSpanListener {
    /**
     * Single shared companion instance through which callers reach applySpan.
     */
    public static final Companion Companion = new Companion(null);
    public final String url;
    public final ConversationViewListener listener;
    public final String messageLocalId;
    public final PBConversation.Scene cScene;

    public ConversationLinkSpan(String url, @ColorInt int textColor, int hintTextColor, String messageLocalId,
                                PBConversation.Scene cScene,
                                ConversationViewListener listener) {
        super(textColor, 0, 0, hintTextColor, 6, null);
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(messageLocalId, "messageLocalId");
        Intrinsics.checkNotNullParameter(cScene, "cScene");
        this.url = url;
        this.messageLocalId = messageLocalId;
        this.cScene = cScene;
        this.listener = listener;
        // The underline setting is read here, at construction, from the global config.
        this.updateUnderlineEnable(BuildConfig.config.getLinkUnderlineSetting().getValue());
    }

    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        // listener may be null; taps and long presses are then ignored.
        if (listener != null) {
            // Reports the link text together with the message id and scene it came from.
            listener.onSceneChanged(url, messageLocalId, cScene);
        }
    }

    @Override
    public void onLongClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        if (listener != null) {
            // A long press hands the pressed view and the link text to showTip.
            listener.showTip(widget, url);
        }
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Marks the matched text as a clickable link span drawn at a fixed 12 dp text size.
         */
        public final void applySpan(Spannable spannable, MatchResult matchResult,
                              @ColorInt int textColor, String messageLocalId,
                              PBConversation.Scene cScene, ConversationViewListener listener) {
            Intrinsics.checkNotNullParameter(spannable, "source");
            Intrinsics.checkNotNullParameter(matchResult, "matchResult");
            Intrinsics.checkNotNullParameter(messageLocalId, "messageLocalId");
            Intrinsics.checkNotNullParameter(cScene, "cScene");
            // Kotlin match ranges are inclusive, so one is added to get the exclusive end that
            // setSpan expects. A match over 10..14 becomes the span [10, 15).
            int start = matchResult.getRange().getFirst();
            int end = matchResult.getRange().getLast() + 1;
            final ConversationLinkSpan span = new ConversationLinkSpan(
                    matchResult.getValue(),
                    textColor,
                    BuildConfig.config.getLinkHintColorSetting().getValue()
                            ? ColorUtils2.INSTANCE.adjustAlpha(textColor, 0.3f)
                            : 0,
                    messageLocalId, cScene, listener);
            // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge of the link out of the span.
            spannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 12 dp is converted to pixels with the app context, so links draw at that size
            // whatever the surrounding text size is.
            final AbsoluteSizeSpan absSpan = new AbsoluteSizeSpan(ViewUtils.dpToPxRoundedInt(12, SundayApp.Companion.getContext()));
            spannable.setSpan(absSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        /**
         * Ignores the marker argument and delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}

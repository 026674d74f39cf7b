/*
 * Draws the background and read-progress bar of a chat item that represents a group of messages in
 * a background video player. bindData stores the messages and a VideoPlayInterface, and each draw
 * pulls a fresh VideoCurrentState from it. dispatchDraw first paints a base fill chosen from the
 * play state and read share (drawMessageBackground), then overlays a left/right split
 * (drawSplitBar) that tracks playback progress of the first message, before drawing children.
 * Fields such as progress, haveRead, clipRect and paint are reused across draws, so drawing must
 * stay on the UI thread. startBlink/stopBlink add an optional looping fade gated by a feature
 * switch.
 */
package com.zalnodex.daycam.chat.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import androidx.annotation.ColorInt;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.base.view.corner.SmoothCornerRelativeLayout;
import com.zalnodex.daycam.chat.bgplayer.BgPlayerFragment;
import com.zalnodex.daycam.chat.presenter.ChatPresenter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import unnamed.ChatMessage2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ContextUtilsKt;
import unnamed.CornerType;
import unnamed.FeatureSwitches;
import unnamed.MessageExtensionKt;
import unnamed.ShotMessageUtils;
import unnamed.SmoothCornerDrawable;
import unnamed.ViewUtils;

public final class BgPlayerItemView extends SmoothCornerRelativeLayout {
    public final int cornerSize;
    public final int edgeWidth;
    public final int playingColor;
    /**
     * Message group shown by this item; null until bindData, and only its first element drives the
     * playback overlay.
     */
    public List<? extends ChatMessage2> msgs;
    /**
     * Source of the playback state read on every dispatchDraw; while null, the custom drawing is
     * skipped entirely.
     */
    public VideoPlayInterface videoPlayInterface;
    /**
     * Playback fraction of the first message, kept in 0..1 by setProgress; 1.0 means "not in
     * progress" and switches to the read-share overlay.
     */
    public float progress;
    public final Paint paint;
    /**
     * Set once the first message's playback reaches 1.0 during a draw; bindData and non-matching
     * draws reset it to false.
     */
    public boolean haveRead;

    public final float oneDp;
    public final int readColor;
    /**
     * Not final because bindData may replace it with a caller-supplied colour.
     */
    public int unreadColor;
    public final int blackColor;
    public final int sentColor;
    /**
     * Reused by drawSplitBar for both halves to avoid allocating during draw.
     */
    public final Rect clipRect;

    /**
     * All three constructors initialise the same fields with identical calls, so a change to one
     * must be copied to the others.
     */
    public BgPlayerItemView(@NotNull Context context) {
        super(context);
        this.oneDp = ViewUtils.dpToPxFloatInt(1, this.getContext());

        this.clipRect = new Rect();

        Context context5 = this.getContext();


        this.readColor = ContextUtilsKt.getColorCompat(context5, 2131099826);


        Context context6 = this.getContext();


        this.unreadColor = ContextUtilsKt.getColorCompat(context6, 2131099764);


        // -16777216 is 0xFF000000, opaque black in ARGB.
        this.blackColor = -16777216;

        Context context8 = this.getContext();

        this.sentColor = ContextUtilsKt.getColorCompat(context8, R.color.ui_white);


        Context context9 = this.getContext();

        this.cornerSize = ContextUtilsKt.getColorCompat(context9, 2131100325);


        Context context10 = this.getContext();

        this.edgeWidth = ContextUtilsKt.getColorCompat(context10, 2131100327);


        Context context11 = this.getContext();

        this.playingColor = ContextUtilsKt.getColorCompat(context11, 2131099750);


        Paint paint = new Paint();
        paint.setAntiAlias(true);
        this.paint = paint;

    }

    public BgPlayerItemView(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context, attrs);

        this.oneDp = ViewUtils.dpToPxFloatInt(1, this.getContext());
        this.clipRect = new Rect();

        Context context5 = this.getContext();


        this.readColor = ContextUtilsKt.getColorCompat(context5, 2131099826);


        Context context6 = this.getContext();


        this.unreadColor = ContextUtilsKt.getColorCompat(context6, 2131099764);


        this.blackColor = -16777216;

        Context context8 = this.getContext();


        this.sentColor = ContextUtilsKt.getColorCompat(context8, R.color.ui_white);


        Context context9 = this.getContext();


        this.cornerSize = ContextUtilsKt.getColorCompat(context9, 2131100325);


        Context context10 = this.getContext();


        this.edgeWidth = ContextUtilsKt.getColorCompat(context10, 2131100327);


        Context context11 = this.getContext();


        this.playingColor = ContextUtilsKt.getColorCompat(context11, 2131099750);


        Paint paint = new Paint();
        paint.setAntiAlias(true);
        this.paint = paint;
    }

    public BgPlayerItemView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.oneDp = ViewUtils.dpToPxFloatInt(1, this.getContext());

        this.clipRect = new Rect();

        Context context5 = this.getContext();


        this.readColor = ContextUtilsKt.getColorCompat(context5, 2131099826);


        Context context6 = this.getContext();


        this.unreadColor = ContextUtilsKt.getColorCompat(context6, 2131099764);


        this.blackColor = -16777216;

        Context context8 = this.getContext();


        this.sentColor = ContextUtilsKt.getColorCompat(context8, R.color.ui_white);


        Context context9 = this.getContext();


        this.cornerSize = ContextUtilsKt.getColorCompat(context9, 2131100325);


        Context context10 = this.getContext();


        this.edgeWidth = ContextUtilsKt.getColorCompat(context10, 2131100327);


        Context context11 = this.getContext();


        this.playingColor = ContextUtilsKt.getColorCompat(context11, 2131099750);


        Paint paint = new Paint();
        paint.setAntiAlias(true);
        this.paint = paint;
    }

    // Share of displayable messages that have already been read
    /**
     * The current user's own message: it is never unread for them, so it gets the sent colour
     * (or the read colour) instead of the unread split, as the chat list treats read-or-own
     * messages alike.
     */
    private static boolean isSentBySelf(ChatMessage2 message) {
        // Intrinsics.areEqual is null-safe, so a missing sender or user id does not throw; two
        // nulls count as equal.
        return Intrinsics.areEqual(message.getSenderId(), SundayApp.Companion.getCurrentUserId());
    }

    /**
     * Counts displayable messages and how many of them are read, returning read/displayable; e.g.
     * 4 displayable with 3 read gives 0.75. A null list returns 1.0, treated by callers as fully
     * read.
     */
    private final float getReadedMsgsPresent() {
        if (this.msgs != null) {
            int readMsgCount = 0;
            int displayableCount = 0;

            for (ChatMessage2 cm : this.msgs) {
                if (cm.isDisplayable()) {
                    ++displayableCount;
                    // A message counts as read if its subtitle is in the presenter's loadMore
                    // collection or it reports isReady.
                    if (ChatPresenter.Companion.getLoadMore().contains(cm.getSubtitle()) || cm.isReady()) {
                        ++readMsgCount;
                    }
                }
            }

            // With no displayable messages this is 0f/0f, which is NaN and so never equals 1.0F in
            // the callers' checks.
            return (float) readMsgCount / (float) displayableCount;
        } else {
            return 1.0F;
        }
    }

    public final boolean isHaveRead() {
        return this.haveRead;
    }

    public final void setHaveRead(boolean haveRead) {
        this.haveRead = haveRead;
    }

    /**
     * Clamps to 0..1; e.g. 1.3 becomes 1.0 and -0.2 becomes 0.0.
     */
    private final void setProgress(float progress) {
        this.progress = progress;
        if (this.progress < 0.0F) {
            this.progress = 0.0F;
        }

        if (this.progress > 1.0F) {
            this.progress = 1.0F;
        }

    }

    /**
     * Resets haveRead for the new group and requests a redraw so dispatchDraw picks up the new
     * messages and interface.
     */
    public final void bindData(@NotNull List<? extends ChatMessage2> msgs, @NotNull VideoPlayInterface videoPlayInterface, @Nullable @ColorInt Integer unread) {
        this.haveRead = false;
        this.msgs = msgs;
        this.videoPlayInterface = videoPlayInterface;

        // A null colour keeps whatever unreadColor was already set, from the constructor or an
        // earlier bind.
        if (unread != null) {
            this.unreadColor = unread;
        }

        this.invalidate();
    }

    /**
     * Only the first message decides the fill; nothing is drawn when the list is empty or that
     * message is not displayable.
     */
    public final void drawMessageBackground(Canvas canvas, VideoCurrentState videoCurrentState, List<? extends ChatMessage2> chatMessages, Path smoothCornerPath) {
        if (videoCurrentState.getBgPlayerStatus() == BgPlayerFragment.PlayState.PLAYING) {
            ChatMessage2 cm = (ChatMessage2) CollectionsKt.firstOrNull(chatMessages);
            if (cm != null) {
                if (cm.isDisplayable()) {
                    // Album shots get an outline stroke instead of a solid colour fill, in both
                    // play states.
                    if (ShotMessageUtils.shouldShowInAlbum(cm)) {
                        paint.setColor(Color.TRANSPARENT);
                        canvas.drawPath(smoothCornerPath, paint);
                        getSmoothCornerHelper().setStroke(edgeWidth, oneDp);
                        getSmoothCornerHelper().drawStroke(canvas);
                    } else {
                        paint.setColor(playingColor);
                        canvas.drawPath(smoothCornerPath, paint);
                        getSmoothCornerHelper().setStroke(-1, 0.0F);
                    }
                }
            }
        } else {
            // Uses this.msgs rather than the chatMessages argument, so the share reflects the
            // whole bound group.
            float present = getReadedMsgsPresent();
            ChatMessage2 cm = (ChatMessage2) CollectionsKt.firstOrNull(chatMessages);

            if (cm != null) {

                if (cm.isDisplayable()) {

                    if (ShotMessageUtils.shouldShowInAlbum(cm)) {
                        // Album shots are filled with sentColor only when everything is read or
                        // the first message is the user's own; otherwise only the stroke shows.
                        if (present == 1.0F ? true : false ||
                                isSentBySelf(cm)) {
                            paint.setColor(sentColor);
                            canvas.drawPath(smoothCornerPath, paint);
                        }
                        getSmoothCornerHelper().setStroke(cornerSize, oneDp);
                        getSmoothCornerHelper().drawStroke(canvas);
                    } else {
                        // Partly read groups from others get a black/unread split at the read
                        // share; e.g. share 0.5 paints the left half black.
                        if (!(present == 1.0F ? true : false
                                ) && !isSentBySelf(cm)) {
                            drawSplitBar(canvas, smoothCornerPath, present, blackColor, unreadColor);
                        } else {
                            paint.setColor(blackColor);
                            canvas.drawPath(smoothCornerPath, paint);
                        }
                        getSmoothCornerHelper().setStroke(-1, 0.0F);
                    }
                }
            }
        }

    }

    // Fills the part left of the given fraction of the width with one color and the rest with another
    public final void drawSplitBar(Canvas canvas, Path smoothCornerPath, float present, @ColorInt int leftColor, @ColorInt int rightColor) {
        // Split point truncates to a pixel: width 200 and present 0.35 give mid 70, so the left
        // pass covers x 0..69 and the right pass 70..199.
        int mid = (int) ((float) this.getWidth() * present);
        int height = this.getHeight();

        int count;
        this.clipRect.top = 0;
        this.clipRect.left = 0;
        this.clipRect.right = mid;
        this.clipRect.bottom = height;
        paint.setColor(leftColor);
        // Each pass restores to its saved count in finally, so the clip never leaks into later
        // drawing even if drawPath throws.
        count = canvas.save();
        try {
            canvas.clipRect(clipRect);
            canvas.drawPath(smoothCornerPath, paint);
        } finally {
            canvas.restoreToCount(count);
        }

        this.clipRect.top = 0;
        this.clipRect.left = mid;
        this.clipRect.right = this.getWidth();
        this.clipRect.bottom = height;
        paint.setColor(rightColor);
        count = canvas.save();
        try {
            canvas.clipRect(clipRect);
            canvas.drawPath(smoothCornerPath, paint);
        } finally {
            canvas.restoreToCount(count);
        }

    }

    @Override
    public void dispatchDraw(@NotNull Canvas canvas) {
        Drawable background = this.getBackground();
        SmoothCornerDrawable backgroundDrawable = null;
        if (background instanceof SmoothCornerDrawable) {
            backgroundDrawable = (SmoothCornerDrawable) background;
        }

        if (backgroundDrawable != null) {
            // The background drawable's shadow is turned off on every draw, before any custom
            // painting.
            backgroundDrawable.setShadowVisible(false);
        }

        // Without an interface, nothing custom is drawn and only the children are drawn by super.
        if (this.videoPlayInterface != null) {
            VideoCurrentState videoCurrentState = videoPlayInterface.getVideoCurrentState();
            List chatMessages;
            if ((chatMessages = this.msgs) == null) {
                // These early returns also skip super.dispatchDraw, so children are not drawn when
                // the list is empty, null or has no clip path.
                return;
            }

            if (chatMessages.isEmpty()) {
                return;
            }

            Path smoothCornerPath = this.getSmoothCornerHelper().getClipPath();
            if (smoothCornerPath == null) {
                return;
            }

            drawMessageBackground(canvas, videoCurrentState, chatMessages, smoothCornerPath);
            float progress = videoCurrentState.getProgress();
            // Safe against an empty list because of the isEmpty check above.
            ChatMessage2 lastChatMessage = (ChatMessage2) CollectionsKt.first(chatMessages);
            if (!lastChatMessage.isDisplayable()) {
                return;
            }

            // Progress is taken from the player only when it is playing this message; reaching 1.0
            // marks it as read.
            if (Intrinsics.areEqual(lastChatMessage.getSubtitle(), videoCurrentState.getMsgLocalId())) {
                if (progress >= 1.0F) {
                    setHaveRead(true);
                }

                this.setProgress(progress);
            } else {
                // For any other message the overlay is shown as complete (progress 1.0) and not
                // read.
                setHaveRead(false);
                this.setProgress(1.0F);
            }

            // At full progress the overlay shows the group's read share instead of playback.
            if (this.progress == 1.0F ? true : false) {
                getSmoothCornerHelper().setStroke(-1, 0.0F);
                float readPresent = this.getReadedMsgsPresent();
                // Split only while playing, when the first message is not the user's own, nothing
                // is read yet for it and not all messages are read; otherwise a transparent fill.
                if (!this.isHaveRead() && !(readPresent == 1.0F ? true : false
                ) && videoCurrentState.getBgPlayerStatus() == BgPlayerFragment.PlayState.PLAYING && !isSentBySelf(lastChatMessage)) {
                    drawSplitBar(canvas, smoothCornerPath, readPresent, playingColor, unreadColor);
                } else {
                    paint.setColor(Color.TRANSPARENT);
                    canvas.drawPath(smoothCornerPath, paint);
                }
            } else {
                // Mid-playback: the played part is black when paused, transparent while playing;
                // the rest uses unreadColor unless the shot is read or the user sent it.
                @ColorInt int leftColor = videoCurrentState.getBgPlayerStatus() != BgPlayerFragment.PlayState.PLAYING
                        ? blackColor : Color.TRANSPARENT;
                @ColorInt int rightColor = !videoCurrentState.getShotRead() &&
                        !isSentBySelf(lastChatMessage) ? unreadColor : readColor;

                drawSplitBar(canvas, smoothCornerPath, this.progress, leftColor, rightColor);
                if (videoCurrentState.getBgPlayerStatus() == BgPlayerFragment.PlayState.PLAYING) {
                    // While playing, a thin stroke is drawn around the item on top of the split.
                    getSmoothCornerHelper().setStroke(-1, oneDp);
                    getSmoothCornerHelper().drawStroke(canvas);
                } else {
                    this.getSmoothCornerHelper().setStroke(-1, 0.0F);
                }

                // Keep redrawing while this message is the one being played
                if (Intrinsics.areEqual(lastChatMessage.getSubtitle(), videoCurrentState.getMsgLocalId())) {
                    // Redraws every 30 ms so the bar follows the player; stops once the message no
                    // longer matches or progress reaches 1.0.
                    postInvalidateDelayed((long) 0x1E);
                }
            }
        }

        super.dispatchDraw(canvas);
    }

    /**
     * When the switch is on, fades alpha from 1.0 to 0.1 over 2 s and back, repeating forever, so
     * one full cycle takes 4 s.
     */
    public final void startBlink() {
        if (FeatureSwitches.config.getBgPlayerBlink().getValue()) {
            AlphaAnimation animation = new AlphaAnimation(1.0f, 0.1f);
            animation.setInterpolator(new LinearInterpolator());
            animation.setDuration(2000L);
            animation.setRepeatCount(-1);
            animation.setRepeatMode(Animation.REVERSE);
            this.startAnimation(animation);
        }
    }

    /**
     * Does nothing until bindData has set an interface; the next draw recomputes progress from the
     * player state.
     */
    public final void resetProgress() {
        if (this.videoPlayInterface == null) {
        } else {
            this.progress = 0.0F;
            this.invalidate();
        }
    }

    /**
     * Clears only under the same switch, so an animation started elsewhere survives when the
     * switch is off.
     */
    public final void stopBlink() {
        if (FeatureSwitches.config.getBgPlayerBlink().getValue()) {
            this.clearAnimation();
        }
    }

    /**
     * Unlike resetProgress, this also runs when no interface is bound.
     */
    public final void clearProgress() {
        this.progress = 0.0F;
        this.invalidate();
    }

    /**
     * Redraws immediately only when rightNow is true; otherwise the new corners show on the next
     * redraw.
     */
    public final void setCornerType(@NotNull CornerType cornerType, boolean rightNow) {
        this.getSmoothCornerHelper().setCornerType(cornerType, rightNow);
        if (rightNow) {
            this.invalidate();
        }

    }


    // Supplies the state of the message currently played in the background player
    public interface VideoPlayInterface {
        @NotNull
        VideoCurrentState getVideoCurrentState();
    }


    /**
     * Value snapshot of the player returned by VideoPlayInterface; dispatchDraw reads its status,
     * progress, message id and shotRead.
     */
    public static final class VideoCurrentState {
        @NotNull
        public final BgPlayerFragment.PlayState bgPlayerStatus;
        public String msgLocalId;
        public float progress;
        public boolean shotRead;

        public final String getMsgLocalId() {
            return this.msgLocalId;
        }

        public final void setMsgLocalId(String msgLocalId) {
            this.msgLocalId = msgLocalId;
        }

        public final float getProgress() {
            return this.progress;
        }

        public final void setProgress(float progress) {
            this.progress = progress;
        }

        public final boolean getShotRead() {
            return this.shotRead;
        }

        public final void setShotRead(boolean shotRead) {
            this.shotRead = shotRead;
        }

        @NotNull
        public final BgPlayerFragment.PlayState getBgPlayerStatus() {
            return this.bgPlayerStatus;
        }

        public VideoCurrentState(String msgLocalId, float progress, boolean shotRead, @NotNull BgPlayerFragment.PlayState bgPlayerStatus) {
            super();
            this.msgLocalId = msgLocalId;
            this.progress = progress;
            this.shotRead = shotRead;
            this.bgPlayerStatus = bgPlayerStatus;
        }

        @NotNull
        @Override
        public String toString() {
            return "VideoCurrentState(curMsgLocalId=" + this.msgLocalId + ", progress=" + this.progress + ", shotRead=" + this.shotRead + ", bgPlayerStatus=" + this.bgPlayerStatus + ")";
        }

        @Override
        public int hashCode() {
            String localId = this.msgLocalId;
            // Combines all four fields with the usual multiply-by-31 scheme; progress uses its bit
            // pattern, consistent with the boxed Float comparison in equals.
            return ((((localId != null ? localId.hashCode() : 0) * 31 + Float.floatToIntBits(this.progress)) * 31 + (this.shotRead ? 1 : 0)) * 31) + this.bgPlayerStatus.hashCode();
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this != o) {
                if (o instanceof VideoCurrentState) {
                    VideoCurrentState other = (VideoCurrentState) o;
                    // progress is compared as boxed Float, so NaN equals NaN while 0.0 and -0.0
                    // differ, matching floatToIntBits in hashCode.
                    return Intrinsics.areEqual((Object) this.msgLocalId, other.msgLocalId) && Intrinsics.areEqual((Object) this.progress, other.progress) && this.shotRead == other.shotRead && this.bgPlayerStatus == other.bgPlayerStatus;
                }

                return false;
            } else {
                return true;
            }
        }
    }
}

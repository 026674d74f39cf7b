/*
 * Floating card that invites the user into a live-party room and lets them join it, dismiss it, or
 * toggle a friends-highlight option. setup fills the card from an invite event, reading the
 * inviter and the group from Realm, saving the room, and scheduling an auto-dismiss after 10
 * seconds. attachToActivity places the card at the top of the activity's content frame or, failing
 * that, of its decor view. A swipe up past a threshold plays an exit animation, while shorter
 * drags spring back. dismiss clears the room, inviter and activity state set by setup and
 * attachToActivity, marks the inviter's messages read, and notifies LivePartyManager.
 */
package com.zalnodex.daycam.live.party;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.layout.QMUIConstraintLayout;
import com.zalnodex.daycam.camera.CameraFragment;
import com.zalnodex.daycam.camera.editor.MultiCaptureFragment;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.databinding.ViewLpInviteFloatViewV2Binding;
import com.zalnodex.daycam.live.view.LiveActivity;
import com.zalnodex.daycam.live.view.LiveFragment;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;
import com.zalnodex.daycam.utils.RealmUtilsKt;

import java.util.Objects;

import proto.JoinRoomTrackScene;
import proto.LPRoom;

import unnamed.AppEvents;
import unnamed.AppSettings;
import unnamed.ChatUserProfile;
import unnamed.ContactQueriesKt;
import unnamed.DebugSettings;
import unnamed.Group;
import unnamed.GroupQueries;
import unnamed.LPRoomExtensionKt;
import unnamed.LPRoomUserCountKt;
import unnamed.LiveInviteResponseEvent;
import unnamed.LivePartyManager;
import unnamed.LiveStreamingManager;
import unnamed.LogRecorder;
import unnamed.Logger2;
import unnamed.ReferenceStrength;
import unnamed.RoomState;
import unnamed.SundayUserContext;
import unnamed.TrackEventsKt;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ExceptionsKt;
import unnamed.RoomInviteEvent;
import unnamed.InviteView;
import io.realm.Realm;
import unnamed.StatusBarHelper;
import unnamed.ViewUtils;

public final class LPInviteFloatViewV2 extends QMUIConstraintLayout implements View.OnClickListener, InviteView {
    public final ViewLpInviteFloatViewV2Binding binding;
    /**
     * Upward distance (10dp) that a release must pass to play the exit animation.
     */
    public final int swipeDismissDistance;
    /**
     * Downward drag limit (50dp); moves at or beyond it no longer change the translation.
     */
    public final int maxDragDistance;
    /**
     * Releases that move less than this are treated as taps.
     */
    public final int touchSlop;
    /**
     * Loaded once in the constructor and reused on every swipe dismissal.
     */
    public Animation exitAnimation;
    public Activity activity;
    /**
     * True when the card was added to the decor view because no content frame was found;
     * onDetachedFromWindow uses it to reattach.
     */
    public boolean isOverlay;
    public String roomId;
    public String inviteFromId;
    /**
     * Posted by setup to close the card after 10 seconds; each manual close removes it first so it
     * cannot call dismiss a second time.
     */
    public Runnable dismissRunnable;
    /**
     * Starts true and is passed to LiveActivity when the user joins.
     */
    public boolean highlightFriends;
    /**
     * Raw Y and translation captured at ACTION_DOWN, used as the baseline for the drag and for
     * springing back.
     */
    public float touchDownY;
    public float startTranslationY;

    public LPInviteFloatViewV2(Context context) {
        // Mask 6 sets both bits, so attrs is dropped and the style is -1.
        this(context, null, 0, 6, null);
    }

    public LPInviteFloatViewV2(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs and uses -1 as the style.
        this(context, attrs, 0, 4, null);
    }

    // Default-argument constructor: bit 2 drops the attributes, bit 4 uses -1 as the style.
    public LPInviteFloatViewV2(Context context, AttributeSet attrs, int defStyleAttr, int mask,
                               DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? -1 : defStyleAttr);
    }

    public LPInviteFloatViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflates the layout with this view as its parent.
        ViewLpInviteFloatViewV2Binding inflate = ViewLpInviteFloatViewV2Binding.inflate(LayoutInflater.from(context), this);
        this.binding = inflate;
        highlightFriends = true;
        // Goes through the static dismissView, so it behaves like calling dismiss directly.
        dismissRunnable = () -> dismissView(this);
        binding.ivLpInviteClose.setOnClickListener(this);
        binding.lavLpInviteJoin.setOnClickListener(this);
        binding.layoutLpInviteFriends.setOnClickListener(this);

        // A 400dp translationZ lifts the card above sibling views in the same container.
        setTranslationZ(ViewUtils.dpToPxFloat(400, context));
        setBackgroundResource(R.drawable.bg_floating_window);
        setRadiusAndShadow(ViewUtils.dpToPx(20, context), ViewUtils.dpToPx(16, context), 1.0f);

        float closeRadius = ViewUtils.dpToPxFloat(20, context);
        NotoFontTextView notoFontTextView = binding.ivLpInviteClose;
        // Gives the close button a 20dp corner radius; the remaining arguments are left to the
        // helper's defaults.
        ViewUtils.setCustomOutline$default(notoFontTextView, null, null, Float.valueOf(closeRadius), 0, 0, 0, 0, false, false, 387, null);

        float joinRadius = ViewUtils.dpToPxFloat(20, context);
        NotoFontTextView notoFontTextView1 = binding.lavLpInviteJoin;
        ViewUtils.setCustomOutline$default(notoFontTextView1, null, null, Float.valueOf(joinRadius), 0, 0, 0, 0, false, false, 387, null);

        Animation loadAnimation = AnimationUtils.loadAnimation(context, R.anim.toast_exit_anim);
        exitAnimation = loadAnimation;
        swipeDismissDistance = ViewUtils.dpToPx(10, context);
        maxDragDistance = ViewUtils.dpToPx(50, context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Static accessors used from the join callback, the dismiss runnable and the exit animation
     * listener.
     */
    public static final Activity getActivity(final LPInviteFloatViewV2 view) {
        return view.activity;
    }

    public static final boolean isFriendsHighlighted(final LPInviteFloatViewV2 view) {
        return view.highlightFriends;
    }

    public static final void dismissView(final LPInviteFloatViewV2 view) {
        view.dismiss();
    }

    public final String getRoomId() {
        return roomId;
    }

    @Override
    public void onClick(View view) {
        Integer id;
        if (view == null) {
            id = null;
        } else {
            id = view.getId();
        }

        // Close cancels the pending auto-dismiss before dismissing.
        if (id != null && id == R.id.iv_lp_invite_close) {
            Handler handler = getHandler();
            if (handler != null) {
                handler.removeCallbacks(dismissRunnable);
            }
            dismiss();
            return;
        }
        if (id != null && id == R.id.lav_lp_invite_join) {
            // While the camera or multi-capture screen is capturing, tapping join only closes the
            // card.
            if (CameraFragment.Companion.isCapturing() || MultiCaptureFragment.Companion.isCapturing()) {
                Handler handler = getHandler();
                if (handler != null) {
                    handler.removeCallbacks(dismissRunnable);
                }
                dismiss();
                return;
            }

            // Without a room id or an activity no join is attempted, but the card is still
            // dismissed below.
            String roomId = getRoomId();
            if (roomId != null) {
                LivePartyManager liveManager = LivePartyManager.Companion.getInstance();
                Activity activity = this.activity;
                if (activity != null) {
                    // roomId is captured as a local here because dismiss, a few lines below,
                    // clears the field before this callback can run.
                    liveManager.tryJoinRoom(activity, roomId, () -> {
                        SundayUserContext userContext = SundayUserContext.getCurrent();
                        LiveStreamingManager streamingManager = userContext == null ? null : userContext.getLiveStreamingManager();
                        if (streamingManager != null && streamingManager.getCurrentRoom() != null) {
                            // Leaves any live stream currently joined before starting the invited
                            // room (the stream's defaults: finish event sent, server told).
                            streamingManager.removeStreamer(streamingManager.getCurrentRoom().getId(),
                                    userContext.currentUserId(), true, true);
                        }

                        // If the callback runs after dismiss has cleared activity, the view's own
                        // context is used to launch.
                        Activity currentActivity = LPInviteFloatViewV2.getActivity(LPInviteFloatViewV2.this);
                        Context context = currentActivity == null ? LPInviteFloatViewV2.this.getContext() : currentActivity;
                        LiveActivity.companion.launch(context, roomId, LiveFragment.FromScene.WEAK_INVITE, null,
                                true, false, JoinRoomTrackScene.INVITE_CARD,
                                LPInviteFloatViewV2.isFriendsHighlighted(LPInviteFloatViewV2.this));

                        // Records a weak-invite response marked accepted.
                        TrackEventsKt.record(new LiveInviteResponseEvent(roomId, ReferenceStrength.WEAK, true));
                        return Unit.INSTANCE;
                    });
                }
            }

            // The card closes right away, whether or not the join went ahead.
            Handler handler = getHandler();
            if (handler != null) {
                handler.removeCallbacks(dismissRunnable);
            }
            dismiss();
            return;
        }
        if (id != null && id == R.id.layout_lp_invite_friends) {
            // Each tap flips the flag; the section is drawn fully opaque when highlighted and at
            // 0.3 alpha otherwise, with its selected state kept in step.
            highlightFriends = !highlightFriends;

            if (highlightFriends) {
                binding.layoutLpInviteFriends.setAlpha(1.0f);
            } else {
                binding.layoutLpInviteFriends.setAlpha(0.3f);
            }
            binding.layoutLpInviteFriends.setSelected(highlightFriends);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event == null) {
            return super.onTouchEvent(event);
        }

        int action = event.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates keep the delta independent of the card's own translation
                // as it moves.
                touchDownY = event.getRawY();
                startTranslationY = getTranslationY();
                break;

            case MotionEvent.ACTION_MOVE:
                float deltaY = event.getRawY() - touchDownY;
                // Upward drags follow the finger 1:1; downward drags move at 0.3x and stop
                // updating once they reach maxDragDistance. At 3x density (maxDragDistance 150px),
                // a 40px pull moves the card 12px.
                if (deltaY < 0) {
                    setTranslationY(startTranslationY + deltaY);
                } else if (deltaY >= 0 && deltaY < maxDragDistance) {
                    setTranslationY(startTranslationY + deltaY * 0.3f);
                }
                break;

            case MotionEvent.ACTION_UP:
                float deltaYUp = event.getRawY() - touchDownY;
                // At 3x density (swipeDismissDistance 30px): a release 40px up plays the exit
                // animation, one 20px up springs back, and one that moved less than touchSlop
                // counts as a click.
                if (Math.abs(deltaYUp) < touchSlop) {
                    performClick();
                } else if (deltaYUp < -swipeDismissDistance) {
                    startExitAnimation();
                } else {
                    animateBackToPosition();
                }
                break;
        }
        // Every event is consumed, so this view keeps receiving the whole gesture.
        return true;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        Activity activity = this.activity;
        // When the view is detached while it is an overlay, it reattaches to the same activity;
        // overlay=false skips the early return in attachToActivity. dismiss clears activity first,
        // so its own removal does not trigger this.
        if (activity != null && isOverlay) {
            attachToActivity(activity, false, false);
        }
    }

    @Override
    public String getInviteRoomId() {
        return roomId;
    }

    @Override
    public void attachToActivity(Activity activity, boolean overlay, boolean insets) {
        // activity is cleared first, so the early return below leaves the card without an
        // activity.
        this.activity = null;
        // An overlay request for a card that has no parent does nothing.
        if (overlay && getParent() == null) {
            return;
        }
        this.activity = activity;
        Pair<ViewGroup, Boolean> containerResult = findFloatContainer(activity);
        ViewGroup container = containerResult.component1();
        // The flag is the inverse of the pair's second value: true when the decor view was chosen.
        this.isOverlay = !containerResult.component2().booleanValue();

        // The card is detached from any current parent before addView, which throws
        // IllegalStateException for a view that already has one.
        if (getParent() != null || !Objects.equals(container, getParent())) {
            ViewUtils.removeFromParent(this);
        }
        // Resets any translation left over from a drag or an animation.
        setTranslationY(0.0f);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        Context context = getContext();
        int margin = ViewUtils.dpToPx(8, context);
        layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        layoutParams.setMarginStart(margin);
        layoutParams.setMarginEnd(margin);
        // The top margin is 8dp plus the status bar height, so the card sits just below the status
        // bar.
        layoutParams.topMargin = margin + StatusBarHelper.INSTANCE.getStatusBarHeight();
        container.addView(this, layoutParams);
    }

    @Override
    public void setup(RoomInviteEvent inviteEvent) {
        final LPRoom room = inviteEvent.getInvite().getRoom();
        String inviteFromId = inviteEvent.getInvite().getInviteFromId();

        // Both ids are kept for the join action, getInviteRoomId and dismiss, which clears them.
        roomId = room.getId();
        this.inviteFromId = inviteFromId;

        // The Realm instance is closed on both paths: on error it is closed, the trace is ended as
        // failed, and the error is rethrown with any close failure added as suppressed; on success
        // it is closed after the try.
        final Realm defaultInstance = Realm.getDefaultInstance();

        final long startTime = SystemClock.uptimeMillis();
        final boolean traceEnabled = DebugSettings.INSTANCE.realmTrace().getValue();
        if (traceEnabled) {
            Logger2.logger.d("Realm", () -> "LPInviteFloatViewSetup");
            LogRecorder.pendingMessages.add("LPInviteFloatViewSetup");
        }
        try {
            // If the inviter is not found as a contact, the texts and avatar are left unchanged,
            // but the auto-dismiss below is still scheduled.
            ChatUserProfile publicId = ContactQueriesKt.findContactByPublicId(ChatUserProfile.Companion, inviteFromId, defaultInstance, false);
            if (publicId != null) {
                // The inviter's blink messages are marked read as soon as the card is filled.
                LPRoomExtensionKt.markBlinkMessagesRead(RoomState.companion, defaultInstance, inviteFromId);
                TextView textView = binding.tvLpInviteTitle;

                String title;
                // For group rooms: group avatar, a description naming the inviter, and the group's
                // title as the title, falling back to the room name when the group or its title is
                // missing.
                if (LPRoomUserCountKt.isGroupRoom(room)) {
                    String groupId = room.getGroupId();
                    Group conversation = GroupQueries.findById(Group.Companion, groupId, defaultInstance);
                    binding.lpAvatarView.setAvatar(conversation);

                    binding.tvLpInviteDesc.setText(getContext().getString(R.string.text_live_floating_join, publicId.getDisplayName()));

                    if (conversation == null) {
                        title = null;
                    } else {
                        title = conversation.getTitle();
                    }
                    if (title == null) {
                        title = room.getName();
                    }
                } else {
                    // For non-group rooms: the inviter's avatar, the room's user count as the
                    // description, and the join text with the inviter's name as the title.
                    ChatAvatarView chatAvatarView = binding.lpAvatarView;
                    chatAvatarView.showContactAvatar(publicId, null);
                    binding.tvLpInviteDesc.setText(getResources().getString(R.string.text_live_floating_invite_power,
                            Integer.valueOf(room.getUsersCount())));

                    title = getContext().getString(R.string.text_live_floating_join, publicId.getDisplayName());
                }
                textView.setText(title);
                // Saves the invited room to Realm inside a transaction before the instance is
                // closed.
                defaultInstance.executeTransaction(r -> LPRoomExtensionKt.saveRoomToRealm(RoomState.companion, r, room, null, null, null, null));
            }
        } catch (Throwable e) {
            try {
                defaultInstance.close();
                if (traceEnabled) {
                    RealmUtilsKt.endRealmTrace("LPInviteFloatViewSetup", startTime, false);
                }
            } catch (Throwable closeError) {
                ExceptionsKt.addSuppressed(e, closeError);
            }
            throw e;
        }
        defaultInstance.close();
        if (traceEnabled) {
            RealmUtilsKt.endRealmTrace("LPInviteFloatViewSetup", startTime, true);
        }

        // Sets the alpha of each child of the friends section to 0.7 when highlighted or 0.3 when
        // not; the toggle in onClick instead sets the section's own alpha.
        if (highlightFriends) {
            ViewGroup viewGroup = binding.layoutLpInviteFriends;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View view = viewGroup.getChildAt(i);
                view.setAlpha(0.7f);
            }
        } else {
            ViewGroup viewGroup = binding.layoutLpInviteFriends;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View view = viewGroup.getChildAt(i);
                view.setAlpha(0.3f);
            }
        }

        // Any earlier post is removed first, so a repeated setup restarts the 10-second timer;
        // getHandler is null while the view is detached, and then no auto-dismiss is scheduled.
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(dismissRunnable);
            handler.postDelayed(dismissRunnable, 10000L);
        }
    }

    @Override
    public void dismiss() {
        // Stops any spring-back animation still running.
        animate().cancel();
        // activity and isOverlay are cleared before removal, so onDetachedFromWindow does not
        // reattach the card.
        activity = null;
        isOverlay = false;

        ViewUtils.removeFromParent(this);
        // After this, getInviteRoomId returns null.
        roomId = null;
        final String inviteFromId = this.inviteFromId;
        // If setup never ran, or dismiss already ran, there is no inviter and Realm is not opened.
        if (inviteFromId != null) {
            final Realm defaultInstance = Realm.getDefaultInstance();

            final long startTime = SystemClock.uptimeMillis();
            final boolean traceEnabled = DebugSettings.INSTANCE.realmTrace().getValue();
            if (traceEnabled) {
                Logger2.logger.d("Realm", () -> "LPInviteFloatViewDismiss");
                LogRecorder.pendingMessages.add("LPInviteFloatViewDismiss");
            }
            try {
                LPRoomExtensionKt.markBlinkMessagesRead(RoomState.companion, defaultInstance, inviteFromId);
            } catch (Throwable e) {
                try {
                    defaultInstance.close();
                    if (traceEnabled) {
                        RealmUtilsKt.endRealmTrace("LPInviteFloatViewDismiss", startTime, false);
                    }
                } catch (Throwable closeError) {
                    ExceptionsKt.addSuppressed(e, closeError);
                }
                throw e;
            }
            defaultInstance.close();
            if (traceEnabled) {
                RealmUtilsKt.endRealmTrace("LPInviteFloatViewDismiss", startTime, true);
            }
        }
        this.inviteFromId = null;

        // The manager is notified on each call, including when the card was never filled.
        LivePartyManager.Companion.getInstance().dismissFloatInvite();
    }

    public final void animateBackToPosition() {
        // Returns over 300 ms to the translation captured at ACTION_DOWN.
        animate().translationY(startTranslationY).setDuration(300L).start();
    }

    public final void startExitAnimation() {
        // The listener is replaced on each call, so only one is ever attached.
        exitAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Clicks are turned off for the rest of the exit so a tap cannot act on a card
                // that is leaving.
                LPInviteFloatViewV2.this.setOnClickListener(null);
                LPInviteFloatViewV2.this.setClickable(false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // dismiss is posted so it runs after this animation callback returns, rather than
                // removing the view from inside it.
                LPInviteFloatViewV2.this.post(() -> dismissView(LPInviteFloatViewV2.this));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        startAnimation(exitAnimation);
    }

    /**
     * The activity's content frame hosts the card (true: the card sits in the activity's own
     * layout); without one the window's decor view does, as an overlay (false).
     */
    private static Pair<ViewGroup, Boolean> findFloatContainer(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            return new Pair<>(content, Boolean.TRUE);
        }
        return new Pair<>((ViewGroup) activity.getWindow().getDecorView(), Boolean.FALSE);
    }
}

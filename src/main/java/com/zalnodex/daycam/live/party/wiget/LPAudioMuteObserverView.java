/*
 * Shows one user's audio mute state in a live room, with the user given by userPublicId. The state
 * is read from the room type's MuteController each time MuteController's user-change LiveData
 * emits a room type, and once when the id is set, using the current room's type. A missing id,
 * room type or controller leaves the shown state unchanged.
 */
package com.zalnodex.daycam.live.party.wiget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.LiveRoom;
import unnamed.LiveRoomUtilsKt;
import unnamed.MuteController;

public final class LPAudioMuteObserverView extends AbsLPMuteObserverView implements LifecycleOwner {
    public String userPublicId;

    /**
     * Does nothing when no id is set, roomType is null or no controller exists for that type. For
     * example, an emitted type whose controller reports true for the id shows the mute drawable
     * and makes the view visible.
     */
    public final void refreshMuteState(Integer roomType) {
        String userId = userPublicId;
        if (userId == null) {
            return;
        }
        Boolean muted = null;
        if (roomType != null) {
            MuteController muteController = LiveRoomUtilsKt.getRoomByType(roomType.intValue());
            if (muteController != null) {
                muted = muteController.isAudioMuted(userId);
            }
        }
        if (muted == null) {
            return;
        }
        updateMuteState(muted.booleanValue());
    }


    public static final void onMuteStateChanged(LPAudioMuteObserverView this$0, Integer it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.refreshMuteState(it);
    }

    public final String getUserPublicId() {
        return this.userPublicId;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        final LPAudioMuteObserverView view = this;
        // The observer is registered after super.onAttachedToWindow has moved the lifecycle to
        // STARTED, so LiveData delivers its current value at once if it holds one. Each attach
        // adds a new observer, and detach drops it when the lifecycle is destroyed.
        MuteController.Companion.getUserChangeCountLive().observe(this, new Observer<Integer>() {
            @Override
            public final void onChanged(Integer it) {
                LPAudioMuteObserverView.onMuteStateChanged(view, it);
            }
        });
    }

    public final void setUserPublicId(String value) {
        userPublicId = value;
        // A null or empty id hides the view with GONE and skips the mute lookup.
        boolean bl = value == null || value.length() == 0;
        if (bl) {
            setVisibility(GONE);
        } else {
            LiveRoom room = LiveRoom.Companion.getCurrent();
            // With no current room the type is null, and refreshMuteState changes nothing.
            refreshMuteState(room == null ? null : Integer.valueOf(room.getType()));
        }
    }

    public LPAudioMuteObserverView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public LPAudioMuteObserverView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public LPAudioMuteObserverView(Context context) {
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public LPAudioMuteObserverView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Starts in the unmuted state; if hideWhenMuted was set from XML, this also hides the view
        // right away.
        this.updateMuteState(false);
    }
}

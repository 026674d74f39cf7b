/*
 * Shows whether one user's video is muted, using the boolean updateMuteState inherited from
 * AbsLPMuteObserverView. The state is looked up when a non-empty user id is set and whenever
 * MuteController's user change LiveData emits a room type. The room type selects a MuteController;
 * if the user id, the controller or its answer is missing, the shown state is left as it is. The
 * constructor starts with the unmuted state.
 */
package com.zalnodex.daycam.live.party.wiget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.LifecycleOwner;

import unnamed.LiveRoom;
import unnamed.LiveRoomUtilsKt;
import unnamed.MuteController;

public final class LPVideoMuteObserverView extends com.zalnodex.daycam.live.party.wiget.AbsLPMuteObserverView implements LifecycleOwner {
    
    @org.jetbrains.annotations.Nullable()
    public java.lang.String userPublicId;
    
    public LPVideoMuteObserverView(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        this(context, null, 0);
    }
    
    public LPVideoMuteObserverView(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    android.util.AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public LPVideoMuteObserverView(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Calls the boolean overload directly, so the view starts out unmuted before any user id
        // is known.
        updateMuteState(false);
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getUserPublicId() {
        return userPublicId;
    }
    
    public final void setUserPublicId(@org.jetbrains.annotations.Nullable()
    java.lang.String value) {
        this.userPublicId = value;
        // Null or empty ids skip the lookup; with no current LiveRoom the Integer overload gets
        // null and changes nothing.
        if (value != null && value.length() != 0) {
            LiveRoom room = LiveRoom.Companion.getCurrent();
            updateMuteState(room == null ? null : Integer.valueOf(room.getType()));
        }
    }
    
    @java.lang.Override()
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each emission is a room type, handed to the Integer overload below.
        MuteController.Companion.getUserChangeCountLive().observe(this, roomType -> updateMuteState(roomType));
    }
    
    /**
     * Example: roomHandle 2 finds the controller for room type 2 and, if it reports this user's
     * video as muted, calls updateMuteState(true).
     */
    public final void updateMuteState(java.lang.Integer roomHandle) {
        String userPublicId = this.userPublicId;
        if (userPublicId == null) {
            return;
        }
        Boolean muted = null;
        if (roomHandle != null) {
            MuteController controller = LiveRoomUtilsKt.getRoomByType(roomHandle.intValue());
            if (controller != null) {
                muted = controller.isVideoMuted(userPublicId);
            }
        }
        if (muted == null) {
            return;
        }
        updateMuteState(muted.booleanValue());
    }
}

/*
 * Shows whether one user is online, away or offline by mapping that user's entry in the current
 * user context's presence LiveData to one of three strings. The view is its own LifecycleOwner.
 * Its registry reaches CREATED in the constructor and STARTED on attach, which is when the
 * presence observer is registered. It reaches DESTROYED on detach, which makes LiveData drop the
 * observer. setUserPublicId applies the latest map at once, and later emissions reach updateStatus
 * through presenceObserver.
 */
package com.zalnodex.daycam.live.wiget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import proto.UserPresenceEvent;
import proto.UserPresenceStatus;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.SundayUserContext;

public final class LiveOnlineStatusTextView extends NotoFontTextView implements LifecycleOwner {
    
    public final LifecycleRegistry lifecycleRegistry;
    public String aroundText;
    public String offlineText;
    public String onlineText;
    /**
     * Created once, so the same instance is the one registered with the LiveData.
     */
    public final Observer<Map<String, UserPresenceEvent>> presenceObserver;
    public String userPublicId;
    
    public LiveOnlineStatusTextView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker
            defaultConstructorMarker) {
        // The mask bits work as in LiveCoinCountDownView: bit 2 nulls attributeSet and bit 4
        // zeroes the style.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
    
    public LiveOnlineStatusTextView(Context context) {
        this(context, null, 0, 6, null);
    }
    
    public LiveOnlineStatusTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }
    
    public LiveOnlineStatusTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.lifecycleRegistry = new LifecycleRegistry(this);
        String string = context.getString(R.string.live_status_online);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.live_status_online)");
        this.onlineText = string;
        string = context.getString(R.string.live_status_offline);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.live_status_offline)");
        this.offlineText = string;
        // The third status string, shown for AROUND, is read by resource id.
        string = context.getString(2131953070);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…e_status_temporary_leave)");
        this.aroundText = string;
        this.presenceObserver = map -> onPresenceEventsChanged(this, map);
        // CREATED alone leaves any observer inactive until onAttachedToWindow starts the
        // lifecycle.
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override 
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }
    
    public final String getAroundText() {
        return this.aroundText;
    }
    
    public final String getOfflineText() {
        return this.offlineText;
    }
    
    public final String getOnlineText() {
        return this.onlineText;
    }
    
    public final String getUserPublicId() {
        return this.userPublicId;
    }
    
    @Override
    public void onAttachedToWindow() {
        SundayUserContext userContext;
        LiveData livePresenceEvents;
        super.onAttachedToWindow();
        // Starting before observe makes the observer active at once, so LiveData delivers its
        // current value, if it has one, right away.
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        SundayUserContext.Companion companion = SundayUserContext.Companion;
        // Without a current user context or presence LiveData, nothing is observed and the text
        // keeps whatever it last held.
        if ((userContext = companion.getCurrent()) != null) {
            livePresenceEvents = userContext.getLivePresenceEvents();
            if (livePresenceEvents != null) {
                livePresenceEvents.observe(this, this.presenceObserver);
            }
        }
    }
    
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // On DESTROYED, LiveData removes the observer, so no updates arrive after detach.
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    public final void updateStatus(Map<String, UserPresenceEvent> map) {
        String str = null;
        UserPresenceEvent userPresenceEvent = map.get(this.userPublicId);
        String str2;
        if (userPresenceEvent == null) {
            // Without a presence event only the current user is shown as online.
            if (Intrinsics.areEqual(SundayUserContext.Companion.getCurrentUserId(), this.userPublicId)) {
                str = this.onlineText;
            }
            // str stays null for any other user, so setText(null) clears the label.
            str2 = str;
        } else {
            UserPresenceStatus status = userPresenceEvent.getStatus();
            if (status == null) {
                str2 = this.offlineText;
            } else {
                // AROUND shows aroundText, BUSY and ONLINE both show onlineText, and any other
                // status shows offlineText, as a null status does.
                switch (status) {
                    case AROUND:
                        str2 = this.aroundText;
                        break;
                    case BUSY:
                    case ONLINE:
                        str2 = this.onlineText;
                        break;
                    default:
                        str2 = this.offlineText;
                        break;
                }
            }
        }
        setText(str2);
    }
    
    public final void setAroundText(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        // Changing a label does not refresh the text already shown; the new value appears on the
        // next updateStatus.
        this.aroundText = str;
    }
    
    public final void setOfflineText(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.offlineText = str;
    }
    
    public final void setOnlineText(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.onlineText = str;
    }
    
    public final void setUserPublicId(String str) {
        LiveData livePresenceEvents;
        this.userPublicId = str;
        // A null or empty id clears the text and skips the lookup.
        if (str == null || str.length() == 0) {
            setText(null);
            return;
        }
        SundayUserContext.Companion companion = SundayUserContext.Companion;
        SundayUserContext userContext = companion.getCurrent();
        if (userContext != null) {
            livePresenceEvents = userContext.getLivePresenceEvents();
            if (livePresenceEvents != null) {
                // Reads the latest snapshot so the label updates without waiting for the next
                // emission; the cast requires the value to be a ConcurrentHashMap.
                ConcurrentHashMap map = (ConcurrentHashMap) livePresenceEvents.getValue();
                if (map != null) {
                    updateStatus(map);
                }
            }
        }
    }
    
    /**
     * Static bridge that presenceObserver calls, passing each emitted map to updateStatus.
     */
    public static final void onPresenceEventsChanged(LiveOnlineStatusTextView liveOnlineStatusTextView, Map map) {
        Intrinsics.checkNotNullParameter(liveOnlineStatusTextView, "this$0");
        Intrinsics.checkNotNullExpressionValue(map, "it");
        liveOnlineStatusTextView.updateStatus(map);
    }
}

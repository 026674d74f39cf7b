/*
 * Tracks which users in a live room are muted and drives the RTC engine for the local user. Mute
 * flags are kept in two maps: by public user id in userMuteStates and by RTC uid in uidMuteStates.
 * The uid map is updated from video state callbacks, and user ids are mapped to uids through the
 * stats collector of the main LiveRtcManager. Subclasses supply the room info, the mute queries
 * and notifyStreamingUserChanged, which the toggles and the video state callback call.
 * setUserMuteState republishes the user map through mutedUsers.
 */
package unnamed;

import androidx.annotation.MainThread;
import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.agora.rtc.RtcChannel;
import io.agora.rtc.RtcEngine;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MuteController {
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Static, so one counter is shared by all controllers; nothing in this class sets it.
     */
    @NotNull
    public static final MutableLiveData<Integer> userChangeCount = new MutableLiveData<>();

    @NotNull
    public static final LiveData<Integer> userChangeCountLive = MuteController.userChangeCount;

    /**
     * A TRUE value makes isUserEnabled return false for that public id; for an absent id,
     * isUserEnabled falls back to isCurrentAccount.
     */
    @NotNull
    public final ArrayMap<String, Boolean> userMuteStates = new ArrayMap<>();

    /**
     * Keyed by RTC uid. A missing uid counts as TRUE, so isUidEnabled returns false for uids never
     * reported.
     */
    @NotNull
    public final android.util.ArrayMap<Integer, Boolean> uidMuteStates = new android.util.ArrayMap<>();

    @NotNull
    public final MutableLiveData<Map<String, Boolean>> mutedUsersMutable = new MutableLiveData<>();

    /**
     * The same object as mutedUsersMutable, exposed with a read-only type for observers.
     */
    @NotNull
    public final LiveData<Map<String, Boolean>> mutedUsers = this.mutedUsersMutable;

    public static final LiveData getUserChangeCountLive() {
        return userChangeCountLive;
    }

    public static final MutableLiveData getUserChangeCountMutable() {
        return userChangeCount;
    }

    /**
     * Mask bits fill in defaults before the virtual call: bit 1 sets removeAll to true, bit 2
     * passes a null user and bit 4 a null flag. Mask 7, used by both toggles, sends true, null and
     * null. A non-null marker throws.
     */
    public static void notifyStreamingUserChanged$default(MuteController controller, boolean removeAll, String userPublicId, Boolean muted, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: notifyStreamingUserChanged");
        }
        controller.notifyStreamingUserChanged((mask & 1) != 0 ? true : removeAll, (mask & 2) != 0 ? null : userPublicId, (mask & 4) != 0 ? null : muted);
    }

    /**
     * Observers of mutedUsers are not notified of the clearing.
     */
    public void clear() {
        this.uidMuteStates.clear();
        this.userMuteStates.clear();
    }

    public void removeLocalUser() {
        // Drops the entry stored under uid 0 and the entry for the current user's id.
        this.uidMuteStates.remove(0);
        this.userMuteStates.remove(SundayUserContext.Companion.getCurrentUserId());
    }

    @NotNull
    public final ArrayMap<String, Boolean> getUserMuteStates() {
        return this.userMuteStates;
    }

    @Nullable
    public final SundayUserContext getLocalUser() {
        return SundayUserContext.Companion.getCurrent();
    }

    @NotNull
    public final LiveData<Map<String, Boolean>> getMutedUsers() {
        return this.mutedUsers;
    }

    @NotNull
    public final MutableLiveData<Map<String, Boolean>> getMutedUsersMutable() {
        return this.mutedUsersMutable;
    }

    @Nullable
    public final Boolean getUserMuteState(@NotNull String userPublicId) {
        Intrinsics.checkNotNullParameter(userPublicId, "userPublicId");
        return this.userMuteStates.get(userPublicId);
    }

    /**
     * Example: a missing entry reads as TRUE and returns false, while an entry of FALSE returns
     * true.
     */
    public final boolean isUidEnabled(int uid) {
        Boolean bool = this.uidMuteStates.get(uid);
        if (bool == null) {
            bool = Boolean.TRUE;
        }
        return !bool.booleanValue();
    }

    /**
     * The user counts as not enabled when there is no stats collector, when the id is null, or
     * when the id has no uid; otherwise the uid's flag is read as in isUidEnabled.
     */
    public final boolean isUserIdEnabled(@Nullable String userId) {
        RtcUserRegistry statsCollector = LiveRtcManager.Companion.getMainInstance().getStatsCollector();
        Integer num = null;

        if (statsCollector != null) {
            if (userId == null) {
                return false;
            }
            num = RtcUserRegistry.getUidByAccount$default(statsCollector, userId, false, 2, null);
        }

        if (num == null) {
            return false;
        }

        int intValue = num.intValue();
        Boolean bool = this.uidMuteStates.get(intValue);
        if (bool == null) {
            bool = Boolean.TRUE;
        }

        return !bool.booleanValue();
    }

    /**
     * With no entry, the current account counts as disabled and any other user as enabled.
     */
    public final boolean isUserEnabled(@Nullable String userPublicId) {
        Boolean bool = this.userMuteStates.get(userPublicId);
        if (bool == null) {
            bool = Boolean.valueOf(AccountExtensionKt.isCurrentAccount(userPublicId));
        }
        return !bool.booleanValue();
    }

    /**
     * notifyChange starts as whether the uid was enabled before this update. States 0 and 4 store
     * FALSE and always notify with false. State 2 stores TRUE and notifies with true only if the
     * uid was enabled before, so repeated state 2 reports notify once. Any other state changes
     * nothing and sends no notification.
     */
    @MainThread
    public final void onUidVideoStateChanged(int uid, int videoState) {
        Boolean bool = Boolean.TRUE;

        boolean notifyChange = isUidEnabled(uid);
        RtcUserRegistry statsCollector = LiveRtcManager.Companion.getMainInstance().getStatsCollector();

        String publicId = null;
        if (statsCollector != null) {
            // publicId stays null when there is no stats collector, and the notification then
            // carries no user.
            publicId = RtcUserRegistry.getAccountByUid$default(statsCollector, uid, null, false, 6, null);
        }

        switch (videoState) {
            case 0:
                notifyChange = true;
                bool = Boolean.FALSE;
                this.uidMuteStates.put(uid, Boolean.FALSE);
                break;

            case 2:
                this.uidMuteStates.put(uid, bool);
                break;

            case 4:
                notifyChange = true;
                bool = Boolean.FALSE;
                this.uidMuteStates.put(uid, Boolean.FALSE);
                break;

            default:
                notifyChange = false;
                break;
        }
        if (notifyChange) {
            notifyStreamingUserChanged(false, publicId, bool);
        }
    }

    public abstract RoomSessionFactory getRoomInfo();

    public abstract boolean isAudioMuted(@Nullable String roomId);

    public abstract boolean isVideoMuted(@Nullable String roomId);

    public abstract void notifyStreamingUserChanged(boolean removeAll, @Nullable String userPublicId, @Nullable Boolean muted);

    /**
     * Does nothing when the main instance has no RtcEngine. When unmuting while the active
     * session's first component is null, the party manager's render cache is cleared and local
     * video is set up again. The channel stream is muted or unmuted first, then local capture is
     * enabled or disabled to match.
     */
    public final void muteLocalVideo(@NotNull String roomId, boolean muted) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");

        LiveRtcManager.Companion companion = LiveRtcManager.Companion;
        RtcEngine rtcEngine = companion.getMainInstance().getRtcEngine();
        if (rtcEngine != null) {
            if (!muted && getRoomInfo().getActiveSession().component1() == null) {
                LivePartyManager.Companion partyCompanion = LivePartyManager.Companion;
                partyCompanion.getInstance().clearRenderCache();
                partyCompanion.getInstance().setupLocalVideo(rtcEngine);
            }

            RtcChannel channelEngine = companion.getMainInstance().getChannel(roomId);
            if (channelEngine != null) {
                channelEngine.muteLocalVideoStream(muted);
            }
            rtcEngine.enableLocalVideo(!muted);
        }
    }

    /**
     * Returns false and changes nothing when there is no local user, so false means either unmuted
     * or no local user. Otherwise it flips the current state, applies it to the room's channel and
     * to local audio capture, notifies with the mask 7 defaults and returns the new muted state.
     */
    public boolean toggleLocalAudioMute(@NotNull String roomId) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        SundayUserContext sundayUserContext = getLocalUser();
        if (sundayUserContext == null) {
            return false;
        }
        boolean muted = !isAudioMuted(sundayUserContext.getUid());

        LiveRtcManager.Companion companion = LiveRtcManager.Companion;
        RtcEngine rtcEngine = companion.getMainInstance().getRtcEngine();
        if (rtcEngine != null) {
            RtcChannel channelEngine = companion.getMainInstance().getChannel(roomId);
            if (channelEngine != null) {
                channelEngine.muteLocalAudioStream(muted);
            }
            rtcEngine.enableLocalAudio(!muted);
        }
        notifyStreamingUserChanged$default(this, false, null, null, 7, null);
        return muted;
    }

    /**
     * Same flow as toggleLocalAudioMute, with the video change made through muteLocalVideo.
     */
    public boolean toggleLocalVideoMute(@NotNull String roomId) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        SundayUserContext sundayUserContext = getLocalUser();
        if (sundayUserContext == null) {
            return false;
        }
        boolean muted = !isVideoMuted(sundayUserContext.getUid());
        muteLocalVideo(roomId, muted);
        notifyStreamingUserChanged$default(this, false, null, null, 7, null);
        return muted;
    }

    /**
     * Publishes the map instance itself, not a copy, so observers holding it see later changes
     * even before the next setValue. setValue requires the main thread.
     */
    @MainThread
    public void setUserMuteState(@NotNull String userId, boolean muted) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userMuteStates.put(userId, muted);
        this.mutedUsersMutable.setValue(this.userMuteStates);
    }

    /**
     * Forwards to the static accessors of the outer class.
     */
    public static final class Companion {
        public Companion() {

        }

        public final LiveData<Integer> getUserChangeCountLive() {
            return MuteController.getUserChangeCountLive();
        }

        public final MutableLiveData<Integer> getUserChangeCountMutable() {
            return MuteController.getUserChangeCountMutable();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
